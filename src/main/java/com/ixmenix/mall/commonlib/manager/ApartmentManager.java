/*
 * Process-wide holder for two cached values, the current user's apartment link and an apartment
 * detail, which callers set and read directly. modifyApartmentDetail sends an edited detail as a
 * PUT body. On a response with status 0 it replaces the cached detail first and only then calls
 * the callback, so code run from the callback already sees the new detail. Any other status, or a
 * null response, only shows a toast and leaves the cache unchanged.
 */
package com.ixmenix.mall.commonlib.manager;

import android.app.Activity;

import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.ApartmentDetailResult;
import com.ixmenix.mall.commonlib.bean.UserApartmentResult;

/**
 * 当前用户所属公寓（a/rel/{userId}）与公寓详情的缓存；修改公寓资料后更新缓存的详情
 */
public class ApartmentManager {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no lazy
     * check.
     */
    private static volatile ApartmentManager instance = new ApartmentManager();

    private UserApartmentResult userApartment;

    private ApartmentDetailResult apartmentDetail;

    public static synchronized ApartmentManager getInstance() {
        return instance;
    }

    public UserApartmentResult getUserApartment() {
        return userApartment;
    }

    public void setUserApartmentResult(UserApartmentResult userApartment) {
        this.userApartment = userApartment;
    }

    public ApartmentDetailResult getApartmentDetail() {
        return apartmentDetail;
    }

    public void setApartmentDetail(ApartmentDetailResult apartmentDetail) {
        this.apartmentDetail = apartmentDetail;
    }

    /**
     * 提交修改后的公寓资料；成功后缓存服务端返回的详情并回调，失败时提示服务端信息
     */
    public void modifyApartmentDetail(Activity activity, ApartmentDetailResult detail, final nodityApartmentCallback callback) {
        NetUtil.getInstance().putBody("https://api.rentapp.example/v1/a/apartment", detail,
                new NetCallBack<com.ixmenix.mall.commonlib.beans.ApartmentDetailResult>(activity,
                        com.ixmenix.mall.commonlib.beans.ApartmentDetailResult.class) {
                    @Override
                    public void onResponse(com.ixmenix.mall.commonlib.beans.ApartmentDetailResult result) {
                        if (result == null) {
                            ToastUtils.showToast("服务器连接错误，请稍候再试");
                            return;
                        }
                        if (result.getStatus() == 0) {
                            // Falls back to the submitted detail when a status 0 response carries
                            // no data, so the cache still reflects the edit.
                            setApartmentDetail(result.getData() != null ? result.getData() : detail);
                            if (callback != null) {
                                callback.modifyApartmentSuccess();
                            }
                        } else {
                            ToastUtils.showToast(result.getMsg());
                        }
                    }
                });
    }

    public interface nodityApartmentCallback {
        void modifyApartmentSuccess();
    }
}
