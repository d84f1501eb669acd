package com.hyphenate.easeui.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.TestApp;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.helper.HXHelper;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Test support for the chat and mail jobs: users logged in on this device with its chat client, screens, dialogs. */
public final class ChatTestSupport {
    private ChatTestSupport() {
    }

    /**
     * Logs the user in (1 tenant, 2 landlord) as the app does, after saving {@code info} (a query such as
     * "familyName=王") to the profile, and logs the chat client in on this device; answers the user id.
     */
    public static String chatLogin(String phone, int role, String info) {
        TestApp.login(phone, role);
        if (role == 2 && UserManager.getInstance().getCurrentRole() != 2) {
            TestApp.landlord(phone, "公寓" + phone.substring(7)); // a landlord needs an apartment
        }
        if (info != null) {
            TestApp.call("PUT", "u/user/info?" + info, "");
            UserManager.getInstance().setUserInfo(new Gson().fromJson(TestApp.call("GET", "u/user/info", null), UserInfoBean.class));
        }
        // The chat client is a process singleton and outlives one test's application: point it at this one.
        EMClient.getInstance().init(RuntimeEnvironment.getApplication(), null);
        HXHelper.login(null);
        return UserManager.getInstance().getUserId();
    }

    /** Publishes a listing as the logged-in landlord; answers its id. */
    public static int publishHouse(String name) {
        return TestApp.call("POST", "h/manage/house/upload", "{\"houseName\":\"" + name + "\",\"monthlyRent\":3000,"
                + "\"cityCode\":\"310100\",\"districtCode\":\"310104\",\"rentType\":1,\"addressDetail\":\"" + name + "1号\"}")
                .getAsJsonObject("data").get("id").getAsInt();
    }

    /** Opens the chat with a user as the conversation list does (houseId 0) or goChat does. */
    public static HxChatActivity openChat(String userId, int houseId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HxChatActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("chatType", 1);
        intent.putExtra("houseId", houseId);
        HxChatActivity chat = TestApp.open(HxChatActivity.class, intent);
        TestApp.settle();
        return chat;
    }

    /** The row the chat's list builds for one message. */
    public static View row(HxChatActivity chat, int position) {
        ListView list = chat.findViewById(com.hyphenate.easeui.R.id.listMessage);
        return list.getAdapter().getView(position, null, list);
    }

    public static int rowCount(HxChatActivity chat) {
        return ((ListView) chat.findViewById(com.hyphenate.easeui.R.id.listMessage)).getAdapter().getCount();
    }

    /** Taps a view that sends a message and waits until the message shows, as a user's next tap comes after it. */
    public static void tapAndWait(HxChatActivity chat, View view) {
        int rows = rowCount(chat);
        view.performClick();
        for (int i = 0; i < 5 && rowCount(chat) == rows; i++) {
            TestApp.settle();
        }
    }

    /** The row a list adapter builds and binds for one position. */
    public static View item(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Shows a fragment in a plain host screen. */
    public static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = TestApp.open(FragmentActivity.class, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestApp.settle();
        return host;
    }

    /** Clicks what shows this text in the newest dialog (popups, pickers). */
    public static void clickInDialog(String text) {
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Assert.assertNotNull("no dialog", dialog);
        View view = find(dialog.getWindow().getDecorView(), text);
        Assert.assertNotNull(text, view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks an item of the newest list dialog. */
    public static void pickInList(int index) {
        ShadowLooper.idleMainLooper();
        Shadows.shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(index);
        ShadowLooper.idleMainLooper();
    }

    /** The first view under root showing exactly this text, or the first of the given type when text is null. */
    public static <T extends View> T find(View root, String text, Class<T> type) {
        if (type.isInstance(root) && (text == null || root instanceof TextView && text.contentEquals(((TextView) root).getText()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), text, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View find(View root, String text) {
        return find(root, text, View.class);
    }

    public static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
