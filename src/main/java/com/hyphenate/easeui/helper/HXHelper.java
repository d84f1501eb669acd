/*
 * Wraps the chat SDK for the app. One shared instance initializes the SDK and installs the user
 * profile provider, and a static method logs the current app user in with credentials derived from
 * that user's id. The class also reads the SDK blacklist, returns the current user's family name
 * and avatar, posts user reports to the backend, and keeps a deduplicated list of frequently used
 * strings in the disk cache under the key OftenList.
 */
package com.hyphenate.easeui.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.ui.EaseUserProvider;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.cache.CacheDiskStaticUtils;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HXHelper {
    public static HXHelper instance = new HXHelper();
    public static final String TAG = "hx";

    public synchronized static HXHelper getInstance() {
        return instance;
    }

    /**
     * The chat account name is the app user id itself.
     */
    public static String getHxUserName() {
        return UserManager.getInstance().getUserId();
    }

    /**
     * The password is a constant prefix followed by the same user id, so it is recomputed on each
     * login rather than stored.
     */
    public static String getHxPsd() {
        return "YOUR_HX_PASSWORD_PREFIX#" + UserManager.getInstance().getUserId();
    }


    public void init(Context context) {
        //需要自己设置EMOptions选项
        EMOptions options = new EMOptions();
        options.setAutoLogin(true);

        // The profile provider is installed only when EaseUI reports a successful init.
        if (EaseUI.getInstance().init(context, null)) {
            //设置开启debug模式
            EMClient.getInstance().setDebugMode(true);

            //以下代码为自己添加，不属于环信，用于初始化头像和昵图好
            setEaseUIProvider();
        }

    }

    public static void login(HxLoginCallBack callBack) {
        // When the user id is empty, the app session is ended and the method returns without
        // calling callBack, so the caller gets neither onSuccess nor onError.
        if (TextUtils.isEmpty(getHxUserName()) || TextUtils.isEmpty(getHxPsd())) {
            UserManager.getInstance().logOut();
            return;
        }

        EMClient.getInstance().login(getHxUserName(), getHxPsd(), new EMCallBack() {
            @Override
            public void onSuccess() {
                // callBack may be null, and the result is then only logged.
                if (callBack != null) {
                    callBack.onSuccess();
                }
                Log.e(TAG, "登录成功");
            }

            @Override
            public void onError(int i, String s) {
                if (callBack != null) {
                    callBack.onError(i, s);
                }
                Log.e(TAG, s);
            }

            @Override
            public void onProgress(int i, String s) {
            }
        });
    }

    public void logout() {
        EMClient.getInstance().logout(true);
    }

    /**
     * set user's information
     * 设置用户信息
     */
    private void setEaseUIProvider() {
        //设置用户头像和昵称
        EaseUserProvider easeUserProvider = EaseUserProvider.getInstance();
        EaseUI.getInstance().setUserProfileProvider(easeUserProvider);
    }

    /**
     * 获取用户姓
     * @return
     */
    public String getFamilyName(){
        // Assumes the user info and its data are loaded; if either is null this throws
        // NullPointerException, and getAvatar behaves the same way.
        return UserManager.getInstance().getUserInfo().getData().getFamilyName();
    }
    /**
     * 获取用户头像
     * @return
     */
    public String getAvatar(){
        return UserManager.getInstance().getUserInfo().getData().getAvatar();
    }

    //登录回调
    public interface HxLoginCallBack {
        void onSuccess();

        void onError(int i, String s);
    }

    /**
     * 获取黑名单列表
     *
     * @return
     */
    public List<String> getBlackList() {
        try {
            List<String> blackListUsernames =
                    EMClient.getInstance().contactManager().getBlackListUsernames();
            // Returns an empty list instead of null, and also when the SDK throws, so callers can
            // test membership directly.
            return blackListUsernames == null ? new ArrayList<>() : blackListUsernames;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }


    /**
     * 举报用户
     *
     * @param activity
     * @param accusedObjectId 被举报人
     * @param accuserRole     举报人身份
     * @param photosKey
     * @param photosUrl
     * @param reasonContent   举报原因
     * @param reasonType      举报原因类型
     * @param type            投诉类型
     * @param apiCallBack
     */
    public void reportUser(Activity activity, int accusedObjectId, int accuserRole, String photosKey,
                           String photosUrl, String reasonContent, int reasonType, int type,
                           ComApiUtils.ApiCallBack<EmptyResult> apiCallBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("accusedObjectId", accusedObjectId);//被举报人
        map.put("accuserRole", accuserRole); //举报人身份
        map.put("photosKey", photosKey);//图片json
        map.put("photosUrl", photosUrl);//图片链接
        map.put("reasonContent", reasonContent);//举报原因
        map.put("reasonType", reasonType);//举报原因类型
        map.put("type", type); //投诉类型
        NetUtil.getInstance()
                .post("https://api.rental.example/v1/i/accuse/add", map, new NetCallBack<EmptyResult>(activity, EmptyResult.class) {
                    @Override
                    public void onResponse(EmptyResult result) {
                        // apiCallBack runs only for a non-null result with status 0, and any other
                        // outcome produces no callback. apiCallBack must be non-null for this
                        // success path.
                        if (result != null && result.getStatus() == 0)
                            apiCallBack.onRequestSuccess(result);
                    }
                });
    }

    /**
     * 获取常用列表
     * @return
     */
    public ArrayList<String> getOftenList(){
        List<String> list = new ArrayList<>();
        // Nothing is written when the cache has no entry, so the empty list is persisted only once
        // addOften stores an item.
        ArrayList<String> data = (ArrayList<String>) CacheDiskStaticUtils.getSerializable("OftenList");
        return data == null ? new ArrayList<>() : data;
    }

    /**
     * 添加常用项
     * @param item
     */
    public void addOften(String item){
        List<String> list = getOftenList();
        // Duplicates are skipped and the cache is rewritten only when a new item is added; the
        // cast holds because getOftenList returns an ArrayList.
        if (!list.contains(item)){
            list.add(item);
            CacheDiskStaticUtils.put("OftenList", (ArrayList<String>) list);
        }
    }
}
