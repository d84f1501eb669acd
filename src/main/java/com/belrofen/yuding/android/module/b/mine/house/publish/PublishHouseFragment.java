/*
 * Runs a form for publishing a new rental listing or editing an existing one. The form has a
 * RecyclerView of label/value rows, a photo grid and a video cover image. Tapping a row opens a
 * picker, an input popup or a search screen, chosen by the row's label text. Each choice is
 * written both into the row's display text and into one shared HousePublishParam, which the Next
 * button serializes to JSON for the submit screen. With houseId 0 the rows start blank; otherwise
 * the listing is fetched first and the rows are built from the returned data. Photos and video are
 * uploaded to cloud storage, and results from the screens this fragment opens come back through
 * onActivityResult by request code.
 */
package com.belrofen.yuding.android.module.b.mine.house.publish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.avast.android.dialogs.fragment.ListDialogFragment;
import com.avast.android.dialogs.iface.IListDialogListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.helper.PermissionHelper;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.DateUtil;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.baselib.utils.photo.ImageResultListener;
import com.ixmenix.baselib.utils.photo.SelectPhotoHelper;
import com.ixmenix.baselib.view.PhotosDisplayView;
import com.ixmenix.mall.commonlib.adapter.InputItemInfoAdapter;
import com.ixmenix.mall.commonlib.beans.InputItemInfoBean;
import com.ixmenix.mall.commonlib.help.QCloudUploadHelp;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.DeleteObjectResult;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.HousePublishEditResult;
import com.belrofen.yuding.android.bean.HousePublishParam;
import com.belrofen.yuding.android.bean.MineApartmentResult;
import com.belrofen.yuding.android.module.a.SearchPlotActivity;
import com.belrofen.yuding.android.module.a.home.player.GSYVideoPlayerActivity;
import com.belrofen.yuding.android.module.b.mine.apartment.MineApartmentActivity;
import com.belrofen.yuding.android.view.PublishHouseBottomPopup;
import com.belrofen.yuding.android.view.RollerDialogView;
import com.belrofen.yuding.android.view.UploadPhotoView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @describe 发布房源
 */
public class PublishHouseFragment extends BaseMvpFragment implements BaseListAdapter.ItemClickListener<InputItemInfoBean>, IListDialogListener {
    @BindView(R.id.rvHouseInfo)
    RecyclerView rvHouseInfo;
    @BindView(R.id.photosDisplayView)
    PhotosDisplayView photosDisplayView;
    @BindView(R.id.ivVideoBg)
    AppCompatImageView ivVideoBg;
    @BindView(R.id.btnNext)
    MaterialButton btnNext;
    @BindView(R.id.tvPhoneLab)
    TextView tvPhoneLab;

    /**
     * Null until the rows are first built: right away in add mode, after the detail request in
     * edit mode. This is why every refresh checks it for null.
     */
    private InputItemInfoAdapter publishHouseInfoAdapter;
    /**
     * Rows are found by their label text in onItemClick and setValueOfLab, so changing a label
     * string changes which handler runs for that row.
     */
    private List<InputItemInfoBean> listPublishHouseInfo;
    /**
     * The single parameter object that every picker, popup and upload writes into; in edit mode it
     * is replaced by the object returned from the detail request.
     */
    private HousePublishParam housePublishParam;

    /**
     * Its value 1 is also the request code used when starting SearchPlotActivity, so
     * onActivityResult reads a result under this code as the chosen plot.
     */
    private final int REQUEST_PHOTO = 1;
    /**
     * Used as the target request code for the video-source list dialog, which reports back through
     * onListItemSelected rather than onActivityResult.
     */
    private final int REQUEST_VIDEO = 2;
    /**
     * Filled in initData. In the room, hall and bath lists, picker index n stands for the count n
     * + 1.
     */
    private List<String> listShiLab = new ArrayList();
    private List<String> listTingLab = new ArrayList();
    private List<String> listWeiLab = new ArrayList();
    private List<String> listFloorNumberCurrent = new ArrayList();
    private List<String> listFloorNumberTotal = new ArrayList();
    private List<String> listTowards = new ArrayList();
    private List<String> listHouseType = new ArrayList();

