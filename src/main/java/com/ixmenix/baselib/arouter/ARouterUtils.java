package com.ixmenix.baselib.arouter;

import com.alibaba.android.arouter.launcher.ARouter;

public class ARouterUtils {

    /**
     * A null path is ignored. Any other path is built and navigated to with no extras.
     */
    public static void navigation(String path){
        if (path==null){
            return;
        }
        ARouter.getInstance().build(path).navigation();
    }
}
