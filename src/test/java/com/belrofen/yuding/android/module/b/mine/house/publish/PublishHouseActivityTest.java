/*
 * Drives the listing publisher end to end under Robolectric, with TestApp calling the test server
 * to read back what was stored. The form page of PublishHouseActivity collects the place, rent,
 * payment terms, photo and video, and its next button leads to PublishHouseSubmitActivity, where
 * tags, floor type and description are added and submitted. The first test then reopens the same
 * listing with houseId and rentType extras to cover edit mode, which includes deleting the video
 * from the player screen. Each test logs in as a landlord with its own phone number, and the After
 * hook closes the screens when a test ends.
 */
package com.belrofen.yuding.android.module.b.mine.house.publish;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.TestApp;
import com.belrofen.yuding.android.module.a.home.player.GSYVideoPlayerActivity;
import com.belrofen.yuding.android.module.a.SearchPlotActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publish a listing (place, rent, photo, video) and edit it. */
@RunWith(RobolectricTestRunner.class)
public class PublishHouseActivityTest {

    @After
    public void tearDown() {
        // Runs after every test, whether it passed or failed.
        TestApp.closeAll();
    }

    /** Opens the form's row, types into the popup's field and confirms it. */
    private static void fill(RecyclerView rows, int row, int field, String value) {
        // The popup is looked up as the latest dialog, so the row click must have opened a new one
        // before setText. Clicking 确定 then writes the typed value into the row, as the later row
        // assertions show.
        TestApp.clickItem(rows, row);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(field)).setText(value);
        TestApp.clickInDialog("确定");
    }

    /** The view of the form page shown first (整租). */
    private static View form(PublishHouseActivity screen) {
        // Returns the view of the first attached PublishHouseFragment. If none is attached yet,
        // the helper fails with an AssertionError, which is why callers settle the screen before
        // calling it.
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof PublishHouseFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no form page");
    }

    /**
     * Reads the tvName text of the row at the position, which is where a picked value shows up.
     * For example, row 0 reads 阳光小区 once a place is chosen.
     */
    private static String row(RecyclerView rows, int row) {
        return ((TextView) TestApp.row(rows, row).findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void landlordPublishesAListingWithPlacePhotoAndVideoThenEditsItsRent() throws Exception {
        TestApp.landlord("13900002401", "寓见公寓");
        // Camera and storage permissions are granted before the screen opens, because this test
        // goes on to pick a photo and record a video.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PublishHouseActivity screen = TestApp.open(PublishHouseActivity.class, null);
        TestApp.settle();
        View form = form(screen);
        RecyclerView rows = form.findViewById(R.id.rvHouseInfo);

        // Row 0 is the place row. Clicking it must start SearchPlotActivity for a result, and that
        // result is faked by handing back a PoiItem under the extra item.
        TestApp.clickItem(rows, 0);
        ShadowActivity.IntentForResult search = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SearchPlotActivity.class.getName(), search.intent.getComponent().getClassName());
        PoiItem poi = new PoiItem("B0FF", new LatLonPoint(31.22, 121.42), "阳光小区", "长宁路100弄");
        poi.setCityName("上海市");
        // This ad code is what the stored listing later reports as districtCode.
        poi.setAdCode("310105");
        poi.setAdName("长宁区");
        poi.setProvinceName("上海市");
        shadowOf(screen).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("item", poi));
        assertEquals("阳光小区", row(rows, 0));
        // A rent of 3200 is stored as monthlyRent 3200 and shows as 3200元/月 when the listing is
        // reopened.
        fill(rows, 3, R.id.editMonthlyRent, "3200");
        // The payment popup has two fields. A deposit of 1 and a pay count of 3 render as 押1付3 and
        // are stored as payMethod "1,3".
        TestApp.clickItem(rows, 4);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editPayYa)).setText("1");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.editPayNum)).setText("3");
        TestApp.clickInDialog("确定");
        assertEquals("押1付3", row(rows, 4));

        ViewGroup photos = form.findViewById(R.id.photosDisplayView);
        // The click goes to the last child of the photo strip, which opens the dialog offering
        // 从相册选择照片.
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        TestApp.clickInDialog("从相册选择照片");
        TestApp.settle();
        TestApp.pickPhoto(screen);
        // For the video, 录像 is chosen and the result is answered under the key tempFile with a
        // content URI as its data.
        form.findViewById(R.id.ivVideoBg).performClick();
        TestApp.settle();
        TestApp.clickInDialog("录像");
        TestApp.settle();
        TestApp.answer(screen, "tempFile", new Intent().setData(Uri.parse("content://video/1")));

        // On the submit page, cbTag1 becomes houseLabel "1" and the 电梯房 radio becomes liftEquiped
        // 1. Buttons in the floor group are matched by their text rather than by id.
        form.findViewById(R.id.btnNext).performClick();
        PublishHouseSubmitActivity submit = TestApp.follow(PublishHouseSubmitActivity.class);
        submit.findViewById(R.id.cbTag1).performClick();
        RadioGroup floors = submit.findViewById(R.id.rgFloorType);
        for (int i = 0; i < floors.getChildCount(); i++) {
            if ("电梯房".contentEquals(((RadioButton) floors.getChildAt(i)).getText())) floors.getChildAt(i).performClick();
        }
        ((EditText) submit.findViewById(R.id.editDesc)).setText("南北通透");
        submit.findViewById(R.id.btnSubmit).performClick();
        TestApp.settle();
        // The submit screen finishing is the sign that the upload was accepted.
        assertTrue(submit.isFinishing());

        // The first listing in the status=0 list of this landlord is the one just published.
        JsonObject house = TestApp.call("GET", "h/manage/house/list?status=0", null).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("阳光小区", house.get("houseName").getAsString());
        assertEquals(3200, house.get("monthlyRent").getAsInt());
        assertEquals("1,3", house.get("payMethod").getAsString());
        assertEquals("1", house.get("houseLabel").getAsString());
        assertEquals(1, house.get("liftEquiped").getAsInt());
        assertEquals("南北通透", house.get("houseDescription").getAsString());
        assertEquals("310105", house.get("districtCode").getAsString());
        String photo = house.get("housePhotosUrl").getAsString(), video = house.get("houseVideoUrl").getAsString();
        // Each URL is passed as the assertion message, so a failure shows the actual path.
        assertTrue(photo, photo.contains("/files/house-image/"));
        assertTrue(video, video.contains("/files/house-video/"));
        // The photo is fetched over HTTP from its stored URL, and its body must be exactly 3 bytes
        // long.
        assertEquals(3, new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(photo).build()).execute().body().bytes().length);

        int id = house.get("id").getAsInt();
        android.os.Bundle extras = new android.os.Bundle();
        extras.putInt("houseId", id);
        extras.putInt("rentType", 1);
        // Edit mode is entered by passing houseId with rentType 1. The reopened rows must show the
        // stored rent and payment terms.
        PublishHouseActivity editor = TestApp.open(PublishHouseActivity.class, TestApp.with(PublishHouseActivity.class, extras));
        TestApp.settle();
        View editForm = form(editor);
        RecyclerView editRows = editForm.findViewById(R.id.rvHouseInfo);
        assertEquals("3200元/月", row(editRows, 3));
        assertEquals("押1付3", row(editRows, 4));
        // the video opens in edit mode with the delete icon in the title bar; 取消 keeps it, 确定 deletes it
        editForm.findViewById(R.id.ivVideoBg).performClick();
        // The video click leads to the player screen, which is picked up with follow.
        GSYVideoPlayerActivity player = TestApp.follow(GSYVideoPlayerActivity.class);
        TextView delete = player.findViewById(com.ixmenix.baselib.R.id.base_end_tv);
        // Index 0 of getCompoundDrawables is the left drawable, so the delete text must be visible
        // and carry a left icon.
        assertTrue(delete.isShown() && delete.getCompoundDrawables()[0] != null);
        delete.performClick();
        TestApp.clickInDialog("取消");
        delete.performClick();
        TestApp.clickInDialog("确定");
        TestApp.settle();
        assertTrue(player.isFinishing());
        // Once deletion is confirmed, the video URL answers 404 straight away, before the edited
        // listing is submitted.
        assertEquals(404, new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(video).build()).execute().code());
        // The player's RESULT_OK is delivered to the editor by hand. After that the edited listing
        // is stored with an empty houseVideoUrl.
        shadowOf(editor).receiveResult(player.getIntent(), Activity.RESULT_OK, null);
        fill(editRows, 3, R.id.editMonthlyRent, "3000");
        editForm.findViewById(R.id.btnNext).performClick();
        PublishHouseSubmitActivity modify = TestApp.follow(PublishHouseSubmitActivity.class);
        EditText desc = modify.findViewById(R.id.editDesc);
        // The submit page opens pre-filled with the stored description.
        assertEquals("南北通透", desc.getText().toString());
        desc.setText("南北通透，已重新装修");
        modify.findViewById(R.id.btnSubmit).performClick();
        TestApp.settle();
        // Modifying a listing raises one more confirmation after submit. Its 确定 has to be clicked
        // before the screen finishes.
        TestApp.clickInDialog("确定");
        assertTrue(modify.isFinishing());
        // The detail endpoint must show the rent lowered from 3200 to 3000, an empty video URL and
        // the new description.
        JsonObject edited = TestApp.call("GET", "h/show/detail/" + id, null).getAsJsonObject("data");
        assertEquals(3000, edited.get("monthlyRent").getAsInt());
        assertEquals("", edited.get("houseVideoUrl").getAsString());
        assertEquals("南北通透，已重新装修", edited.get("houseDescription").getAsString());
    }

    /** 取消 in the video choice opens nothing, the gallery offers videos, and a recording sent back without data becomes the video. */
    @Test
    public void theVideoChoiceCancelsOffersVideosAndTakesARecordingSentBackWithoutData() {
        TestApp.landlord("13900002403", "寓见公寓");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PublishHouseActivity screen = TestApp.open(PublishHouseActivity.class, null);
        TestApp.settle();
        View video = form(screen).findViewById(R.id.ivVideoBg);
        video.performClick();
        // Choosing 取消 must start no activity for a result.
        TestApp.clickInDialog("取消");
        TestApp.settle();
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        video.performClick();
        TestApp.clickInDialog("从相册选择视频");
        // The gallery choice asks for a result whose data is the external video media URI.
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, shadowOf(screen).getNextStartedActivityForResult().intent.getData());

        video.performClick();
        TestApp.clickInDialog("录像");
        TestApp.settle();
        TestApp.answer(screen, "tempFile", null); // the recorder filled the file it was given and sent no data
        // With the recording kept, clicking the video again opens the player instead of the choice
        // dialog.
        video.performClick();
        TestApp.started(GSYVideoPlayerActivity.class);
    }

    /** The form asks for the rent type before a house number; the server refuses a listing without place or rent. */
    @Test
    public void publishingNeedsAPlaceAndARent() {
        // No permissions are granted here, because this test never reaches the photo or video
        // pickers.
        TestApp.landlord("13900002402", "寓见公寓");
        PublishHouseActivity screen = TestApp.open(PublishHouseActivity.class, null);
        TestApp.settle();
        View form = form(screen);
        RecyclerView rows = form.findViewById(R.id.rvHouseInfo);
        // Row 5 refuses to open until a rent type is chosen.
        TestApp.clickItem(rows, 5);
        assertEquals("请先选择整租类型", ShadowToast.getTextOfLatestToast());

        // The next button works on an empty form. Checks happen on the submit page: the place is
        // checked first, and the page stays open.
        form.findViewById(R.id.btnNext).performClick();
        PublishHouseSubmitActivity submit = TestApp.follow(PublishHouseSubmitActivity.class);
        submit.findViewById(R.id.btnSubmit).performClick();
        TestApp.settle();
        assertEquals("请选择小区名称", ShadowToast.getTextOfLatestToast());
        assertFalse(submit.isFinishing());

        TestApp.clickItem(rows, 0);
        PoiItem poi = new PoiItem("B0FF", new LatLonPoint(31.22, 121.42), "阳光小区", "长宁路100弄");
        // This PoiItem has no city or ad code, yet once it is given, the check moves on to the
        // rent.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("item", poi));
        // Idling the main looper lets the result reach the form before next is clicked.
        ShadowLooper.idleMainLooper();
        form.findViewById(R.id.btnNext).performClick();
        submit = TestApp.follow(PublishHouseSubmitActivity.class);
        submit.findViewById(R.id.btnSubmit).performClick();
        TestApp.settle();
        assertEquals("请填写租金", ShadowToast.getTextOfLatestToast());
        // An empty list proves that neither refused submit reached the server.
        assertEquals(0, TestApp.call("GET", "h/manage/house/list?status=0", null).getAsJsonObject("data").getAsJsonArray("list").size());
    }
}