    /**
     * Comma-joined URLs and storage keys of uploaded videos, built by formatArrayStrParam and
     * copied into housePublishParam after each upload. Both are reset when the player returns
     * RESULT_OK under code 4.
     */
    private String houseVideoUrl = "";
    private String houseVideosKey = "";
    //整租0;合租1
    private int type;
    //房源id
    private int houseId;

    /**
     * The Bundle keys "type" and "houseId" must match the keys initView reads back; houseId 0
     * selects add mode.
     */
    public static PublishHouseFragment getInstance(int type, int houseId) {
        PublishHouseFragment publishHouseFragment = new PublishHouseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("houseId", houseId);
        publishHouseFragment.setArguments(bundle);
        return publishHouseFragment;
    }

    @Override
    protected int contentResId() {
        return R.layout.fm_b_publish_house;
    }

    /**
     * There is no presenter; the one network call is made directly in getHouseEditData.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    public void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    public void initView(View contentView, Bundle savedInstanceState) {
        super.initView(contentView, savedInstanceState);
        rvHouseInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created before the arguments are read so that rentType can be set on it; in edit mode
        // the fetched object replaces it, rentType included.
        housePublishParam = new HousePublishParam();

        if (getArguments() != null) {
            type = getArguments().getInt("type");
            houseId = getArguments().getInt("houseId");
        }
        // type 0 maps to rentType 1 and any other type maps to rentType 2.
        if (type == 0) {
            housePublishParam.setRentType(1);
        } else {
            housePublishParam.setRentType(2);
        }
    }

    @Override
    protected void initData() {
        // In add mode the blank rows are built at once. In edit mode the rows are built only after
        // the detail request succeeds, so until then the list stays empty.
        if (houseId == 0) {
            listPublishHouseInfo = getHouseInfo();
            publishHouseInfoAdapter = new InputItemInfoAdapter(getActivity(), listPublishHouseInfo);
            publishHouseInfoAdapter.setItemClickListener(this);
            rvHouseInfo.setAdapter(publishHouseInfoAdapter);
            publishHouseInfoAdapter.notifyDataSetChanged();
        } else {
            getHouseEditData();
        }

        // Produces ten entries per list, e.g. "1室" to "10室". Picker indices (2, 0, 1) later become
        // 3室1厅2卫.
        for (int i = 0; i < 10; i++) {
            listShiLab.add(i + 1 + "室");
            listTingLab.add(i + 1 + "厅");
            listWeiLab.add(i + 1 + "卫");
        }

        // Produces 50 entries per list: "1层" to "50层" for the current floor and "共1层" to "共50层"
        // for the total.
        for (int j = 0; j < 50; j++) {
            listFloorNumberCurrent.add(j + 1 + "层");
            listFloorNumberTotal.add("共" + (j + 1) + "层");
        }

        /**
         * 朝向 东 西 南 北
         */
        listTowards.add("朝东");
        // The picked entry's text itself, e.g. "朝南", is stored as the orientation, so the wording
        // here is what the param carries.
        listTowards.add("朝南");
        listTowards.add("朝西");
        listTowards.add("朝北");

