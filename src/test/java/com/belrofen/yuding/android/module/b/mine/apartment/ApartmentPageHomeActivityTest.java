/*
 * Edits the admin's apartment home page through its sub-screens and dialogs, then checks the
 * stored apartment over the API. Each editor is reached by clicking a row on the page and followed
 * with TestApp.follow. After it is saved, the page is resumed with comeBack before the next row is
 * clicked. The scale dialog, the logo and the photos are set on the page itself, and a final read
 * of the apartment by id checks every field at once. The second test opens the page offline so its
 * data never arrives, then shows that confirming a scale afterwards leaves the stored size
 * unchanged.
 */
package com.belrofen.yuding.android.module.b.mine.apartment;

import android.Manifest;
import android.widget.EditText;
import android.widget.TextView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.b.mine.apartment.edit.OrgFullNameActivity;
import com.belrofen.yuding.android.module.b.mine.apartment.manager.ApartmentIntroActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Edit the apartment's home page. */
@RunWith(RobolectricTestRunner.class)
public class ApartmentPageHomeActivityTest {

    @After
    public void tearDown() {
        TestApp.closeAll();
    }

    @Test
    public void adminEditsNameFullNameIntroScaleLogoAndPhotos() {
        // The apartment id returned here is the key for the read-back at the end.
        int id = TestApp.landlord("13900002601", "安居");
        TestApp.useApartment();
        // Storage permissions are granted before the page opens, so the album-pick steps below are
        // not stopped by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ApartmentPageHomeActivity page = TestApp.open(ApartmentPageHomeActivity.class, null);
        TestApp.settle();
        assertEquals("安居", ((TextView) page.findViewById(R.id.tvName)).getText().toString());

        page.findViewById(R.id.clName).performClick();
        ApartmentNameActivity name = TestApp.follow(ApartmentNameActivity.class);
        ((EditText) name.findViewById(R.id.editName)).setText("安居优选");
        name.findViewById(R.id.tvSave).performClick();
        TestApp.settle();
        // Saving the name finishes its editor; the later editors are checked only through the
        // stored values.
        assertTrue(name.isFinishing());
        TestApp.comeBack(page);
        page.findViewById(R.id.clFullName).performClick();
        OrgFullNameActivity fullName = TestApp.follow(OrgFullNameActivity.class);
        ((EditText) fullName.findViewById(R.id.editFullName)).setText("上海安居优选公寓管理有限公司");
        fullName.findViewById(R.id.tvSave).performClick();
        TestApp.settle();
        TestApp.comeBack(page);
        page.findViewById(R.id.tvOrgDesc).performClick();
        ApartmentIntroActivity intro = TestApp.follow(ApartmentIntroActivity.class);
        ((EditText) intro.findViewById(R.id.editName)).setText("近地铁，拎包入住");
        intro.findViewById(R.id.tvSave).performClick();
        TestApp.settle();
        TestApp.comeBack(page);

        page.findViewById(R.id.clScale).performClick();
        // Confirming the scale dialog without changing its choice stores houseSize 1, where an
        // untouched apartment has 0, as the second test shows.
        TestApp.clickInDialog("确定");
        TestApp.settle();
        page.findViewById(R.id.clUploadLogo).performClick();
        // The album option is chosen in the dialog and pickPhoto then supplies an image to the
        // page, once for the logo and once for the photos.
        TestApp.clickInDialog("从相册选择照片");
        TestApp.settle();
        TestApp.pickPhoto(page);
        page.findViewById(R.id.clUploadPhone).performClick();
        TestApp.clickInDialog("从相册选择照片");
        TestApp.settle();
        TestApp.pickPhoto(page);

        JsonObject stored = TestApp.call("GET", "a/apartment/id/" + id, null).getAsJsonObject("data");
        assertEquals("安居优选", stored.get("name").getAsString());
        assertEquals("上海安居优选公寓管理有限公司", stored.get("fullname").getAsString());
        assertEquals("近地铁，拎包入住", stored.get("intro").getAsString());
        assertEquals(1, stored.get("houseSize").getAsInt());
        // Only a path prefix is checked for the logo and the photos, so the rest of each uploaded
        // file's URL may vary.
        assertTrue(stored.get("logo").getAsString().contains("/files/apartment-image/logo-"));
        assertTrue(stored.get("photosUrl").getAsString().contains("/files/apartment-image/image-"));
        // The full name is also checked on the page itself, not only on the server.
        assertEquals("上海安居优选公寓管理有限公司", ((TextView) page.findViewById(R.id.tvFullName)).getText().toString());
    }

    /** With no network the page never loads; picking a scale then saves nothing instead of crashing. */
    @Test
    public void pickingBeforeThePageLoadsSavesNothing() {
        int id = TestApp.landlord("13900002602", "安居");
        TestApp.useApartment();
        // The network is cut only while the page opens and settles, then restored, so a save from
        // the later click could still reach the server; the unchanged houseSize of 0 shows that
        // none was sent.
        TestApp.offline(true);
        ApartmentPageHomeActivity page = TestApp.open(ApartmentPageHomeActivity.class, null);
        TestApp.settle();
        TestApp.offline(false);
        page.findViewById(R.id.clScale).performClick();
        TestApp.clickInDialog("确定");
        TestApp.settle();
        assertEquals(0, TestApp.call("GET", "a/apartment/id/" + id, null).getAsJsonObject("data").get("houseSize").getAsInt());
    }
}
