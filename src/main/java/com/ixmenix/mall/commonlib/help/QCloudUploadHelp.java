/*
 * Uploads and deletes files through the backend file endpoint on the app's shared OkHttp client,
 * while handing callers the Tencent COS SDK result types. startUpload and delByCos each build a
 * PUT or DELETE for the base address plus a key and pass it to send. send runs the call
 * asynchronously, parses the JSON reply, and posts the data object to the main thread only when
 * status is 0. Failures end in a toast and never reach the caller's callback.
 */
package com.ixmenix.mall.commonlib.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixmenix.baselib.net.OkHttpUtils;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.ToastUtils;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.DeleteObjectResult;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 文件上传/删除。腾讯 COS 在此不可用，文件存到后台的文件接口（{@code /v1/files/{key}}），
 * 与其它请求走同一个 OkHttp 客户端（同一服务器地址设置与登录凭证）；返回的 accessUrl 可再次取回该文件。
 * key 形如 "/house-image/xxx.jpg"，与删除时使用的 key 一致。
 */
public class QCloudUploadHelp {

    /**
     * Keys are appended directly to this base, so they must begin with '/'.
     */
    private static final String FILE_URL = "https://api.rentapp.example/v1/files";

    /**
     * 上传类型（startUpload 的 type）对应的目录：1 房源图片 2 房源视频 3 头像 4 公寓图片
     */
    private static final String[] FOLDERS = {"/house-image/", "/house-video/", "/avatar/", "/apartment-image/"};

    /**
     * Bound to the main looper so success callbacks run on the UI thread rather than an OkHttp
     * worker.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public QCloudUploadHelp(Context context) {
    }

    /**
     * 上传文件，成功后在主线程回调（accessUrl 为文件地址，cosPath 为文件 key）；失败时提示
     */
    public void startUpload(File file, String cosName, int type, final QCloudUploadCallBack callBack) {
        // Types 1 to 4 pick a folder and anything else falls back to the first, so type 3 with
        // a.jpg gives /avatar/a.jpg and type 0 gives /house-image/a.jpg.
        final String cosPath = FOLDERS[type >= 1 && type <= FOLDERS.length ? type - 1 : 0] + cosName;
        // The type is guessed from the file extension, and unknown extensions are sent as
        // application/octet-stream.
        String mime = URLConnection.guessContentTypeFromName(file.getName());
        RequestBody body = RequestBody.create(file, MediaType.parse(mime == null ? "application/octet-stream" : mime));
        final CosXmlRequest request = new CosXmlRequest();
        send(new Request.Builder().url(FILE_URL + cosPath).put(body).build(), "上传失败", new OnResult() {
            @Override
            public void onResult(JsonObject data) {
                CosXmlResult result = new CosXmlResult();
                result.httpCode = 200;
                // Set from data.url, or null when the reply has no data object or no url.
                result.accessUrl = data != null && data.has("url") ? data.get("url").getAsString() : null;
                if (callBack != null) {
                    // cosPath is returned so it can later be passed to delByCos as the key.
                    callBack.onSuccess(request, result, cosPath);
                }
            }
        });
    }

    /**
     * 删除文件，key 为上传时的 cosPath
     */
    public void delByCos(String key, final QCloudDelCallBack callBack) {
        // Adds a missing leading slash, so house-image/x.jpg and /house-image/x.jpg address the
        // same file; key must be non-null.
        String path = key.startsWith("/") ? key : "/" + key;
        send(new Request.Builder().url(FILE_URL + path).delete().build(), "删除失败", new OnResult() {
            @Override
            public void onResult(JsonObject data) {
                if (callBack != null) {
                    DeleteObjectResult result = new DeleteObjectResult();
                    result.httpCode = 200;
                    callBack.onSuccess(result);
                }
            }
        });
    }

    /**
     * 随机文件名，保留原扩展名，例如 "3f2a...9c.jpg"
     */
    public String getUUIDFileName(String path) {
        // A dashless UUID gives 32 hex characters followed by the path's extension.
        return UUID.randomUUID().toString().replace("-", "") + extension(path);
    }

    /**
     * 头像文件名：用户ID加时间戳，保留原扩展名
     */
    public String getAvatarFileName(String path) {
        // The user ID and current milliseconds keep names distinct, for example
        // avatar-<userId>-<millis>.jpg.
        return "avatar-" + UserManager.getInstance().getUserId() + "-" + System.currentTimeMillis() + extension(path);
    }

    private static String extension(String path) {
        if (path == null) return "";
        // Looks only past the last '/', so a dot in a folder name is ignored; photo.tar.gz keeps
        // .gz, and a name without a dot gives "".
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot) : "";
    }

    private void send(Request request, final String failMsg, final OnResult onResult) {
        OkHttpUtils.getInstance().initClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors only show a toast, and no callback fires.
                ToastUtils.showToast(failMsg);
            }

            @Override
            public void onResponse(Call call, Response response) {
                JsonObject json = null;
                try {
                    // The body is read once as a string; any read or parse error leaves json null,
                    // which is then handled as a failure.
                    json = JsonParser.parseString(response.body().string()).getAsJsonObject();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The finally block releases the connection even when parsing throws.
                    response.close();
                }
                // Success requires status 0; otherwise the server's non-null msg is shown, or
                // failMsg when there is none.
                if (json == null || !json.has("status") || json.get("status").getAsInt() != 0) {
                    ToastUtils.showToast(json != null && json.has("msg") && !json.get("msg").isJsonNull()
                            ? json.get("msg").getAsString() : failMsg);
                    return;
                }
                // data is null when it is absent or not an object, so handlers must accept null.
                final JsonObject data = json.has("data") && json.get("data").isJsonObject() ? json.getAsJsonObject("data") : null;
                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        onResult.onResult(data);
                    }
                });
            }
        });
    }

    private interface OnResult {
        void onResult(JsonObject data);
    }

    public interface QCloudUploadCallBack {
        void onSuccess(CosXmlRequest request, CosXmlResult result, String cosPath);
    }

    public interface QCloudDelCallBack {
        void onSuccess(DeleteObjectResult result);
    }
}
