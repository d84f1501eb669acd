/*
 * Prepares shared components once per process in onCreate, before any screen opens. The steps run
 * in a fixed order: the context helper, the route tables, ARouter, the chat helper, and a default
 * Gloading view. registerRoutes runs before ARouter.init, and any failure in it stops start-up
 * rather than letting the app run on without routes.
 */
package com.belrofen.yuding.android;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.billy.android.loading.Gloading;
import com.hyphenate.easeui.helper.HXHelper;
import com.ixmenix.baselib.utils.ContextUtils;

import java.lang.reflect.Method;

/**
 * Description: 应用入口，在第一个页面打开前完成各组件初始化
 */
public class YuDingApplication extends Application {

    /**
     * 编译期生成的路由表（设备上由 ARouter 的注册插件写入 LogisticsCenter）：本应用的与 ARouter 自带的服务
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app"};

    @Override
    public void onCreate() {
        super.onCreate();
        ContextUtils.init(this);
        // Runs before ARouter.init; it throws IllegalStateException if registration fails, so the
        // app does not start.
        registerRoutes();
        ARouter.init(this);
        HXHelper.getInstance().init(this);
        // 列表空数据时默认显示公共的空布局
        Gloading.initDefault(new Gloading.Adapter() {
            @Override
            public View getView(Gloading.Holder holder, View convertView, int status) {
                // Inflates the empty layout only when Gloading passes no view to reuse. The status
                // argument is ignored, so every status shows the same empty-data layout. With a
                // null root, the layout's own root layout params are not applied.
                return convertView != null ? convertView
                        : LayoutInflater.from(YuDingApplication.this).inflate(R.layout.layout_empty_data, null);
            }
        });
    }

    /**
     * 没有 dex 可扫描时，按注册插件的方式登记构建中已有的路由表
     */
    private void registerRoutes() {
        try {
            // Found with getDeclaredMethod and made accessible, so the method's visibility does
            // not matter; it takes one table class name.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                // The method is static, so the target is null; tables are registered in array
                // order.
                register.invoke(null, table);
            }
        } catch (Exception e) {
            // Covers a missing register method and errors thrown inside it, which reflection wraps
            // in InvocationTargetException.
            throw new IllegalStateException("ARouter route table not registered", e);
        }
    }
}
