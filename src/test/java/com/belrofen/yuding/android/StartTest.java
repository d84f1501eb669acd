/*
 * Robolectric tests of app start-up. Each test sets up server responses and login state through
 * TestApp helpers, opens an activity, lets the main looper run, and then checks the screen or the
 * next started activity. tearDown closes everything after each test so that state from one test
 * does not carry into the next.
 */
package com.belrofen.yuding.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.belrofen.yuding.android.module.a.SettingActivity;
import com.belrofen.yuding.android.module.a.home.HomeFragment;
import com.belrofen.yuding.android.module.a.login.LoginCodeActivity;
import com.belrofen.yuding.android.module.c.yutui.YuTuiHomeFragment;
import com.belrofen.yuding.android.splash.GuideActivity;
import com.belrofen.yuding.android.splash.SplashActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.mall.commonlib.module.ApiActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The start: consent and guide, the tabs by role, log out, the update prompt and the location at start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /**
     * Advances the main looper's clock by the given seconds and runs every task that falls due, so
     * delayed posts fire without real waiting.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void firstLaunchAsksConsentThenGuideThenLogin_laterLaunchesSkipThem() {
        TestApp.server();
        SplashActivity splash = TestApp.open(SplashActivity.class, null);
        // Declining consent on the first launch must finish the splash screen.
        TestApp.clickInDialog("取消");
        assertTrue(splash.isFinishing());

        // Second launch: the consent dialog shows again after being declined, and its link opens
        // the agreement page before the user agrees.
        splash = TestApp.open(SplashActivity.class, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvApiShow).performClick();
        TestApp.started(ApiActivity.class);
        TestApp.clickInDialog("同意");
        // Two seconds of looper time let the splash move on to the guide once consent is given.
        wait(2);
        GuideActivity guide = TestApp.follow(GuideActivity.class);
        guide.findViewById(R.id.tvLogin).performClick();
        TestApp.started(LoginCodeActivity.class);

        // On a third launch, with consent given but no login, the splash goes straight to the
        // login screen.
        TestApp.open(SplashActivity.class, null);
        wait(2);
        TestApp.started(LoginCodeActivity.class);

        TestApp.login("13800000101", 1);
        TestApp.open(SplashActivity.class, null);
        wait(2);
        TestApp.started(HomeActivity.class);
    }

    @Test
    public void tabsFollowTheRole() {
        // A logged-in user starts on the home tab, and each tab button must swap in its own
        // fragment.
        TestApp.login("13800000102", 1);
        HomeActivity home = TestApp.open(HomeActivity.class, null);
        TestApp.settle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.layout_frame) instanceof HomeFragment);
        home.findViewById(R.id.llYuTui).performClick();
        TestApp.settle();
        assertTrue(visible(home) instanceof YuTuiHomeFragment);
        home.findViewById(R.id.llYuLiao).performClick();
        TestApp.settle();
        assertTrue(visible(home) instanceof com.belrofen.yuding.android.module.a.chat.ChatHomeFragment);
        home.findViewById(R.id.llCMine).performClick();
        TestApp.settle();
        assertTrue(visible(home) instanceof com.belrofen.yuding.android.module.c.mine.MineFragment);
        // Closed mid-test so that the second role starts from a fresh activity.
        TestApp.closeAll();

        TestApp.landlord("13800000103", "望京公寓");
        home = TestApp.open(HomeActivity.class, null);
        TestApp.settle();
        // For the landlord user the YuTui tab is gone, and the mine tab opens the MineFragment
        // from the other package.
        assertEquals(android.view.View.GONE, home.findViewById(R.id.llYuTui).getVisibility());
        home.findViewById(R.id.llCMine).performClick();
        TestApp.settle();
        assertTrue(visible(home) instanceof com.belrofen.yuding.android.module.b.mine.MineFragment);
    }

    @Test
    public void aTabTappedBeforeTheUserInfoArrivesIsIgnored() {
        TestApp.login("13800000107", 1);
        HomeActivity home;
        // The tap happens while the user info request is still unanswered; after release, the home
        // fragment must still be the one shown.
        synchronized (TestApp.server()) { // the server answers nothing until the block ends
            home = TestApp.open(HomeActivity.class, null);
            home.findViewById(R.id.llYuLiao).performClick();
        }
        TestApp.settle();
        assertTrue(visible(home) instanceof HomeFragment);
    }

    /**
     * Returns the fragment in the main frame that is not hidden, or null. Tabs are shown and
     * hidden rather than replaced, so several fragments can share the frame id.
     */
    private static androidx.fragment.app.Fragment visible(HomeActivity home) {
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.layout_frame && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void logOutClearsChatsAndGoesToLogin() {
        TestApp.login("13800000104", 1);
        HomeActivity home = TestApp.open(HomeActivity.class, null);
        TestApp.settle();
        // Sending one text message creates one conversation, which gives the logout something to
        // clear.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("你好", "99"));
        assertEquals(1, EMClient.getInstance().chatManager().getAllConversations().size());

        SettingActivity setting = TestApp.open(SettingActivity.class, null);
        setting.findViewById(R.id.tvLogout).performClick();
        // Confirming the logout dialog must empty the conversations, clear the login state and
        // start the login screen.
        TestApp.clickInDialog("确定");
        TestApp.settle();
        assertTrue(EMClient.getInstance().chatManager().getAllConversations().isEmpty());
        assertTrue(!UserManager.getInstance().isLogin());
        TestApp.started(LoginCodeActivity.class);
    }

    @Test
    public void newerReleaseIsOfferedAndOpensItsDownload() {
        // Makes the server report a newer release; the finally block clears it so later tests see
        // no update offer.
        TestApp.server().release("9.9.9", "修复若干问题", "http://localhost/app.apk");
        try {
            TestApp.login("13800000105", 1);
            HomeActivity home = TestApp.open(HomeActivity.class, null);
            TestApp.settle();
            assertNotNull(TestApp.findInDialog("修复若干问题"));
            TestApp.clickInDialog("确定");
            // Confirming the prompt must start a view intent for the download link.
            Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("http://localhost/app.apk", view.getDataString());
        } finally {
            TestApp.server().release(null, null, null);
        }
    }

    @Test
    public void locatesAtStartAndShowsTheDefaultCityWithoutAFix() {
        // Location permissions are granted up front so the home screen starts its location client.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        TestApp.login("13800000106", 1);
        HomeActivity home = TestApp.open(HomeActivity.class, null);
        TestApp.settle();
        assertNotNull(home.mlocationClient);
        // With no location result, the static latitude stays 0 and the label shows CityManager's
        // default city.
        assertEquals(0.0, HomeActivity.LOCATION_LAT, 0);
        assertEquals("上海", ((android.widget.TextView) home.findViewById(R.id.tvLocation)).getText().toString());
    }
}
