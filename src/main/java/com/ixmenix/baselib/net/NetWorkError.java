/*
 * Turns a failed request's throwable into a callback on the model. The throwable is sorted into
 * HTTP, server, parse, connectivity, SSL and other cases, but the final call does not depend on
 * that type: list requests get onError and other requests get onDataError(true).
 */
package com.ixmenix.baselib.net;

import com.ixmenix.baselib.mvp.ModelImpl;

import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * Description: 网络请求错误处理类
 */
public class NetWorkError {

    private static final int NOT_FOUND = 404;

    public static void dealError(ModelImpl modelImpl, Throwable e, boolean isListUrl) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            switch (code) {
                case NOT_FOUND:
                    break;
                default:
                    break;
            }
        } else if (e instanceof ServerException) {

        } else if (e instanceof JSONException || e instanceof ParseException) {

        } else if (e instanceof ConnectException
                || e instanceof SocketTimeoutException
                || e instanceof UnknownHostException
                || e instanceof FileNotFoundException) {

        } else if (e instanceof SSLHandshakeException) {

        } else {

        }
        // A true flag to onDataError is also what RetrofitSubscriber passes for a rejected
        // response, while its no-network path passes false.
        if (isListUrl) {
            modelImpl.onError();
        } else {
            modelImpl.onDataError(true);
        }
    }
}
