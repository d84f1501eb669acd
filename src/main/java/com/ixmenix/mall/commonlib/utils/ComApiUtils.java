/*
 * Wraps the app's REST calls behind one shared instance. Each public method builds a NetParam or a
 * map, hands it to NetUtil with a typed NetCallBack bound to the calling Activity, and checks the
 * parsed result in onResponse before calling back. A status of 0 means success, many methods show
 * the server message as a toast otherwise, and a null result produces no callback. Some calls also
 * fill shared state: user info goes into UserManager, balance into UserBalanceManager and
 * apartment detail into ApartmentManager. uploadAvatar chains into submitUserInfo, which then
 * re-fetches user info with the update flag so listeners receive a UserInfoChangeEvent.
 */
package com.ixmenix.mall.commonlib.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmenix.baselib.arouter.ARouterUtils;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.CreateOrderResult;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.bean.FaceIdParam;
import com.ixmenix.mall.commonlib.bean.ProductListResult;
import com.ixmenix.mall.commonlib.bean.UserBalanceInfoResult;
import com.ixmenix.mall.commonlib.bean.UserBalanceRecordResult;
import com.ixmenix.mall.commonlib.beans.ApartmentDetailResult;
import com.ixmenix.mall.commonlib.beans.DemandInfoResult;
import com.ixmenix.mall.commonlib.beans.FriendListBean;
import com.ixmenix.mall.commonlib.beans.UserApartmentResult;
import com.ixmenix.mall.commonlib.beans.YuYueAddParam;
import com.ixmenix.mall.commonlib.beans.YuYueResult;
import com.ixmenix.mall.commonlib.event.UserInfoChangeEvent;
import com.ixmenix.mall.commonlib.help.QCloudUploadHelp;
import com.ixmenix.mall.commonlib.manager.ApartmentManager;
import com.ixmenix.mall.commonlib.manager.UserBalanceManager;
import com.ixmenix.mall.commonlib.result.HouseDetailResult;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ComApiUtils {

    /**
     * Eagerly created single instance shared by every caller; the class has no other fields, so
     * methods keep no state between calls.
     */
    private static ComApiUtils comApiUtils = new ComApiUtils();


    /**
     * Returns the eagerly built instance, so the result is never null.
     */
    public static ComApiUtils getInstance() {
        return comApiUtils;
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(Activity activity, ApiCallBack<UserInfoBean> mBack) {
        // Plain fetch: passes isUpdate false, so no UserInfoChangeEvent is posted.
        getUserInfo(activity, false, mBack);
    }

    /**
     * Fetches the current user's profile with no query parameters. callBack may be null, and when
     * isUpdate is true the change event is posted after the callback has run.
     */
    public void getUserInfo(Activity activity, boolean isUpdate, ApiCallBack<UserInfoBean> callBack) {
        NetParam netParam = new NetParam();
        NetUtil.getInstance().get("https://api.rentapp.example/v1/u/user/info", netParam, new NetCallBack<UserInfoBean>(activity, UserInfoBean.class) {
            @Override
            public void onResponse(UserInfoBean userInfo) {
                if (null != userInfo) {
                    if (userInfo.getStatus() == 0) {
                        // The bean is stored before the callback runs, so code inside the callback
                        // already reads the new data from UserManager.
                        UserManager.getInstance().setUserInfo(userInfo);
                        if (callBack != null) {
                            callBack.onRequestSuccess(userInfo);
                        }
                        if (isUpdate)
                            EventBus.getDefault().post(new UserInfoChangeEvent());
                    } else if (userInfo.getStatus() == 20006 || userInfo.getStatus() == 20004) {
                        // Statuses 20006 and 20004 both show the server message and log the user
                        // out; any other non-zero status is ignored with no toast and no callback.
                        ToastUtils.showToast(userInfo.getMsg());
                        UserManager.getInstance().logOut();
                    }
                } else {
                    // A null bean is treated as a connection failure and only a toast is shown.
                    ToastUtils.showToast("服务器连接错误，请稍候再试");
                }
            }
        });
    }

    /**
     * 获取用户与公寓的关系
     *
     * @param aprtmentCode 公寓CODE
     */
    public void getUserOfApartmentInfo(Activity activity, String aprtmentCode, ApiCallBack<UserApartmentResult> apiCallBack) {
        // The apartment code is appended as the last path segment, e.g. "A12" gives .../a/rel/A12.
        NetUtil.getInstance().get("https://api.rentapp.example/v1"
                        + "/a/rel" + "/" + aprtmentCode, new NetParam(),
                new NetCallBack<UserApartmentResult>(activity, UserApartmentResult.class) {

                    @Override
                    public void onResponse(UserApartmentResult result) {
                        // A null result ends silently; only status 0 reaches apiCallBack, and
                        // other statuses toast the server message.
                        if (null == result) return;
                        if (result.getStatus() == 0) {
                            apiCallBack.onRequestSuccess(result);
                        } else {
                            ToastUtils.showToast(result.getMsg());
                        }
                    }
                });
    }


    /**
     * Uploads the file at path through QCloudUploadHelp, then saves the returned URL as the avatar
     * through submitUserInfo, so the caller's callback fires only after that second request
     * succeeds. The 3 is passed through as it stands.
     */
    public void uploadAvatar(final Activity activity, String path, ApiCallBack<Map<String, String>> apiCallBack) {
        QCloudUploadHelp qCloudUploadHelp = new QCloudUploadHelp(activity);
        qCloudUploadHelp.startUpload(new File(path), qCloudUploadHelp.getAvatarFileName(path),
                3, new QCloudUploadHelp.QCloudUploadCallBack() {
                    @Override
                    public void onSuccess(CosXmlRequest request, CosXmlResult result, String path) {
                        Map<String, String> params = new HashMap<>();
                        // The uploaded object's accessUrl becomes the "avatar" value sent to the
                        // server.
                        params.put("avatar", result.accessUrl);
                        submitUserInfo( activity, params, apiCallBack);
                    }
                });
    }

    /**
     * Sends a PUT whose query holds the cached avatar and familyName from UserManager, overlaid by
     * data. If no user info or user data is cached, only the entries in data are sent.
     */
    public void submitUserInfo(final Activity activity, Map<String, String> data, ApiCallBack<Map<String, String>> apiCallBack) {
        Map<String, Object> params = new HashMap<>();
        if (UserManager.getInstance().getUserInfo() != null&&UserManager.getInstance().getUserInfo().getData()!=null) {
            params.put("avatar", UserManager.getInstance().getUserInfo().getData().getAvatar());
            if (UserManager.getInstance().getUserInfo() != null&&UserManager.getInstance().getUserInfo().getData()!=null&&!TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getData().getFamilyName())) {
                params.put("familyName", UserManager.getInstance().getUserInfo().getData().getFamilyName());
            }else {
                // A blank family name is sent as "" rather than left out, so the key is present
                // whenever cached user data exists.
                params.put("familyName", "");
            }
        }
        // putAll runs last, so keys in data win: uploadAvatar's {"avatar": url} replaces the
        // cached avatar while the cached familyName is kept.
        params.putAll(data);
        NetUtil.getInstance().putQuery("https://api.rentapp.example/v1/u/user/info", params,
                new NetCallBack<EmptyResult>(activity, EmptyResult.class) {

                    @Override
                    public void onResponse(EmptyResult result) {
                        if (result != null && result.getStatus() == 0) {
                            if (apiCallBack != null) {
                                // The callback receives the submitted data map, not the server
                                // result.
                                apiCallBack.onRequestSuccess(data);
                            }
                        }
                        // Runs after every response, failed or null included, re-fetching user
                        // info with isUpdate true so UserManager is refreshed and a
                        // UserInfoChangeEvent is posted if that fetch succeeds.
                        getUserInfo( activity, true, null);
                    }
                });
    }


    /**
     * 获取faceid初始化参数，启动活体验证
     *
     * @param name         真实姓名
     * @param idNo         身份证号码
     * @param apiCallBack  回调方法
     */
    public void getFaceIdParam(final Activity activity, final String name, final String idNo, final ApiCallBack<FaceIdParam> apiCallBack) {
        // A blank name or ID number stops here with a toast and no request is made.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("真实姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(idNo)) {
            ToastUtils.showToast("身份证号码不能为空");
            return;
        }

        NetParam netParams = new NetParam();
        netParams.put("idNo", idNo);
        netParams.put("name", name);
        NetUtil.getInstance().get("https://api.rentapp.example/v1/u/faceid/init", netParams, new NetCallBack<FaceIdParam>(activity, FaceIdParam.class) {
            @Override
            public void onResponse(FaceIdParam faceIdParam) {
                if (faceIdParam != null) {
                    if (faceIdParam.getStatus() == 0) {
                        // On status 0 the face verification screen is opened through ARouter with
                        // the parameters, name and ID number; apiCallBack is not called in this
                        // case.
                        ARouter.getInstance().build("/app/FaceVerifyActivity")
                                .withSerializable("faceIdParam", faceIdParam)
                                .withString("userName", name)
                                .withString("idCard", idNo)
                                .navigation();
                    } else {
                        // Non-zero statuses go to the callback instead, so the caller must read
                        // getStatus itself.
                        apiCallBack.onRequestSuccess(faceIdParam);
                    }
                }
            }
        });
    }

    /**
     * 获取租房需求数据
     *
     * @param tag      id
     */
    public void getRequirement(Activity activity, String tag, ApiCallBack<DemandInfoResult> apiCallBack) {
        NetParam netParams = new NetParam();
        // tag is appended as the last path segment.
        NetUtil.getInstance().get("https://api.rentapp.example/v1"
                        + "/i/rent-requirement" + "/"+tag, netParams,
                new NetCallBack<DemandInfoResult>(activity, DemandInfoResult.class) {
                    @Override
                    public void onResponse(DemandInfoResult result) {
                        if (result != null) {
                            // Any non-null result is passed on whatever its status.
                            apiCallBack.onRequestSuccess(result);
                        }
                    }
                });
    }

    /**
     * Creates a rent requirement by POSTing the DemandInfoParam as the body; status 0 calls back
     * with the EmptyResult, other statuses toast the message. callBack is a raw ApiCallBack, so
     * the result arrives untyped.
     */
    public void postRequirement(Activity activity, DemandInfoParam demand, ApiCallBack callBack) {
        NetUtil.getInstance().post("https://api.rentapp.example/v1/i/rent-requirement", demand,
                new NetCallBack<EmptyResult>(activity, EmptyResult.class) {

                    @Override
                    public void onResponse(EmptyResult result) {
                        if (result != null) {
                            if (result.getStatus() == 0) {
                                if (callBack != null) {
                                    callBack.onRequestSuccess(result);
                                }
                            } else {
                                ToastUtils.showToast(result.getMsg());
                            }
                        }
                    }
                });
    }
    /**
     * Same result handling as postRequirement, but sends the body with PUT to the same path.
     */
    public void putRequirement(Activity activity, DemandInfoParam params, ApiCallBack callBack) {
        NetUtil.getInstance().putBody("https://api.rentapp.example/v1/i/rent-requirement", params, new NetCallBack<EmptyResult>(activity, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult result) {
                if (result != null) {
                    if (result.getStatus() == 0) {
                        if (callBack != null) {
                            callBack.onRequestSuccess(result);
                        }
                    } else {
                        ToastUtils.showToast(result.getMsg());
                    }
                }
            }
        });
    }


    /**
     * 更换角色
     *
     * @param role         角色
     * @param showProgress 是否显示加载提示
     * @param callBack     回调方法
     */
    public void changeRole(Activity activity, int role, boolean showProgress, ApiCallBack<EmptyResult> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("role", role);
        // showProgress is handed to NetCallBack's constructor. The callback gets every response,
        // including null and non-zero statuses, so it must check them itself.
        NetUtil.getInstance().putQuery("https://api.rentapp.example/v1/u/user/role", params,
                new NetCallBack<EmptyResult>(activity, EmptyResult.class, showProgress) {

                    @Override
                    public void onResponse(EmptyResult result) {
                        if (callBack != null) {
                            callBack.onRequestSuccess(result);
                        }
                    }
                });
    }


    /**
     * 提交预约看房
     *
     * @param yuYueAddParam 提交参数
     * @param callBack     请求回调
     */
    public void addAppointment(Activity activity, YuYueAddParam yuYueAddParam, final ApiCallBack<YuYueResult> callBack) {
        // A null result is ignored; status 0 calls back and other statuses toast the server
        // message.
        NetUtil.getInstance().post("https://api.rentapp.example/v1/i/appointment/add", yuYueAddParam,
                new NetCallBack<YuYueResult>(activity, YuYueResult.class) {
                    @Override
                    public void onResponse(YuYueResult result) {
                        if (null == result) {
                            return;
                        }
                        if (result.getStatus() == 0) {
                            callBack.onRequestSuccess(result);
                        } else {
                            ToastUtils.showToast(result.getMsg());
                        }
                    }
                });
    }


    /**
     * 获取房源详情
     *
     * @param houseId    房源ID
     * @param apiCallBack 回调方法
     */
    public void getListingsDetail(Activity activity, int houseId, final ApiCallBack<HouseDetailResult> apiCallBack) {
        // houseId is appended to the path, e.g. 57 gives .../h/show/detail/57.
        NetUtil.getInstance().get("https://api.rentapp.example/v1/h/show/detail" + "/" + houseId, new NetParam(),
                new NetCallBack<HouseDetailResult>(activity, HouseDetailResult.class) {
                    @Override
                    public void onResponse(HouseDetailResult result) {
                        if (result != null) {
                            if (result.getStatus() == 0) {
                                apiCallBack.onRequestSuccess(result);
                            } else {
                                ToastUtils.showToast(result.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * 取消收藏
     *
     * @param id           收藏对象ID
     * @param type         收藏类型
     * @param apiCallBack 回调方法
     */
    public void deleteCollect(Activity activity, String id, String type, final ApiCallBack<EmptyResult> apiCallBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("objectId", id);
        params.put("type", type);
        // objectId and type travel as query parameters of a DELETE request.
        NetUtil.getInstance().delQuery("https://api.rentapp.example/v1/i/collection/delete", params, new NetCallBack<EmptyResult>(activity, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult result) {
                // Only status 0 enters this branch, and the message toast shows only when
                // apiCallBack is null; a non-zero status produces nothing.
                if (result != null && result.getStatus() == 0) {
                    if (apiCallBack != null) {
                        apiCallBack.onRequestSuccess(result);
                    } else {
                        ToastUtils.showToast(result.getMsg());
                    }
                }
            }
        });
    }

    /**
     * 获取商品列表
     */
    public void getProductList(Activity activity, String productType, final ApiCallBack<ProductListResult> apiCallBack) {
        NetParam netParam = new NetParam();
        // productType is sent as a query parameter.
        netParam.put("productType", productType);
        NetUtil.getInstance().get("https://api.rentapp.example/v1/vas/product/list", netParam,
                new NetCallBack<ProductListResult>(activity, ProductListResult.class) {
                    @Override
                    public void onResponse(ProductListResult result) {
                        if (result != null) {
                            if (result.getStatus() == 0) {
                                apiCallBack.onRequestSuccess(result);
                            } else {
                                ToastUtils.showToast(result.getMsg());
                            }
                        }
                    }
                });
    }


    /**
     * 创建订单
     */
    public void createOrder(Activity activity, int productId, int productNum, final ApiCallBack<CreateOrderResult> back) {
        // Delegates with userId 0, which the overload reads as "no recipient", so no toUserId is
        // sent.
        createOrder(activity, productId, productNum, 0, back);
    }

    /**
     * 创建订单，userId 不为0时附带接收用户
     */
    public void createOrder(Activity activity, int productId, int productNum, int userId, final ApiCallBack<CreateOrderResult> apiCallBack) {
        Map<String, Object> params = new HashMap<String, Object>();
        // productId and productNum are sent as strings, e.g. 3 becomes "3", while toUserId below
        // stays an int.
        params.put("productId", productId + "");
        params.put("productNum", productNum + "");

        // Zero is the "no recipient" marker, so a user id of 0 can never be sent as toUserId.
        if (userId != 0) {
            params.put("toUserId", userId);
        }

        NetUtil.getInstance().post("https://api.rentapp.example/v1/vas/order/create", params,
                new NetCallBack<CreateOrderResult>(activity, CreateOrderResult.class) {
                    @Override
                    public void onResponse(CreateOrderResult result) {
                        if (null == result) {
                            return;
                        }
                        if (result.getStatus() == 0) {
                            apiCallBack.onRequestSuccess(result);
                        } else {
                            ToastUtils.showToast(result.getMsg());
                        }
                    }
                });
    }


    /**
     * 获取用户余额详情数据
     */
    public void getUserBalanceInfo(Activity activity, final ApiCallBack<UserBalanceInfoResult> apiCallBack) {
        NetUtil.getInstance().get("https://api.rentapp.example/v1/vas/balance/info", new NetParam(),
                new NetCallBack<UserBalanceInfoResult>(activity, UserBalanceInfoResult.class) {
                    @Override
                    public void onResponse(UserBalanceInfoResult result) {
                        if (null == result) {
                            return;
                        }
                        if (result.getStatus() == 0) {
                            // The balance is cached in UserBalanceManager before the callback
                            // runs; a non-zero status is dropped without a toast.
                            UserBalanceManager.getInstance().setUserBalanceResult(result);
                            apiCallBack.onRequestSuccess(result);
                        }

                    }
                });
    }

    /**
     * 获取用户余额记录
     */
    public void getUserBalanceRecord(Activity activity, final ApiCallBack<UserBalanceRecordResult> apiCallBack) {
        NetUtil.getInstance().get("https://api.rentapp.example/v1/vas/balance/records", new NetParam(),
                new NetCallBack<UserBalanceRecordResult>(activity, UserBalanceRecordResult.class) {
                    @Override
                    public void onResponse(UserBalanceRecordResult result) {
                        if (null == result) {
                            return;
                        }
                        // A non-zero status is dropped without a toast or callback.
                        if (result.getStatus() == 0) {
                            apiCallBack.onRequestSuccess(result);
                        }
                    }
                });
    }


    /**
     * 通过userId添加好友
     */
    public void addFriendById(Activity activity, String userId, ApiCallBack<EmptyResult> apiCallBack) {
        // userId is appended to the path and the body is an empty map.
        NetUtil.getInstance().post("https://api.rentapp.example/v1/c/friend/" + userId, new HashMap(),
                new NetCallBack<EmptyResult>(activity, EmptyResult.class) {
                    @Override
                    public void onResponse(EmptyResult result) {
                        if (null == result) {
                            return;
                        }
                        if (result.getStatus() == 0) {
                            apiCallBack.onRequestSuccess(result);
                        } else if (result.getStatus() == 30200) {
                            // Status 30200 opens this screen instead of calling back; any other
                            // non-zero status does nothing.
                            ARouterUtils.navigation("/bmine/AcCardActivity");
                        }
                    }
                });
    }

    /**
     * 获取好友列表
     */
    public void getFriendList(Activity activity, ApiCallBack<FriendListBean> apiCallBack) {
        NetUtil.getInstance().get("https://api.rentapp.example/v1/c/friend/list", new NetParam(),
                new NetCallBack<FriendListBean>(activity, FriendListBean.class) {
                    @Override
                    public void onResponse(FriendListBean result) {
                        // The result is passed on even when null or failed, so the callback must
                        // check it.
                        if (apiCallBack != null)
                            apiCallBack.onRequestSuccess(result);
                    }
                });
    }

    /**
     * 通过公寓ID获取公寓详情
     */
    public void getApartmentDetail(Activity activity, int apartmentId, ApiCallBack<ApartmentDetailResult> apiCallBack) {
        NetParam netParam = new NetParam();
        // apartmentId is sent both as a path segment and as a query parameter.
        netParam.put("apartmentId", apartmentId);
        NetUtil.getInstance().get("https://api.rentapp.example/v1/a/apartment/id/" + apartmentId, netParam,
                new NetCallBack<ApartmentDetailResult>(activity, ApartmentDetailResult.class) {
                    @Override
                    public void onResponse(ApartmentDetailResult result) {
                        if (null == result) {
                            return;
                        }
                        // The data is stored in ApartmentManager whatever the status, before the
                        // callback runs.
                        ApartmentManager.getInstance().setApartmentDetail(result.getData());
                        if (null != apiCallBack) {
                            apiCallBack.onRequestSuccess(result);
                        }
                    }
                });
    }

    /**
     * 添加收藏
     */
    public void addCollection(Activity activity, Map<String, Object> map, ApiCallBack<EmptyResult> apiCallBack) {
        // The map is POSTed as the body; the callback receives every response, null included.
        NetUtil.getInstance().post("https://api.rentapp.example/v1/i/collection/add", map, new NetCallBack<EmptyResult>(activity, EmptyResult.class) {

            @Override
            public void onResponse(EmptyResult result) {
                if (apiCallBack != null) {
                    apiCallBack.onRequestSuccess(result);
                }
            }
        });
    }

    /**
     * Success-only callback: there is no failure method, so failures show up only as toasts or as
     * no call at all.
     */
    public interface ApiCallBack<T> {
        void onRequestSuccess(T t);
    }

}
