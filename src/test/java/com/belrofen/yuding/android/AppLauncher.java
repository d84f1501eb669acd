package com.belrofen.yuding.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrofen.yuding.android.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's host here: Robolectric creates the app's Application and launches SplashActivity, pointed
 * at the stand-in server (-Dapp.server=URL, else one is started), and prints each screen: the
 * activity and its visible texts. -Dclicks=a,b,... taps the visible views showing those texts in turn,
 * as a user would. Run: mvn -B -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        if (System.getProperty("app.server") == null) {
            TestApp.server();
        }
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        activity = show(activity);
        for (String text : System.getProperty("clicks", "").split(",")) {
            if (text.isEmpty()) {
                continue;
            }
            View view = find(root(activity), text);
            System.out.println("> tap \"" + text + "\"" + (view == null ? ": not on screen" : ""));
            if (view != null) {
                view.performClick();
                activity = show(activity);
            }
        }
    }

    /** Lets the app run for two seconds, follows a started screen, and prints what shows. */
    private static Activity show(Activity activity) throws Exception {
        TestApp.settle();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestApp.settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            TestApp.settle();
        }
        List<String> texts = new ArrayList<>();
        collect(root(activity), texts);
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : "")
                + "\n" + String.join(" | ", texts));
        return activity;
    }

    /** The showing dialog's window if there is one, else the activity's. */
    private static View root(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : activity.getWindow().getDecorView();
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
