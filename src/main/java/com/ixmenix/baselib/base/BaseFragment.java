/*
 * Base fragment that caches its inflated root view and runs setup in a fixed order. The first
 * onCreateView inflates fragment_base_view and calls initView, initData and initEvent; later calls
 * detach the cached view from its old parent and return it. loadData runs on the first onResume
 * only, and isVisible tracks whether the fragment is between onResume and onPause. Activity
 * launches go through the host activity stored in onAttach, using the same PARAMS_BUNDLE and
 * PARAMS_RC keys as BaseActivity, and a loading dialog created on first use is closed in
 * onDestroy.
 */
package com.ixmenix.baselib.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixmenix.baselib.R;
import com.ixmenix.baselib.utils.LoadingUtils;

/**
 * <p>Fragment 基类 </p>
 */
public abstract class BaseFragment extends Fragment {

    protected FragmentActivity activity;
    protected final String TAG = this.getClass().getSimpleName();
    private Dialog mDialog;
    protected boolean isVisible = false;

    public static final String PARAMS_BUNDLE = "PARAMS_BUNDLE";
    public static final String PARAMS_RC = "PARAMS_RC";


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity or this cast throws; every helper below that needs a
        // context uses this field.
        activity = (FragmentActivity) context;
    }

    protected abstract void initView(View view, @Nullable Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void initEvent();

    public abstract void loadData();

    private View mRootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The setup methods run only on the first inflation, so they are not repeated when the
        // fragment's view is created again, for example after returning from the back stack.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_base_view, container, false);
            initView(mRootView, savedInstanceState);
            initData();
            initEvent();
        } else {
            //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        }
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once the flag is cleared, later resumes, such as coming back from another screen, do not
        // call loadData again.
        if (isFirstLoad) {
            loadData();
            isFirstLoad = false;
        }
        isVisible = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    private boolean isFirstLoad = true;

    //切换tab刷新
    public void tabSelectEvent() {

    }

    protected void startActivity(Class<?> mClass) {
        startActivity(mClass, null);
    }

    protected void startActivity(Class<?> mClass, Bundle mBundle) {
        Intent mIntent = new Intent(activity, mClass);

        if (mBundle != null) {
            mIntent.putExtra(PARAMS_BUNDLE, mBundle);
        }
        activity.startActivity(mIntent);
    }

    /**
     * Like the activity version, this always attaches a bundle carrying PARAMS_RC, so the target's
     * initBundle can read rc.
     */
    protected void startActivity(Class clazz, Bundle mBundle, int rc) {
        Intent intent = new Intent(activity, clazz);

        if (mBundle == null) {
            mBundle = new Bundle();
        }
        mBundle.putInt(PARAMS_RC, rc);
        intent.putExtra(PARAMS_BUNDLE, mBundle);

        startActivityForResult(intent, rc, mBundle);
    }

    /**
     * 弹出加载框
     */
    protected void showDialog() {
        if (mDialog == null) {
            mDialog = LoadingUtils.createLoadingDialog(activity);
        }
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    protected void closeDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // Closing first keeps a visible loading dialog from staying on screen after the fragment
        // is gone.
        closeDialog();
        super.onDestroy();
    }


}
