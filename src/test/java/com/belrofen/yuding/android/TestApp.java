package com.belrofen.yuding.android;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixmenix.baselib.user.LoginResultBean;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.cache.CacheDiskStaticUtils;

import android.app.Activity;
import android.content.Intent;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.server.Server;

/** Test support: one stand-in server for the run, pointed at by the app's setting, and a login as the app stores it. */
public final class TestApp {
    private static Server server;
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private TestApp() {
    }

    /** Starts the stand-in server once and points the app at it. */
    public static synchronized Server server() {
        if (server == null) {
            try {
                server = Server.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("app.server", "http://localhost:" + server.port());
        }
        return server;
    }

    /** Cuts the app off the server, as with no network (true), or connects it again (false). */
    public static void offline(boolean off) {
        System.setProperty("app.server", off ? "http://localhost:1" : "http://localhost:" + server().port());
    }

    /**
     * Logs a user in by SMS code over the server's API, stores the login as the app does, sets the
     * role (1 tenant, 2 landlord) and caches the user info.
     */
    public static LoginResultBean login(String phone, int role) {
        server();
        call("GET", "u/login/phone/pin?clientType=Android&phoneNumber=" + phone, null);
        JsonObject data = call("GET", "u/login/phone/verify?clientType=Android&phoneNumber=" + phone
                + "&pin=" + server.lastCode(phone), null).getAsJsonObject("data");
        LoginResultBean bean = new Gson().fromJson(data, LoginResultBean.class);
        UserManager.getInstance().setLoginResult(bean);
        call("PUT", "u/user/role?role=" + role, "");
        UserManager.getInstance().setUserInfo(new Gson().fromJson(call("GET", "u/user/info", null), UserInfoBean.class));
        return bean;
    }

    /**
     * Logs in a landlord who owns an apartment of the given name (real-name check and an individual
     * apartment made over the API, as CreateApartmentActivity does); answers the apartment id.
     */
    public static int landlord(String phone, String apartmentName) {
        login(phone, 1);
        JsonObject face = call("GET", "u/faceid/init?name=Li&idNo=110101199001011234", null).getAsJsonObject("data");
        call("GET", "u/faceid/callback?orderNo=" + face.get("orderNo").getAsString(), null);
        call("POST", "a/apartment/join/individual", "{\"name\":\"" + apartmentName + "\"}");
        login(phone, 2);
        return call("GET", "a/rel/" + UserManager.getInstance().getUserId(), null).getAsJsonObject("data").get("apartmentId").getAsInt();
    }

    /** One request to the stand-in server with the stored token, answering the whole envelope. */
    public static JsonObject call(String method, String path, String body) {
        Request.Builder request = new Request.Builder().url("http://localhost:" + server().port() + "/v1/" + path)
                .method(method, body == null ? null : RequestBody.create(body, okhttp3.MediaType.get("application/json")));
        if (UserManager.getInstance().isLogin()) {
            request.header("Authorization", "Bearer " + UserManager.getInstance().getLoginResult().getJwt());
        }
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Lets the app's network calls finish and runs what they posted to the main thread. */
    public static void settle() {
        for (int i = 0; i < 50; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** Starts a screen with the intent (null: a plain one), as the system would; closeAll destroys it. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        pointARouterAtThisApp();
        enableClicks();
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** Opens the screen the app started last, which must be of the given class. */
    public static <T extends Activity> T follow(Class<T> screen) {
        return open(screen, started(screen));
    }

    /** The intent of the screen the app started last, which must be of the given class (not opened). */
    public static Intent started(Class<? extends Activity> screen) {
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Assert.assertNotNull("no screen started", next);
        Assert.assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Destroys the screens opened by open/follow (so they leave the EventBus) and drops the login. */
    public static void closeAll() {
        List<ActivityController<?>> screens = new ArrayList<>(opened);
        opened.clear();
        for (ActivityController<?> c : screens) {
            c.pause().stop().destroy();
        }
        UserManager.getInstance().cleanUserInfo();
        CacheDiskStaticUtils.remove("token");
    }

    /** The view showing this text in the dialog shown last, or null. */
    public static android.view.View findInDialog(String text) {
        ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog == null ? null : find(dialog.getWindow().getDecorView(), text);
    }

    /** Clicks the view showing this text in the dialog shown last (popups, pickers, confirms). */
    public static void clickInDialog(String text) {
        ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Assert.assertNotNull("no dialog shown", dialog);
        android.view.View view = find(dialog.getWindow().getDecorView(), text);
        Assert.assertNotNull("no \"" + text + "\" in the dialog", view);
        if (view.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
    }

    /**
     * What WeChat's app does once its user agreed: sends the auth answer (a code from server().wxAuthorize) to the
     * app's WXEntryActivity, which the test opens; needs @Config(instrumentedPackages = "com.tencent.mm.opensdk").
     */
    public static void weChatAnswers(String code) {
        com.tencent.mm.opensdk.modelmsg.SendAuth.Resp resp = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
        resp.code = code;
        resp.state = "YuDing";
        android.os.Bundle bundle = new android.os.Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        android.app.Application app = RuntimeEnvironment.getApplication();
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        args.flags = com.tencent.mm.opensdk.channel.MMessageActV2.Args.INVALID_FLAGS;
        Assert.assertTrue(com.tencent.mm.opensdk.channel.MMessageActV2.send(app, args));
        follow(com.belrofen.yuding.android.wxapi.WXEntryActivity.class);
        settle();
    }

    /** Publishes a listing as the landlord logged in last (json body of h/manage/house/upload); answers its id. */
    public static int house(String json) {
        return call("POST", "h/manage/house/upload", json).getAsJsonObject("data").get("id").getAsInt();
    }

    /** Shows a fragment in a plain host screen, as a tab or page would, and lets its first load finish. */
    public static <T extends androidx.fragment.app.Fragment> T show(T fragment) {
        androidx.fragment.app.FragmentActivity host = open(androidx.fragment.app.FragmentActivity.class, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();
        return fragment;
    }

    /** Pulls a list to refresh it (or up to load the next page), as the user's swipe ends, and lets the load finish. */
    public static void pull(com.scwang.smart.refresh.layout.SmartRefreshLayout layout, boolean more) {
        try {
            java.lang.reflect.Field f = com.scwang.smart.refresh.layout.SmartRefreshLayout.class
                    .getDeclaredField(more ? "mLoadMoreListener" : "mRefreshListener");
            f.setAccessible(true);
            if (more) {
                ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) f.get(layout)).onLoadMore(layout);
            } else {
                ((com.scwang.smart.refresh.layout.listener.OnRefreshListener) f.get(layout)).onRefresh(layout);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        settle();
    }

    /** The text of one view (by id) in each row a list shows, in order. */
    public static List<String> rows(androidx.recyclerview.widget.RecyclerView list, int textId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((android.widget.TextView) row(list, i).findViewById(textId)).getText().toString());
        }
        return out;
    }

    private static android.view.View find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays the list out and answers the view of its row at the position. */
    public static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        Assert.assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Clicks the list's row at the position, as a tap would. */
    public static void clickItem(androidx.recyclerview.widget.RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** Clicks a view of the screen as a user would; the main looper runs after it (ButterKnife lets one click per frame through). */
    public static void click(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** An intent for the screen carrying its extras the way the app's startActivity(class, bundle) passes them. */
    public static Intent with(Class<? extends Activity> screen, android.os.Bundle extras) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(com.ixmenix.baselib.base.BaseActivity.PARAMS_BUNDLE, extras);
    }

    /** Loads the user's apartment membership into ApartmentManager, as the Home tab does at start. */
    public static void useApartment() {
        com.ixmenix.mall.commonlib.manager.ApartmentManager.getInstance().setUserApartmentResult(new Gson().fromJson(
                call("GET", "a/rel/" + UserManager.getInstance().getUserId(), null).get("data"),
                com.ixmenix.mall.commonlib.bean.UserApartmentResult.class));
    }

    /**
     * Answers the screen the app opened last for a result; with fileField, first writes a few bytes
     * to the file SelectPhotoHelper told that screen to fill (cropFile, tempFile).
     */
    public static void answer(Activity screen, String fileField, Intent data) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        Assert.assertNotNull("no screen opened for a result", asked);
        try { // FileProvider keeps the file roots of the first test's app (each test has new folders)
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (fileField != null) {
            try {
                java.lang.reflect.Field f = com.ixmenix.baselib.utils.photo.SelectPhotoHelper.class.getDeclaredField(fileField);
                f.setAccessible(true);
                java.io.File file = (java.io.File) f.get(null);
                file.getParentFile().mkdirs();
                java.nio.file.Files.write(file.toPath(), new byte[]{1, 2, 3});
            } catch (ReflectiveOperationException | IOException e) {
                throw new AssertionError(e);
            }
        }
        Shadows.shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, data);
        settle();
    }

    /** Picks a gallery photo and confirms its crop, after the app asked for one (UploadPhotoView "从相册选择照片"). */
    public static void pickPhoto(Activity screen) {
        answer(screen, null, new Intent().setData(android.net.Uri.parse("content://media/external/images/media/7")));
        answer(screen, "cropFile", null);
    }

    /** Takes an opened screen through being covered by another one and shown again (onPause ... onResume). */
    public static void comeBack(Activity screen) {
        for (ActivityController<?> c : opened) {
            if (c.get() == screen) {
                c.pause().stop().restart().start().resume();
                settle();
                return;
            }
        }
        throw new AssertionError("not opened by TestApp: " + screen);
    }

    /** Recreates an opened screen as turning the phone does (state saved and restored); answers the new one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T screen) {
        for (ActivityController<?> c : opened) {
            if (c.get() == screen) {
                c.recreate();
                settle();
                return (T) c.get();
            }
        }
        throw new AssertionError("not opened by TestApp: " + screen);
    }

    /** ARouter keeps the Application of its first init (the first test's) for navigation; each test has a new one. */
    private static void pointARouterAtThisApp() {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ButterKnife takes one click per frame: a click turns its static switch off until a message it
     * posts runs. A test that ends before that message leaves every later click ignored; turn it on.
     */
    private static void enableClicks() {
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
