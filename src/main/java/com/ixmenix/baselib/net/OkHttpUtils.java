/*
 * Keeps one OkHttpUtils instance through a holder class and builds OkHttpClient instances from a
 * builder that is created once. The first initClient call configures it with a body-level network
 * logging interceptor whose logger discards every message, 15-second connect, read and write
 * timeouts, and a NetCacheInterceptor application interceptor. Later calls reuse that builder.
 */
package com.ixmenix.baselib.net;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Description: 网络缓存连接
 */
public class OkHttpUtils {

    private OkHttpClient.Builder builder;

    /**
     * 获取单例
     */
    public static OkHttpUtils getInstance() {
        return OkHttpClientHolder.instance;
    }

    /**
     * OkHttpClient实例初始化
     */
    public OkHttpClient initClient() {
        // Each call builds a new client from the same builder, so settings are added only on the
        // first call; without this check the interceptors would be appended again on every call.
        if (builder == null) {
            builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(
                    new HttpLogger());
            interceptor.level(HttpLoggingInterceptor.Level.BODY);
            builder.addNetworkInterceptor(interceptor);
            builder.connectTimeout(15, TimeUnit.SECONDS);
            builder.readTimeout(15, TimeUnit.SECONDS);
            builder.writeTimeout(15, TimeUnit.SECONDS);
            builder.addInterceptor(new NetCacheInterceptor());
        }
        return builder.build();
    }

    /**
     * 日志输出（不输出任何内容）
     */
    private class HttpLogger implements HttpLoggingInterceptor.Logger {
        @Override
        public void log(String message) {
        }
    }

    /**
     * 用于内部类实例初始化的静态持有者
     */
    private static class OkHttpClientHolder {
        /**
         * Created when the holder class is first accessed, and the JVM runs that class
         * initialization only once.
         */
        private static OkHttpUtils instance = new OkHttpUtils();
    }

    /**
     * 私有化该构造方法
     */
    private OkHttpUtils() {
    }
}
