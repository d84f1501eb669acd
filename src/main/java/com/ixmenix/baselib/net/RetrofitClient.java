/*
 * Provides one Retrofit instance, built in the private constructor when the holder class is first
 * loaded, and uses it to turn service interfaces into implementations. That Retrofit gets its
 * client from OkHttpUtils, adapts calls to RxJava2 types, and converts bodies with the scalars
 * converter and then Gson.
 */
package com.ixmenix.baselib.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 创建Retrofit
 */
public class RetrofitClient {
    public static final String KEY_ENVIRONMENT = "key_environment";

    /**
     * 数据服务线上 base url
     */
    private static String BASE_URL_API = "https://api.service.example/v1/";

    private Retrofit retrofit;

    /**
     * 获取Retrofit客户端实例
     */
    public static RetrofitClient getInstance() {
        return RetrofitClientHolder.instance;
    }

    public <T> T createService(Class<T> tClass) {
        return retrofit.create(tClass);
    }

    /**
     * retrofit构造
     */
    private Retrofit createRetrofit() {
        // Converters are tried in the order added, so String and primitive types go to the scalars
        // converter and all other types fall to Gson. validateEagerly checks every method of an
        // interface when create is called, so a bad annotation fails in createService rather than
        // on the first request.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL_API)
                .client(OkHttpUtils.getInstance().initClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .validateEagerly(true)
                .build();
    }

    /**
     * 用于内部类实例初始化的静态持有者
     */
    private static class RetrofitClientHolder {
        private static RetrofitClient instance = new RetrofitClient();
    }

    /**
     * 私有化该构造方法
     */
    private RetrofitClient() {
        retrofit = createRetrofit();
    }
}
