/*
 * Sends asynchronous HTTP requests through one OkHttpClient owned by an eagerly created singleton.
 * Query-style methods trim the URL and append each parameter as key=value joined by '&'.
 * Body-style methods serialize a map or object to JSON with Gson under a UTF-8 JSON media type.
 * Each method only builds and enqueues its request and returns at once; the outcome reaches the
 * NetCallBack later on OkHttp's dispatcher threads.
 */
package com.ixmenix.baselib.utils.net;

import com.google.gson.Gson;
import com.ixmenix.baselib.net.OkHttpUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import retrofit2.http.Body;
import retrofit2.http.QueryMap;

public class NetUtil {


    /**
     * Created at class load, so getInstance always returns this same object and needs no locking.
     */
    private static volatile NetUtil instance = new NetUtil();

    /**
     * Built once by OkHttpUtils in the constructor and shared by every request this class sends.
     */
    private OkHttpClient okHttpClient;

    private NetUtil(){
        this.okHttpClient = OkHttpUtils.getInstance().initClient();
    }

    public static NetUtil getInstance(){
        return instance;
    }

    /***
     *  封装get请求方法
     *
     * @param url  路径
     * @param param  参数
     * @param netCallBack  回调
     */
    public void get(String url, NetParam param, NetCallBack netCallBack) {

        StringBuilder sb = new StringBuilder(url.trim());
        sb.append("?");
        // param must be non-null; its map's insertion order becomes the query order.
        LinkedHashMap<String, Object> map = param.getParams();
        Set<String> keys = map.keySet();
        for (String key : keys) {
            sb.append(key);
            // An empty key gets no '=', so only its value is written; for key "" and value 5 the
            // segment is "5&".
            if(!key.equals(""))
                sb.append("=");
            // Appended through StringBuilder.append(Object), so the value's toString text goes in
            // as is and a null value becomes the text null.
            sb.append(map.get(key));
            sb.append("&");
        }
        url = sb.toString();
        // Removes the last character: the trailing '&', or the lone '?' when there are no
        // parameters; "/x" with a=1, b=2 becomes "/x?a=1&b=2&" and then "/x?a=1&b=2".
        url = url.substring(0, url.length() - 1);

        Request.Builder builder = new Request.Builder();
        Request request = builder.get().url(url).build();

        //new call
        Call call = okHttpClient.newCall(request);
        //请求加入调度
        call.enqueue(netCallBack);
    }

    /**
     * post请求
     * @param url 路径
     * @param body 参数Map
     * @param netCallBack 回调
     */
    public void post(String url, @Body Map<String, Object> body, NetCallBack netCallBack){
        // Gson turns the map into a JSON object, so {id=7} becomes {"id":7}; the Retrofit
        // annotations on these parameters are not read here because the request is built directly
        // with OkHttp.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body));
        Request.Builder builder = new Request.Builder();
        Request request = builder.post(requestBody)
                .url(url)
                .build();
        //new call
        Call call = okHttpClient.newCall(request);
        //请求加入调度
        call.enqueue(netCallBack);
    }

    /**
     * post 实体对象请求
     * @param path 路径
     * @param bean 请求实体
     * @param netCallBack 回调
     */
    public void post(String path, @Body Object bean, NetCallBack netCallBack) {
        // A caller whose argument's static type is a Map gets the overload above; any other type
        // lands here and Gson serializes it from its fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        Request.Builder builder = new Request.Builder();
        Request request = builder.post(requestBody).url(path).build();

        // new call
        Call call = okHttpClient.newCall(request);
        // 请求加入调度
        call.enqueue(netCallBack);
    }

    /***
     * QueryString Post请求
     * key拼接在url 携带参数到服务端
     * @param url
     * @param fields 字段 key值
     * @param netCallBack 回调
     */
    public void postQuery(String url, @QueryMap Map<String, Object> fields, NetCallBack netCallBack) {
        // Same key=value joining as get, but the trailing '&' is kept, and an empty map leaves the
        // URL ending in a bare '?'.
        StringBuilder sb = new StringBuilder(url.trim());
        sb.append("?");
        Set<String> keys = fields.keySet();
        for (String key : keys) {
            sb.append(key);
            if(!key.equals(""))
                sb.append("=");
            sb.append(fields.get(key));
            sb.append("&");
        }
        Request.Builder builder = new Request.Builder();
        // The body is OkHttp's shared empty request body, so the parameters travel only in the
        // query string.
        Request request = builder.post(Util.EMPTY_REQUEST).url(sb.toString()).build();

        // new call
        Call call = okHttpClient.newCall(request);
        // 请求加入调度
        call.enqueue(netCallBack);
    }


    /***
     * QueryString Delete请求
     * @param url
     * @param fields key值
     * @param netCallBack 回调
     */
    public void delQuery(String url, @QueryMap Map<String, Object> fields, NetCallBack netCallBack) {
        StringBuilder sb = new StringBuilder(url.trim());
        sb.append("?");
        Set<String> keys = fields.keySet();
        for (String key : keys) {
            sb.append(key);
            if(!key.equals(""))
                sb.append("=");
            sb.append(fields.get(key));
            sb.append("&");
        }
        Request.Builder builder = new Request.Builder();
        // DELETE with the same empty body; the URL is built exactly as in postQuery.
        Request request = builder.delete(Util.EMPTY_REQUEST).url(sb.toString()).build();

        // new call
        Call call = okHttpClient.newCall(request);
        // 请求加入调度
        call.enqueue(netCallBack);
    }
    /***
     * QueryString Put请求
     * @param url
     * @param fields key值
     * @param netCallBack 回调
     */
    public void putQuery(String url, @QueryMap Map<String, Object> fields, NetCallBack netCallBack) {
        StringBuilder sb = new StringBuilder(url.trim());
        sb.append("?");
        Set<String> keys = fields.keySet();
        for (String key : keys) {
            sb.append(key);
            if(!key.equals(""))
                sb.append("=");
            sb.append(fields.get(key));
            sb.append("&");
        }
        Request.Builder builder = new Request.Builder();
        // PUT with an empty body and the same query string as postQuery.
        Request request = builder.put(Util.EMPTY_REQUEST).url(sb.toString()).build();

        // new call
        Call call = okHttpClient.newCall(request);
        // 请求加入调度
        call.enqueue(netCallBack);
    }


    /***
     * Body  key-vale
     * Body Put请求
     * @param url
     * @param fields
     * @param netCallBack 回调
     */
    public void putBody(String url, @QueryMap Object fields, NetCallBack netCallBack) {
        // Serializes any object to JSON as the PUT body; nothing is added to the URL.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(fields));
        Request.Builder builder = new Request.Builder();
        Request request = builder.put(requestBody).url(url).build();

        // new call
        Call call = okHttpClient.newCall(request);
        // 请求加入调度
        call.enqueue(netCallBack);
    }

}