        /**
         * 整租类型 小区 or 公寓
         */
        listHouseType.add("小区");
        // List order sets the stored code: index 0 (小区) is saved as houseType 1 and index 1 (公寓)
        // as 2, the same mapping formatHouseType reads back.
        listHouseType.add("公寓");
    }

    @Override
    protected void initEvent() {
        photosDisplayView.setOnItemClickListener(new PhotosDisplayView.OnItemClickListener() {
            @Override
            public void addImageClick() {
                // Each path the upload view reports is added to the grid, and the param's photo
                // string is then rebuilt from the grid.
                new UploadPhotoView(getActivity(), 5, new UploadPhotoView.OnUploadCallBack() {
                    @Override
                    public void onUploadCallBack(String path) {
                        photosDisplayView.addShowImage(path);
                        resetPhotosData();
                    }
                }).show();
            }

            @Override
            public void lookImageClick(ImageView imageView, int currentPosition, String url) {
            }
        });

        photosDisplayView.setDeleteImageBack(new PhotosDisplayView.DeleteImageBack() {
            @Override
            public void onDeleteImageBack(String url) {
                // The object key is "/house-image/" plus the text after the URL's last slash; e.g.
                // ".../a/b123.jpg" gives "/house-image/b123.jpg".
                QCloudUploadHelp qCloudUploadHelp = new QCloudUploadHelp(getActivity());
                qCloudUploadHelp.delByCos("/house-image/" + url.substring(url.lastIndexOf("/") + 1), new QCloudUploadHelp.QCloudDelCallBack() {
                    @Override
                    public void onSuccess(DeleteObjectResult deleteObjectResult) {
                    }
                });
                // Runs right after the delete request is sent, without waiting for its callback,
                // so the param reflects the grid at once.
                resetPhotosData();
            }
        });
    }

    @OnClick({R.id.btnNext, R.id.ivVideoBg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnNext:      //下一步
                // Passes houseId, type and the whole param as JSON, so any field not yet set on
                // housePublishParam is sent as it stands.
                Bundle bundle = new Bundle();
                bundle.putInt("houseId", houseId);
                bundle.putInt("type", type);
                bundle.putString("housePublishParam", new Gson().toJson(housePublishParam));
                // Request code 2 matches the onActivityResult branch that finishes the host
                // activity when the submit screen returns RESULT_OK.
                startActivity(PublishHouseSubmitActivity.class, bundle, 2);
                break;
            case R.id.ivVideoBg:
                // With no video URL yet, a tap starts choosing a video; once a video is set, a tap
                // opens it in the player instead.
                if (TextUtils.isEmpty(housePublishParam.getHouseVideoUrl())) {
                    PermissionHelper.requestStorage(getActivity(), new PermissionHelper.PermissionCallBack() {
                        @Override
                        public void haveAlreadyGained() {
                            // setTargetFragment with REQUEST_VIDEO sends the chosen item to
                            // onListItemSelected. Item 0 records a video, item 1 opens the
                            // gallery, and "取消" does nothing.
                            ListDialogFragment.createBuilder(getActivity(), getFragmentManager()).setTitle("选择方式").setItems(new String[]{"录像", "从相册选择视频", "取消"}).setTargetFragment(PublishHouseFragment.this, REQUEST_VIDEO).show();
                        }

                        @Override
                        public void noAlreadyGained() {

                        }
                    });
                } else {
                    Bundle bundleVideo = new Bundle();
                    bundleVideo.putString("url", housePublishParam.getHouseVideoUrl());
                    bundleVideo.putBoolean("isEdit", true);
                    // The player opens with isEdit set; its RESULT_OK under code 4 clears the
                    // video in onActivityResult.
                    startActivity(GSYVideoPlayerActivity.class, bundleVideo, 4);
                }
                break;
        }
    }

    /**
     * 获取基本信息
     */
    private List<InputItemInfoBean> getHouseInfo() {
        // Rows are listed in display order; for users whose current role is 3, an apartment row
        // comes first, so every later row's position moves down by one.
        List<InputItemInfoBean> listHouseInfo = new ArrayList<>();
        // Only type 0 and type 1 add rows; any other type returns an empty list.
        if (type == 0) { //整租
            if (houseId == 0) { //添加
                if (UserManager.getInstance().getCurrentRole() == 3) {
                    listHouseInfo.add(new InputItemInfoBean("归属公寓", "房源归属公寓", "选择", 0));
                }
                listHouseInfo.add(new InputItemInfoBean("小区名称", "填写搜索小区名", "选择", 0));
                listHouseInfo.add(new InputItemInfoBean("整租类型", "", "选择", 0));
                listHouseInfo.add(new InputItemInfoBean("整套面积", "", "编辑", R.layout.view_publish_areaofall));
                listHouseInfo.add(new InputItemInfoBean("租金", "", "编辑", R.layout.view_publish_monthlyrent));
                listHouseInfo.add(new InputItemInfoBean("付款方式", "", "编辑", R.layout.view_publish_pay_type));
                listHouseInfo.add(new InputItemInfoBean("具体门牌号", "", "编辑", R.layout.view_publish_house_no));
                listHouseInfo.add(new InputItemInfoBean("户型", "", "选择", 0));
                listHouseInfo.add(new InputItemInfoBean("楼层", "", "选择", 0));
                listHouseInfo.add(new InputItemInfoBean("起租日期", "", "选择", 0));
            } else {   //编辑
                if (UserManager.getInstance().getCurrentRole() == 3) {
                    listHouseInfo.add(new InputItemInfoBean("归属公寓", "", "选择", 0));
                }
                // Edit rows are filled from housePublishParam, so this must run after the fetched
                // data has replaced it.
                listHouseInfo.add(new InputItemInfoBean("小区名称", housePublishParam.getHouseName(), "选择", 0));
                listHouseInfo.add(new InputItemInfoBean("整租类型", formatHouseType(housePublishParam.getHouseType()), "选择", 0));
                listHouseInfo.add(new InputItemInfoBean("整套面积", housePublishParam.getAreaOfAll() + "平米", "编辑", R.layout.view_publish_areaofall));
                listHouseInfo.add(new InputItemInfoBean("租金", housePublishParam.getMonthlyRent() + "元/月", "编辑", R.layout.view_publish_monthlyrent));
                // payMethod is stored as "deposit,pay". For example, "1,3" is shown as "押1付3". Any
                // other shape leaves the row blank.
                if (!TextUtils.isEmpty(housePublishParam.getPayMethod())) {
                    String[] arr = housePublishParam.getPayMethod().split(",");
                    if (arr.length == 2) {
                        listHouseInfo.add(new InputItemInfoBean("付款方式", "押" + arr[0] + "付" + arr[1], "编辑", R.layout.view_publish_pay_type));
                    } else {
                        listHouseInfo.add(new InputItemInfoBean("付款方式", "", "编辑", R.layout.view_publish_pay_type));
                    }
                } else {
                    listHouseInfo.add(new InputItemInfoBean("付款方式", "", "编辑", R.layout.view_publish_pay_type));
                }
                listHouseInfo.add(new InputItemInfoBean("具体门牌号", housePublishParam.getHouseNo(), "编辑", R.layout.view_publish_house_no));
                // Counts are joined with their units, e.g. 2, 1, 1 gives "2室1厅1卫".
                listHouseInfo.add(new InputItemInfoBean("户型", housePublishParam.getRoomNum() + "室" + housePublishParam.getHallNum() + "厅" + housePublishParam.getBathroomNum() + "卫", "选择", 0));
                listHouseInfo.add(new InputItemInfoBean("楼层", echoFloorInfo(), "选择", 0));
                listHouseInfo.add(new InputItemInfoBean("起租日期", housePublishParam.getIdleStartDate(), "选择", 0));
            }
        } else if (type == 1) {     //合租
            if (houseId == 0) { //添加
                if (UserManager.getInstance().getCurrentRole() == 3) {
                    listHouseInfo.add(new InputItemInfoBean("归属公寓", "房源归属公寓", "选择", 0));
                }
                listHouseInfo.add(new InputItemInfoBean("小区名称", "填写搜索小区名", "选择", 0));
                listHouseInfo.add(new InputItemInfoBean("整租类型", "", "选择", 0));
                listHouseInfo.add(new InputItemInfoBean("具体门牌号", "", "编辑", R.layout.view_publish_house_no));
                listHouseInfo.add(new InputItemInfoBean("房间号", "", "编辑", R.layout.view_publish_room_no));
                listHouseInfo.add(new InputItemInfoBean("房间面积", "", "编辑", R.layout.view_publish_areaofroom));
                listHouseInfo.add(new InputItemInfoBean("朝向", "", "选择", 0));
                // Although its action text is "编辑" with no layout, this row still opens the
                // room-count picker, because onItemClick dispatches on the label.
                listHouseInfo.add(new InputItemInfoBean("整套户型", "", "编辑", 0));
                listHouseInfo.add(new InputItemInfoBean("整套面积", "", "编辑", R.layout.view_publish_areaofall));
                listHouseInfo.add(new InputItemInfoBean("租金", "", "编辑", R.layout.view_publish_monthlyrent));
                listHouseInfo.add(new InputItemInfoBean("付款方式", "", "编辑", R.layout.view_publish_pay_type));
                listHouseInfo.add(new InputItemInfoBean("楼层", "", "选择", 0));
                listHouseInfo.add(new InputItemInfoBean("起租日期", "", "选择", 0));

            } else {//编辑
                if (UserManager.getInstance().getCurrentRole() == 3) {
                    listHouseInfo.add(new InputItemInfoBean("归属公寓", "房源归属公寓", "选择", 0));
                }
                listHouseInfo.add(new InputItemInfoBean("小区名称", housePublishParam.getHouseName(), "选择", 0));
                listHouseInfo.add(new InputItemInfoBean("整租类型", formatHouseType(housePublishParam.getHouseType()), "选择", 0));
                listHouseInfo.add(new InputItemInfoBean("具体门牌号", housePublishParam.getHouseNo(), "编辑", R.layout.view_publish_house_no));
                listHouseInfo.add(new InputItemInfoBean("房间号", housePublishParam.getRoomNo(), "编辑", R.layout.view_publish_room_no));
                listHouseInfo.add(new InputItemInfoBean("房间面积", housePublishParam.getAreaOfRoom() + "平米", "编辑", R.layout.view_publish_areaofroom));
                listHouseInfo.add(new InputItemInfoBean("朝向", housePublishParam.getTowards(), "选择", 0));
                // This row shows the saved room, hall and bath counts, which the picker for this row
                // writes in the same way as the "户型" row.
                listHouseInfo.add(new InputItemInfoBean("整套户型", housePublishParam.getRoomNum() + "室" + housePublishParam.getHallNum() + "厅" + housePublishParam.getBathroomNum() + "卫", "选择", 0));
                listHouseInfo.add(new InputItemInfoBean("整套面积", housePublishParam.getAreaOfAll() + "平米", "编辑", R.layout.view_publish_areaofall));
                listHouseInfo.add(new InputItemInfoBean("租金", housePublishParam.getMonthlyRent() + "元/月", "编辑", R.layout.view_publish_monthlyrent));
                if (!TextUtils.isEmpty(housePublishParam.getPayMethod())) {
                    String[] arr = housePublishParam.getPayMethod().split(",");
                    if (arr.length == 2) {
                        listHouseInfo.add(new InputItemInfoBean("付款方式", "押" + arr[0] + "付" + arr[1], "编辑", R.layout.view_publish_pay_type));
                    } else {
                        listHouseInfo.add(new InputItemInfoBean("付款方式", "", "编辑", R.layout.view_publish_pay_type));
                    }
                } else {
                    listHouseInfo.add(new InputItemInfoBean("付款方式", "", "编辑", R.layout.view_publish_pay_type));
                }
                listHouseInfo.add(new InputItemInfoBean("楼层", echoFloorInfo(), "选择", 0));
                listHouseInfo.add(new InputItemInfoBean("起租日期", housePublishParam.getIdleStartDate(), "选择", 0));
            }
        }
        return listHouseInfo;
    }

    /**
     * Turns the stored "current,total" floor pair into display text; e.g. "5,18" gives "5层, 共18层".
     * Empty text or any other shape gives "".
     */
    private String echoFloorInfo() {
        if (!TextUtils.isEmpty(housePublishParam.getFloorInfo())) {
            String[] arr = housePublishParam.getFloorInfo().split(",");
            if (arr.length == 2) {
                return arr[0] + "层" + ", " + "共" + arr[1] + "层";
            }
        }
        return "";
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View itemView, int position, InputItemInfoBean itemData) {
        // The pickers and screens below all need a live activity, so taps that arrive once the
        // fragment is detached are ignored.
        if (getActivity() == null) {
            return;
        }
        // The handler is chosen by the row's label text, not by its position, because rows shift
        // depending on role and rent type.
        final String nameLab = itemData.getNameLab();
        if ("归属公寓".equals(nameLab)) {
            Bundle bundleApartment = new Bundle();
            bundleApartment.putString("title", "归属公寓");
            //是否是返回
            bundleApartment.putBoolean("isBack", true);
            // Opens the apartment list in pick mode ("isBack"); its selection returns under code
            // 3.
            startActivity(MineApartmentActivity.class, bundleApartment, 3);
        } else if ("小区名称".equals(nameLab)) {
            // The chosen plot returns under code 1 and is applied in onActivityResult.
            startActivity(SearchPlotActivity.class, null, 1);
        } else if ("户型".equals(nameLab) || "整套户型".equals(nameLab)) {
            OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {//上下文对象
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {//监听回调
                    // Picker indices are zero-based, and 1 is added to match the list text; e.g.
                    // options (0, 1, 0) store 1 room, 2 halls and 1 bath.
                    housePublishParam.setRoomNum(options1 + 1);
                    housePublishParam.setHallNum(option2 + 1);
                    housePublishParam.setBathroomNum(options3 + 1);
                    itemData.setName((options1 + 1) + "室" + (option2 + 1) + "厅" + (options3 + 1) + "卫");
                    if (publishHouseInfoAdapter != null) {
                        publishHouseInfoAdapter.notifyDataSetChanged();
                    }
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {//选项改变后回调
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {

                }
            }).setItemVisibleCount(5).build();
            pvOptions.setNPicker(listShiLab, listTingLab, listWeiLab);
            // The picker always opens on the first entries, not on the row's current value.
            pvOptions.setSelectOptions(0, 0, 0);
            pvOptions.show();
        } else if ("楼层".equals(nameLab)) {
            OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {//上下文对象
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {//监听回调
                    // The display text and the stored value are built from the same two indices;
                    // e.g. (4, 17) shows "5层, 共18层" and stores "5,18".
                    itemData.setName((options1 + 1) + "层" + ", " + "共" + (option2 + 1) + "层");
                    housePublishParam.setFloorInfo((options1 + 1) + "," + (option2 + 1));
                    if (publishHouseInfoAdapter != null) {
                        publishHouseInfoAdapter.notifyDataSetChanged();
                    }
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {//选项改变后回调
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {

                }
            }).setItemVisibleCount(5).build();
            // Two columns only, current floor and total floor; the third list is null.
            pvOptions.setNPicker(listFloorNumberCurrent, listFloorNumberTotal, null);
            pvOptions.setSelectOptions(0, 0, 0);
            pvOptions.show();
        } else if ("起租日期".equals(nameLab)) {
            // The earliest selectable date is today, taken from the current time; the upper bound
            // comes from maxCalendar, where the Calendar month argument is zero-based.
            final Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(new Date());

            Calendar minCalendar = Calendar.getInstance();
            minCalendar.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DATE));
            Calendar maxCalendar = Calendar.getInstance();
            maxCalendar.set(2069, 2, 28);
            TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The same yyyy-MM-dd string goes to the row and to the param, so the
                    // displayed text and the stored value always match.
                    itemData.setName(DateUtil.dateToString(date, "yyyy-MM-dd"));
                    housePublishParam.setIdleStartDate(DateUtil.dateToString(date, "yyyy-MM-dd"));
                    if (publishHouseInfoAdapter != null) {
                        publishHouseInfoAdapter.notifyDataSetChanged();
                    }
                }
            }).setDate(startCalendar).setRangDate(minCalendar, maxCalendar).setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(false).setDividerColor(Color.RED).build();
            pvTime.show();
        } else if ("朝向".equals(nameLab)) {
            new RollerDialogView(getActivity(), listTowards, new RollerDialogView.OnOptionsSelect() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    itemData.setName(listTowards.get(options1));
                    housePublishParam.setTowards(listTowards.get(options1));
                    if (publishHouseInfoAdapter != null) {
                        publishHouseInfoAdapter.notifyDataSetChanged();
                    }
                }
            }).show();
        } else if ("整租类型".equals(nameLab)) {
            new RollerDialogView(getActivity(), listHouseType, new RollerDialogView.OnOptionsSelect() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    itemData.setName(listHouseType.get(options1));
                    // Stores index + 1, so 小区 is saved as 1 and 公寓 as 2.
                    housePublishParam.setHouseType(options1 + 1);
                    if (publishHouseInfoAdapter != null) {
                        publishHouseInfoAdapter.notifyDataSetChanged();
                    }

                    // Changing the type clears any house number already entered, both in the param
                    // and in its row.
                    housePublishParam.setHouseNo("");
                    setValueOfLab("具体门牌号", "");
                }
            }).show();
        } else if ("整套面积".equals(nameLab) || "租金".equals(nameLab) || "具体门牌号".equals(nameLab) || "房间面积".equals(nameLab) || "房间号".equals(nameLab) || "付款方式".equals(nameLab)) {
            // houseType 0 means no type has been chosen yet, and the house-number popup stays
            // closed until one is picked.
            if ("具体门牌号".equals(nameLab) && housePublishParam.getHouseType() == 0) {
                showMsg("请先选择整租类型");
                return;
            }
            //带EditText的弹窗
            new XPopup.Builder(getActivity()).autoOpenSoftInput(true).asCustom(new PublishHouseBottomPopup(getActivity(), position, listPublishHouseInfo, housePublishParam, new PublishHouseBottomPopup.OnNextClickListener() {
                @Override
                public void onNextEditClick() {
                    if (publishHouseInfoAdapter != null) {
                        publishHouseInfoAdapter.notifyDataSetChanged();
                    }
                }
            })).show();
        }

    }

    @Override
    public void onListItemSelected(CharSequence value, int number, int requestCode) {
        // number is the index of the tapped dialog item: 0 records a video, 1 picks one from the
        // gallery, and any other item does nothing.
        if (requestCode == REQUEST_VIDEO) {
            if (number == 0) {
                SelectPhotoHelper.takeVideo(getActivity(), new ImageResultListener() {
                    @Override
                    public void getResult(String url) {
                        // The local file is shown as the cover right away, before the upload
                        // finishes.
                        ImageLoader.load(getActivity(), new File(url), ivVideoBg);
                        uploadVideo(url);
                    }
                });
            } else if (number == 1) {
                SelectPhotoHelper.startVideo(getActivity(), new ImageResultListener() {
                    @Override
                    public void getResult(String url) {
                        ImageLoader.load(getActivity(), new File(url), ivVideoBg);
                        uploadVideo(url);
                    }
                });
            }
        }
    }

    /**
     * 上传视频
     */
    private void uploadVideo(String url) {
        // The progress dialog is closed inside onSuccess.
        showDialog();
        QCloudUploadHelp qCloudUploadHelp = new QCloudUploadHelp(getActivity());
        qCloudUploadHelp.startUpload(new File(url), qCloudUploadHelp.getUUIDFileName(url), 2, new QCloudUploadHelp.QCloudUploadCallBack() {
            @Override
            public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult, String key) {
                closeDialog();
                // The storage access URL replaces the local cover image and is appended to the
                // accumulated video URL string.
                String videoUrl = cosXmlResult.accessUrl;
                houseVideoUrl = formatArrayStrParam(houseVideoUrl, videoUrl);
                housePublishParam.setHouseVideoUrl(houseVideoUrl);
                houseVideosKey = formatArrayStrParam(houseVideosKey, key);
                housePublishParam.setHouseVideoKey(houseVideosKey);
                ImageLoader.load(getActivity(), videoUrl, ivVideoBg);
            }
        });
    }

    /**
     * 数组类参数拼接
     */
    private String formatArrayStrParam(String savedUrl, String addUrl) {
        // Joins a new value onto a comma list; e.g. ("", "a") gives "a" and ("a", "b") gives
        // "a,b".
        StringBuilder photos = new StringBuilder();
        if (TextUtils.isEmpty(savedUrl)) {
            photos.append(addUrl);
        } else {
            photos.append(savedUrl);
            photos.append(",");
            photos.append(addUrl);
        }
        return photos.toString();
    }

    /**
     * 获取编辑数据
     */
    private void getHouseEditData() {
        NetParam param = new NetParam();
        // The house id is appended to the detail path; a GET with empty parameters fetches the
        // listing.
        NetUtil.getInstance().get("https://api.house-app.example/v1/h/show/detail/" + houseId, param, new NetCallBack<HousePublishEditResult>(activity, HousePublishEditResult.class) {
            @Override
            public void onResponse(HousePublishEditResult result) {
                if (result != null) {
                    // The listing is applied only when status is 0 and data is present; any other
                    // response leaves the form unbuilt.
                    if (result.getStatus() == 0 && result.getData() != null) {
                        // Replaces the whole object, so rentType set in initView gives way to the
                        // server's value.
                        housePublishParam = result.getData();
                        //视频、图片回显
                        if (!TextUtils.isEmpty(housePublishParam.getHouseVideoUrl())) {
                            ImageLoader.load(getActivity(), housePublishParam.getHouseVideoUrl(), ivVideoBg);
                        }
                        if (!TextUtils.isEmpty(housePublishParam.getHousePhotosUrl())) {
                            // Stored photo URLs are comma-joined; each one becomes a grid entry.
                            String[] arr = housePublishParam.getHousePhotosUrl().split(",");
                            if (arr.length > 0) {
                                for (String url : arr) {
                                    photosDisplayView.addShowImage(url);
                                }
                            }
                        }
                        // Built here, after the param is replaced, so the edit rows show the
                        // fetched values.
                        listPublishHouseInfo = getHouseInfo();
                        publishHouseInfoAdapter = new InputItemInfoAdapter(getActivity(), listPublishHouseInfo);
                        publishHouseInfoAdapter.setItemClickListener(PublishHouseFragment.this);
                        rvHouseInfo.setAdapter(publishHouseInfoAdapter);
                        publishHouseInfoAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the comma-joined photo string from the grid's current list, e.g. [a, b] gives
     * "a,b". An empty or null list gives "".
     */
    private void resetPhotosData() {
        String photos = "";
        // The grid's list is cast to a list of strings and joined as URLs.
        List<String> listPhotosUrl = (List<String>) (List) photosDisplayView.getImageList();
        if (listPhotosUrl != null && listPhotosUrl.size() > 0) {
            for (String url : listPhotosUrl) {
                if (TextUtils.isEmpty(photos)) {
                    photos = url;
                } else {
                    photos = photos + "," + url;
                }
            }
            housePublishParam.setHousePhotosUrl(photos);
        } else {
            housePublishParam.setHousePhotosUrl("");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 carries the plot chosen in SearchPlotActivity, as a location item under "item".
        if (requestCode == REQUEST_PHOTO) {
            if (data != null) {
                PoiItem poiItem = data.getParcelableExtra("item");
                if (poiItem != null) {
                    housePublishParam.setHouseName(poiItem.getTitle());

                    // The city code comes from the current location city, while the city name,
                    // district and coordinates come from the chosen item.
                    housePublishParam.setCityCode(CityManager.getInstance().getLocationCity().getCityCode());
                    housePublishParam.setCityName(poiItem.getCityName());
                    housePublishParam.setDistrictCode(poiItem.getAdCode());
                    housePublishParam.setDistrictName(poiItem.getAdName());
                    housePublishParam.setAddressTitle(poiItem.getSnippet());
                    // Province, city, district and snippet are joined with no separators.
                    housePublishParam.setAddressDetail(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                    housePublishParam.setGcjLat(poiItem.getLatLonPoint().getLatitude());
                    housePublishParam.setGcjLng(poiItem.getLatLonPoint().getLongitude());
                    setValueOfLab("小区名称", poiItem.getTitle());
                }
            }
        } else if (requestCode == 2) {
            // The submit screen returned RESULT_OK, so the host activity closes and the form ends.
            if (resultCode == Activity.RESULT_OK) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        } else if (requestCode == 3) {
            if (data != null) {
                // Code 3 carries the chosen apartment; only its id is stored, and its name is
                // shown in the row.
                MineApartmentResult.DataBean.ListBean mineApartmentBean = (MineApartmentResult.DataBean.ListBean) data.getSerializableExtra("item");
                if (mineApartmentBean != null) {
                    housePublishParam.setApartmentId(mineApartmentBean.getApartmentId());
                    setValueOfLab("归属公寓", mineApartmentBean.getApartmentName());
                }
            }
        } else if (requestCode == 4) {
            // The player returned RESULT_OK, so the video URLs, keys and cover are all reset to
            // the empty state.
            if (resultCode == Activity.RESULT_OK) {
                showMsg("删除成功");
                houseVideoUrl = "";
                houseVideosKey = "";
                housePublishParam.setHouseVideoKey("");
                housePublishParam.setHouseVideoUrl("");
                ivVideoBg.setImageResource(R.mipmap.bg_house_publish_top);
            }
        } else {
            // Codes 1 to 4 are taken by the screens this fragment opens; every other code is
            // passed to the photo helper.
            SelectPhotoHelper.onActivityResult(getActivity(), requestCode, resultCode, data);
        }
    }

    /**
     * 设置lab对应的value
     */
    private void setValueOfLab(String label, String value) {
        // Every row whose label matches gets the new value, and the list must already be built
        // before this is called.
        if (TextUtils.isEmpty(label)) {
            return;
        }
        for (int j = 0; j < listPublishHouseInfo.size(); j++) {
            if (label.equals(listPublishHouseInfo.get(j).getNameLab())) {
                listPublishHouseInfo.get(j).setName(value);
            }
        }
        if (publishHouseInfoAdapter != null) {
            publishHouseInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 房源类型：1-小区 2-公寓
     * 格式化房源类型
     */
    private String formatHouseType(int houseType) {
        // The reverse of the type picker: 1 gives 小区, 2 gives 公寓, and anything else, including an
        // unset 0, gives "".
        String houseTypeStr = "";
        if (houseType == 1) {
            houseTypeStr = "小区";
        } else if (houseType == 2) {
            houseTypeStr = "公寓";
        }
        return houseTypeStr;
    }
}
