/*
 * Drives the apartment setup reached from CreateAddApartmentActivity. A company apartment is built
 * by picking a name from OrgSearchNameActivity, filling row popups with type, and creating.
 * Joining uses a landlord's invite code on AddApartmentActivity. The personal path validates the
 * form and then runs FaceVerifyActivity before creating. Outcomes are read back through
 * apartmentOf and the user info endpoint.
 */
package com.belrofen.yuding.android.module.b.join;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrofen.yuding.android.HomeActivity;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.b.mine.apartment.AddApartmentActivity;
import com.belrofen.yuding.android.module.b.mine.apartment.CreateAddApartmentActivity;
import com.belrofen.yuding.android.module.face.FaceVerifyActivity;
import com.google.gson.JsonObject;
import com.ixmenix.baselib.user.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Create an apartment business (company, or person with the face check) or join one by a landlord's code. */
@RunWith(RobolectricTestRunner.class)
public class CreateApartmentActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    /** Types into the open row popup's field; "下一项" moves to the next row, "确定" closes. */
    private static void type(String value, String then) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editContent)).setText(value);
        TestApp.clickInDialog(then);
    }

    private static JsonObject apartmentOf() {
        // Fetches the current user's apartment relation; the tests expect its data to be JSON null
        // while the user has none.
        return TestApp.call("GET", "a/rel/" + UserManager.getInstance().getUserId(), null);
    }

    @Test
    public void newLandlordCreatesACompanyApartmentAndGoesHomeAsItsAdmin() {
        TestApp.login("13900002501", 1);
        CreateAddApartmentActivity choose = TestApp.open(CreateAddApartmentActivity.class, null);
        choose.findViewById(R.id.clCreateApartment).performClick();
        CreateApartmentActivity create = TestApp.follow(CreateApartmentActivity.class);
        RecyclerView rows = create.findViewById(R.id.rvApartmentInfo);

        TestApp.clickItem(rows, 0);
        // Row 0 asks for a result. The search screen is opened by hand with the captured intent,
        // and its result is handed back through receiveResult, because Robolectric records the
        // request without running the second activity.
        ShadowActivity.IntentForResult asked = shadowOf(create).getNextStartedActivityForResult();
        OrgSearchNameActivity search = TestApp.open(OrgSearchNameActivity.class, asked.intent);
        EditText name = search.findViewById(R.id.editName);
        name.setText("安居");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.settle();
        // Picking the first match must finish the search screen with a result.
        TestApp.clickItem(search.findViewById(R.id.recyclerView), 0);
        assertTrue(search.isFinishing());
        shadowOf(create).receiveResult(asked.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());

        // Row 1 opens a popup; 下一项 moves to the following row, so the second type call fills that
        // row.
        TestApp.clickItem(rows, 1);
        type("店长", "下一项");
        type("安居公寓", "确定");
        // Row 3's dialog is confirmed without changing anything.
        TestApp.clickItem(rows, 3);
        TestApp.clickInDialog("确定");
        // The name row must show the full company name from the match picked for 安居.
        assertEquals("上海安居公寓管理有限公司", ((TextView) TestApp.row(rows, 0).findViewById(R.id.tvName)).getText().toString());
        create.findViewById(R.id.btnCreate).performClick();
        TestApp.settle();

        assertEquals(HomeActivity.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());
        JsonObject rel = apartmentOf().getAsJsonObject("data");
        assertEquals("安居公寓", rel.get("apartmentName").getAsString());
        assertEquals("店长", rel.get("position").getAsString());
        // After creating, the user's currentRole must be 2.
        assertEquals(2, TestApp.call("GET", "u/user/info", null).getAsJsonObject("data").get("currentRole").getAsInt());
    }

    @Test
    public void aCompanySearchWithoutMatchesLeavesNoEarlierResultToPick() {
        TestApp.login("13900002505", 1);
        OrgSearchNameActivity search = TestApp.open(OrgSearchNameActivity.class, null);
        EditText name = search.findViewById(R.id.editName);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        name.setText("安居");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.settle();
        // The first search for 安居 finds exactly one match.
        assertEquals(1, list.getAdapter().getItemCount());
        name.setText("没有这家");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.settle();
        // A search with no matches must not leave the earlier match behind: the adapter is either
        // absent or empty.
        assertTrue(list.getAdapter() == null || list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void tenantJoinsALandlordsApartmentByItsCode() {
        int apartment = TestApp.landlord("13900002502", "乐居公寓");
        // The invite code is fetched while the landlord session from TestApp.landlord is still
        // current.
        String code = TestApp.call("GET", "a/my/landlord/invite/code", null).get("data").getAsString();
        TestApp.login("13900002503", 1);
        CreateAddApartmentActivity choose = TestApp.open(CreateAddApartmentActivity.class, null);
        choose.findViewById(R.id.clAddApartment).performClick();
        AddApartmentActivity add = TestApp.follow(AddApartmentActivity.class);
        EditText editCode = add.findViewById(R.id.editCode);

        // A code guaranteed to differ from the real one: YYYYYY if the real code is ZZZZZZ,
        // otherwise ZZZZZZ.
        editCode.setText("ZZZZZZ".equals(code) ? "YYYYYY" : "ZZZZZZ");
        add.findViewById(R.id.btnAdd).performClick();
        TestApp.settle();
        // The invalid code shows its error on the page and must not create a relation.
        assertEquals("邀请码无效", ((TextView) add.findViewById(R.id.tvErrorMsg)).getText().toString());
        assertTrue(apartmentOf().get("data").isJsonNull());

        editCode.setText(code);
        add.findViewById(R.id.btnAdd).performClick();
        TestApp.settle();
        HomeActivity home = TestApp.follow(HomeActivity.class);
        TestApp.settle();
        assertEquals(android.view.View.GONE, home.findViewById(R.id.llYuTui).getVisibility()); // the landlord Home, as staff (4)
        assertEquals(4, UserManager.getInstance().getCurrentRole());
        assertEquals(apartment, apartmentOf().getAsJsonObject("data").get("apartmentId").getAsInt());
    }

    /** The person path: the form is checked, then the face check; a wrong ID number is refused, a right one creates it. */
    @Test
    public void personalApartmentIsCreatedAfterTheFaceCheck() {
        TestApp.login("13900002504", 1);
        TestApp.open(CreateAddApartmentActivity.class, null).findViewById(R.id.clCreateApartment).performClick();
        CreateApartmentActivity create = TestApp.follow(CreateApartmentActivity.class);
        // With nothing filled in, company mode first requires the company name; switching to
        // rbOrgMode2 makes a person's name the first required field.
        create.findViewById(R.id.btnCreate).performClick();
        assertEquals("公司全称不能为空", ShadowToast.getTextOfLatestToast());
        create.findViewById(R.id.rbOrgMode2).performClick();
        create.findViewById(R.id.btnCreate).performClick();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());

        RecyclerView rows = create.findViewById(R.id.rvApartmentInfo);
        TestApp.clickItem(rows, 0);
        type("李雷", "下一项");
        type("110101199001011230", "下一项"); // wrong check digit
        type("房东", "下一项");
        type("李雷的公寓", "确定");
        create.findViewById(R.id.btnCreate).performClick();
        // With all text rows filled, the missing scale choice is what blocks creation.
        assertEquals("请选择房源规模", ShadowToast.getTextOfLatestToast());
        // In this mode, row 4 holds the scale choice, which is confirmed as offered.
        TestApp.clickItem(rows, 4);
        TestApp.clickInDialog("确定");
        create.findViewById(R.id.btnCreate).performClick();
        TestApp.settle();
        // The form passes and the face check runs and finishes, but the wrong ID number is then
        // refused with a toast and no apartment exists.
        assertTrue(TestApp.follow(FaceVerifyActivity.class).isFinishing());
        assertEquals("用户证件号错误", ShadowToast.getTextOfLatestToast());
        assertTrue(apartmentOf().get("data").isJsonNull());

        // Row 1 holds the ID number; only it is retyped, and the other rows keep their values.
        TestApp.clickItem(rows, 1);
        type("110101199001011237", "确定");
        create.findViewById(R.id.btnCreate).performClick();
        TestApp.settle();
        TestApp.follow(FaceVerifyActivity.class);
        TestApp.settle();
        // With a valid ID number, the face check leads on to HomeActivity.
        TestApp.started(HomeActivity.class);
        assertEquals("李雷的公寓", apartmentOf().getAsJsonObject("data").get("apartmentName").getAsString());
        JsonObject info = TestApp.call("GET", "u/user/info", null).getAsJsonObject("data");
        // The personal path also marks the user as real-name certified and sets currentRole to 2.
        assertEquals(1, info.get("isRealNameCertified").getAsInt());
        assertEquals(2, info.get("currentRole").getAsInt());
    }
}
