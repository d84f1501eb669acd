package com.ixmenix.baselib.net;

import com.ixmenix.baselib.utils.cache.CacheDiskStaticUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shared by every client (Retrofit and NetUtil) through OkHttpUtils: sends each request to the
 * backend named by the one setting {@link #SERVER_PROPERTY}, and attaches the login token.
 * Scheme, host and port of every URL are replaced by the setting's; path and query stay as the
 * caller built them, so the placeholder hosts in the code never matter.
 */
public class NetCacheInterceptor implements Interceptor {

    /**
     * System property holding the backend's base URL, e.g. "http://localhost:8088".
     */
    public static final String SERVER_PROPERTY = "app.server";

    private static final String DEFAULT_SERVER = "http://localhost:8088";

    /**
     * The backend every request goes to; read on each call, so a change applies to the next
     * request.
     */
    public static HttpUrl server() {
        String value = System.getProperty(SERVER_PROPERTY);
        return HttpUrl.get(value == null || value.trim().isEmpty() ? DEFAULT_SERVER : value.trim());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl server = server();
        HttpUrl url = request.url().newBuilder()
                .scheme(server.scheme())
                .host(server.host())
                .port(server.port())
                .build();
        Request.Builder builder = request.newBuilder().url(url);
        // The token cached by UserManager.setLoginResult; absent before login.
        String token = CacheDiskStaticUtils.getString("token");
        if (token != null && !token.isEmpty()) {
            builder.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(builder.build());
    }
}
