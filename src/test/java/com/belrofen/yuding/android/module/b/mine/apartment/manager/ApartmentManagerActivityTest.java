/*
 * Tests the admin's staff management: inviting a colleague by phone, listing members, assigning a
 * listing to a member, reading per-member chat counts and releasing a member. Setup creates the
 * accounts and data over the API with TestApp.call, switching accounts by logging in. The screens
 * are then driven from ApartmentManagerActivity, following each started screen with
 * TestApp.follow. Results are checked on screen and by reading the house detail back from the
 * server, where manageUser names the account that manages the listing.
 */
package com.belrofen.yuding.android.module.b.mine.apartment.manager;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.ixmenix.baselib.user.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Staff: invite colleagues, members, house distribution, staff chat statistics. */
@RunWith(RobolectricTestRunner.class)
public class ApartmentManagerActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void adminInvitesAColleagueGivesHerAListingAndSeesHerChats() {
        // The colleague registers first and gets the family name 小美, which the house distribution
        // row shows later.
        TestApp.login("13900002702", 1);
        String colleague = UserManager.getInstance().getUserId();
        TestApp.call("PUT", "u/user/info?familyName=小美", "");
        TestApp.login("13900002703", 1);
        // A third account befriends the colleague, giving her the single chat counted as "1次" in
        // the statistics.
        TestApp.call("POST", "c/friend/" + colleague, "{}");
        TestApp.landlord("13900002701", "安居");
        TestApp.useApartment();
        int house = TestApp.call("POST", "h/manage/house/upload", "{\"houseName\":\"阳光小区\",\"monthlyRent\":2000}")
                .getAsJsonObject("data").get("id").getAsInt();
        String code = TestApp.call("GET", "a/my/landlord/invite/code", null).get("data").getAsString();
        ApartmentManagerActivity manager = TestApp.open(ApartmentManagerActivity.class, null);

        manager.findViewById(R.id.llInviteColleagues).performClick();
        InviteColleaguesActivity invite = TestApp.follow(InviteColleaguesActivity.class);
        TestApp.settle();
        // The code is displayed with spaces, so they are removed before comparing it with the code
        // from the API.
        assertEquals(code, text(invite.getWindow().getDecorView(), R.id.tvInviteCode).replace(" ", ""));
        EditText phone = invite.findViewById(R.id.editPhone);
        // The number has only ten digits, so the add is refused with the phone-format toast.
        phone.setText("1390000027");
        invite.findViewById(R.id.btnAdd).performClick();
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        phone.setText("13900002702");
        ShadowLooper.idleMainLooper(); // ButterKnife takes one click per frame
        invite.findViewById(R.id.btnAdd).performClick();
        TestApp.settle();
        assertTrue(invite.isFinishing());

        manager.findViewById(R.id.tvMemberManager).performClick();
        MemberManagerListActivity members = TestApp.follow(MemberManagerListActivity.class);
        TestApp.settle();
        RecyclerView memberRows = members.findViewById(R.id.recyclerView);
        // There are two members, the admin and the colleague just added; row 1 is the colleague.
        assertEquals(2, memberRows.getAdapter().getItemCount());
        assertEquals("13900002702", text(TestApp.row(memberRows, 1), R.id.tvUserPhone));

        manager.findViewById(R.id.tvHouseManager).performClick();
        HouseDistributionActivity houses = TestApp.follow(HouseDistributionActivity.class);
        TestApp.settle();
        // Tapping the first listing opens the member list as a picker; choosing row 1 assigns the
        // listing to the colleague and closes the picker.
        TestApp.clickItem(houses.findViewById(R.id.recyclerView), 0);
        MemberManagerListActivity pick = TestApp.follow(MemberManagerListActivity.class);
        TestApp.settle();
        TestApp.clickItem(pick.findViewById(R.id.recyclerView), 1);
        TestApp.settle();
        assertTrue(pick.isFinishing());
        assertEquals(colleague, TestApp.call("GET", "h/show/detail/" + house, null).getAsJsonObject("data").get("manageUser").getAsString());
        TestApp.comeBack(houses);
        assertEquals("小美", text(TestApp.row(houses.findViewById(R.id.recyclerView), 0), R.id.tvUserName));
        // Once a manager is set, the row's action reads 修改.
        assertEquals("修改", text(TestApp.row(houses.findViewById(R.id.recyclerView), 0), R.id.tvModify));

        manager.findViewById(R.id.tvChatManager).performClick();
        YuLiaoManagerActivity chats = TestApp.follow(YuLiaoManagerActivity.class);
        TestApp.settle();
        RecyclerView chatRows = chats.findViewById(R.id.recyclerView);
        assertEquals(2, chatRows.getAdapter().getItemCount());
        // Row 0 is the admin with no chats; row 1 is the colleague with the one chat set up at the
        // start.
        assertEquals("0次", text(TestApp.row(chatRows, 0), R.id.tvNum));
        assertEquals("1次", text(TestApp.row(chatRows, 1), R.id.tvNum));
    }

    /** Only registered users can be added; releasing a member's contract gives her listings back to the admin. */
    @Test
    public void unknownPhonesAreRefusedAndAReleasedMemberLosesHerListings() {
        // Logging in here registers the account first, so it exists when it joins with the invite
        // code below.
        TestApp.login("13900002705", 1);
        TestApp.landlord("13900002704", "乐居");
        // Read right after landlord, so it is the admin's id, which is the expected manager once
        // the member is released.
        String admin = UserManager.getInstance().getUserId();
        TestApp.useApartment();
        String code = TestApp.call("GET", "a/my/landlord/invite/code", null).get("data").getAsString();
        TestApp.login("13900002705", 1);
        TestApp.call("POST", "a/apartment/join/landlordcode?landlordCode=" + code, "");
        // The joined member publishes the listing, so she starts as its manager.
        TestApp.login("13900002705", 2);
        int house = TestApp.call("POST", "h/manage/house/upload", "{\"houseName\":\"绿地花园\",\"monthlyRent\":2000}")
                .getAsJsonObject("data").get("id").getAsInt();
        TestApp.login("13900002704", 2);

        // No earlier step logs this number in, so it is unregistered and the add shows the
        // not-registered message in tvErrorMsg.
        InviteColleaguesActivity invite = TestApp.open(InviteColleaguesActivity.class, null);
        ((EditText) invite.findViewById(R.id.editPhone)).setText("13900002799");
        invite.findViewById(R.id.btnAdd).performClick();
        TestApp.settle();
        assertEquals("该手机号尚未注册", text(invite.getWindow().getDecorView(), R.id.tvErrorMsg));

        MemberManagerListActivity members = TestApp.open(MemberManagerListActivity.class, null);
        TestApp.settle();
        RecyclerView rows = members.findViewById(R.id.recyclerView);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Releasing row 1, the member, and confirming drops the list from 2 rows to 1 and hands
        // her listing back to the admin.
        TestApp.row(rows, 1).findViewById(R.id.btnRelease).performClick();
        TestApp.clickInDialog("确定");
        TestApp.settle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(admin, TestApp.call("GET", "h/show/detail/" + house, null).getAsJsonObject("data").get("manageUser").getAsString());
    }
}
