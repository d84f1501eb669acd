/*
 * Adapts an OkHttp callback to a single typed result. Both callback paths end in deliver, which
 * posts to the main thread, dismisses the optional loading dialog, and then calls onResponse(T)
 * unless the activity is finishing.
 */
package com.ixmenix.baselib.utils.net;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.ixmenix.baselib.utils.LoadingUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp callback of NetUtil: the whole reply body is parsed into T with Gson and handed to
 * onResponse(T) on the main thread. A failed call or an unreadable body delivers null. Nothing is
 * delivered once the activity is finishing.
 */
public abstract class NetCallBack<T> implements Callback {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final Activity activity;
    private final Class<T> clazz;
    private Dialog mDialog;

    public NetCallBack(Activity activity, Class<T> clazz) {
        this(activity, clazz, false);
    }

    /**
     * @param showProgress 请求期间显示加载框
     */
    public NetCallBack(Activity activity, Class<T> clazz, boolean showProgress) {
        this.activity = activity;
        this.clazz = clazz;
        if (showProgress && activity != null && !activity.isFinishing()) {
            mDialog = LoadingUtils.createLoadingDialog(activity);
            mDialog.show();
        }
    }

    public abstract void onResponse(T result);

    @Override
    public void onFailure(Call call, IOException e) {
        deliver(null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Stays null on a missing body or a parse failure, which onResponse(T) must handle.
        T result = null;
        try {
            ResponseBody body = response.body();
            if (body != null) {
                // body.string() reads the whole body into memory; the HTTP status is not checked,
                // so an error reply is parsed like any other.
                result = new Gson().fromJson(body.string(), clazz);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing here releases the response whether parsing succeeded or failed.
            response.close();
        }
        deliver(result);
    }

    private void deliver(final T result) {
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                // The dialog is dismissed even when the activity is finishing, because this runs
                // before that check returns.
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                if (activity != null && activity.isFinishing()) {
                    return;
                }
                onResponse(result);
            }
        });
    }
}
