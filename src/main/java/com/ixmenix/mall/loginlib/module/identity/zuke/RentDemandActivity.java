/*
 * Collects a tenant's nickname, gender, avatar and rental demand, and either records them for the
 * first time or edits the stored ones. loadData asks the server for the user's requirement: a null
 * answer marks a first entry, and any other answer prefills the avatar and name. On btnNext,
 * uploadUserInfo sends name and gender, then submitRequirement POSTs the demand when isFirst is
 * set or PUTs it otherwise, and goNextPage ends the flow. The shared demandInfoParam is filled by
 * the member radio group, the location picker result and the filter screen result. isFirst stays
 * false until the loadData callback arrives.
 */
package com.ixmenix.mall.loginlib.module.identity.zuke;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.PoiItem;
import com.avast.android.dialogs.fragment.ListDialogFragment;
import com.avast.android.dialogs.fragment.SimpleDialogFragment;
import com.avast.android.dialogs.iface.IListDialogListener;
import com.avast.android.dialogs.iface.ISimpleDialogListener;
import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.arouter.ARouterUtils;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.helper.PermissionHelper;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.StackManager;
import com.ixmenix.baselib.utils.photo.ImageResultListener;
import com.ixmenix.baselib.utils.photo.SelectPhotoHelper;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;
import com.ixmenix.mall.commonlib.bean.ZukeDemandResult;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.ixmenix.mall.commonlib.module.SearchPlotActivity;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.utils.RadioButtonUtils;
import com.ixmenix.mall.loginlib.R;
import com.ixmenix.mall.loginlib.R2;

import java.util.HashMap;
import java.util.Map;

/**
 * 租客入住设置，需求也在这里修改
 * 如果是首次进来，则为录入，非首次进来则为修改
 */
public class RentDemandActivity extends BaseMvpActivity implements ISimpleDialogListener, IListDialogListener {
    @BindView(R2.id.ivCamera)
    AppCompatImageView ivCamera;
    @BindView(R2.id.nikeNameLab)
    AppCompatTextView nikeNameLab;
    @BindView(R2.id.editNikeName)
    AppCompatEditText editNikeName;
    @BindView(R2.id.sexLab)
    AppCompatTextView sexLab;
    @BindView(R2.id.rbMan)
    RadioButton rbMan;
    @BindView(R2.id.rbWoMan)
    RadioButton rbWoMan;
    @BindView(R2.id.rgSex)
    RadioGroup rgSex;
    @BindView(R2.id.tvMemberLab)
    AppCompatTextView tvMemberLab;
    @BindView(R2.id.tvMemberTip)
    AppCompatTextView tvMemberTip;
    @BindView(R2.id.rbOne)
    RadioButton rbOne;
    @BindView(R2.id.rbTwo)
    RadioButton rbTwo;
    @BindView(R2.id.rgMember)
    RadioGroup rgMember;
    @BindView(R2.id.tvLocationLab)
    AppCompatTextView tvLocationLab;
    @BindView(R2.id.tvLocationTip)
    AppCompatTextView tvLocationTip;
    @BindView(R2.id.tvListingLab)
    AppCompatTextView tvListingLab;
    @BindView(R2.id.tvListingTip)
    AppCompatTextView tvListingTip;
    @BindView(R2.id.tvOtherLab)
    AppCompatTextView tvOtherLab;
    @BindView(R2.id.editOther)
    EditText editOther;
    @BindView(R2.id.btnCancel)
    MaterialButton btnCancel;
    @BindView(R2.id.btnNext)
    MaterialButton btnNext;
    @BindView(R2.id.clWorkLocation)
    ConstraintLayout clWorkLocation;
    @BindView(R2.id.clListing)
    ConstraintLayout clListing;
    @BindView(R2.id.llTopTip)
    LinearLayout llTopTip;
    @BindView(R2.id.clBtnBottom)
    ConstraintLayout clBtnBottom;

    /**
     * Request code for the location picker. The filter screen uses the literal 2, and
     * onActivityResult passes every other code to SelectPhotoHelper, so a new code must not reuse
     * 1 or 2.
     */
    private final int REQUEST_LIST_SINGLE = 1;    // 目标位置requestCode
    /**
     * Demand sent by submitRequirement. It is created in initView, and the filter screen's result
     * replaces the object when one comes back, keeping the destination and check-in member.
     */
    private DemandInfoParam demandInfoParam;
    /**
     * "1" matches rbMan and "2" matches rbWoMan. It is sent under the "gender" key in
     * uploadUserInfo.
     */
    private String gender;
    /**
     * Decides POST versus PUT in submitRequirement and home-versus-finish in goNextPage. It is
     * false by default until the loadData response sets it.
     */
    public boolean isFirst;                   // 用户信息是否首次录入

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, and routing parameters are injected before it too, so both
        // are in place while the base class sets up.
        isShowTitleLayout = true;
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_rent_demand;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter; every request goes straight through ComApiUtils.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        // These defaults match the radio buttons selected just below, so a form the user never
        // touches still sends gender "1" and check-in member "single".
        gender = "1";
        demandInfoParam = new DemandInfoParam();
        demandInfoParam.setCheckInMember("single");
        RadioButtonUtils.initDefaultSelect(this, rbMan);
        RadioButtonUtils.initDefaultSelect(this, rbOne);
        clBtnBottom.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initEvent() {
        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButtonUtils.checkedChanged(RentDemandActivity.this, checkedId, rbMan, rbWoMan, new RadioButtonUtils.RadioButtonCallBack() {
                    @Override
                    public void checkIndex(int index) {
                        // Index 0 is rbMan, the first button passed to checkedChanged; any other
                        // index is rbWoMan.
                        if (index == 0) {
                            gender = "1";
                        } else {
                            gender = "2";
                        }
                    }
                });
            }
        });
        rgMember.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButtonUtils.checkedChanged(RentDemandActivity.this, checkedId, rbOne, rbTwo, new RadioButtonUtils.RadioButtonCallBack() {
                    @Override
                    public void checkIndex(int index) {
                        // Index 0 is rbOne, which maps to "single"; rbTwo maps to "family".
                        if (index == 0) {
                            demandInfoParam.setCheckInMember("single");
                        } else {
                            demandInfoParam.setCheckInMember("family");
                        }
                    }
                });
            }
        });
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void loadData() {
        // A null result means no requirement is stored for this user yet, so the screen runs as a
        // first entry.
        ComApiUtils.getInstance().getRequirement(this, UserManager.getInstance().getUserId(), new ComApiUtils.ApiCallBack<ZukeDemandResult>() {
            @Override
            public void onRequestSuccess(ZukeDemandResult data) {
                if (data == null) {
                    isFirst = true;
                } else {
                    isFirst = false;
                    ImageLoader.loadCircleDefault(RentDemandActivity.this, data.getAvatar(), ivCamera);
                    editNikeName.setText(data.getFamilyName());
                }

                // A first entry shows the top tip and the bottom buttons. An edit retitles the
                // page and hides the tip, and the bottom buttons stay visible from initView.
                if (isFirst) {
                    llTopTip.setVisibility(View.VISIBLE);
                    clBtnBottom.setVisibility(View.VISIBLE);
                } else {
                    baseTopView.setCenterText("个人信息");
                    llTopTip.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Dispatches on view id. The btnCancel branch opens a skip confirmation whose positive button
     * reaches onPositiveButtonClicked and so goNextPage, with no data sent.
     */
    @OnClick({R2.id.clWorkLocation, R2.id.clListing, R2.id.btnCancel, R2.id.ivCamera, R2.id.btnNext})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.clWorkLocation) {
            // The chosen place comes back in onActivityResult under REQUEST_LIST_SINGLE.
            startActivity(SearchPlotActivity.class, null, REQUEST_LIST_SINGLE);
        } else if (i == R.id.clListing) {
            // The filter screen's DemandInfoParam comes back in onActivityResult under request
            // code 2.
            startActivity(RentFilterActivity.class, null, 2);
        } else if (i == R.id.btnCancel) {

            // 跳过
            SimpleDialogFragment.createBuilder(this, getSupportFragmentManager())
                    .setTitle("温馨提示")
                    .setMessage("填写租住需求后能匹配您想要的房源信息，\n确定要跳过吗？")
                    .setNegativeButtonText("再想想")
                    .setPositiveButtonText("跳过")
                    .setRequestCode(0)
                    .show();
        } else if (i == R.id.ivCamera) {
            // 权限请求
            PermissionHelper.requestStorage(RentDemandActivity.this, new PermissionHelper.PermissionCallBack() {
                @Override
                public void haveAlreadyGained() {
                    // The tapped index arrives in onListItemSelected: 0 takes a photo, 1 picks one
                    // from the album, and 2 ("取消") matches no branch, so nothing happens.
                    ListDialogFragment.createBuilder(RentDemandActivity.this, getSupportFragmentManager())
                            .setTitle("选择方式")
                            .setItems(new String[]{"拍照", "从相册选择照片", "取消"})
                            .show();
                }

                // If storage permission is refused, nothing is shown.
                @Override
                public void noAlreadyGained() {

                }
            });
        } else if (i == R.id.btnNext) {
            uploadUserInfo();
        }
    }

    /**
     * Validates the name, then saves the user info. The requirement is sent only from this
     * request's success callback, so a failed info upload never submits the demand.
     */
    private void uploadUserInfo() {
        String nikeName = editNikeName.getText().toString().trim();
        // The text is trimmed first, so a name of only spaces counts as empty; the method shows a
        // message and sends nothing.
        if (TextUtils.isEmpty(nikeName)) {
            showMsg("请填写昵称");
            return;
        }

        // The progress dialog is closed in the success callback, before the requirement request
        // starts.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("familyName", nikeName);
        map.put("gender", gender);
        ComApiUtils.getInstance().submitUserInfo(this, map, new ComApiUtils.ApiCallBack() {
            @Override
            public void onRequestSuccess(Object data) {
                closeDialog();
                if (demandInfoParam != null) {
                    submitRequirement();
                } else {
                    goNextPage();
                }
            }
        });
    }

    /**
     * Completes the demand and sends it. A blank "other" field leaves requireContent as it was,
     * and the city code always comes from the current location city. POST creates the record on
     * first entry and PUT updates it otherwise; both continue to goNextPage.
     */
    private void submitRequirement() {
        String otherStr = editOther.getText().toString().trim();
        if (!TextUtils.isEmpty(otherStr)) {
            demandInfoParam.setRequireContent(otherStr);
        }

        // 当前城市
        demandInfoParam.setCityCode(CityManager.getInstance().getLocationCity().getCityCode());

        if (isFirst) {
            ComApiUtils.getInstance().postRequirement(this, demandInfoParam, new ComApiUtils.ApiCallBack() {
                @Override
                public void onRequestSuccess(Object data) {
                    goNextPage();
                }
            });
        } else {
            ComApiUtils.getInstance().putRequirement(this, demandInfoParam, new ComApiUtils.ApiCallBack() {
                @Override
                public void onRequestSuccess(Object data) {
                    goNextPage();
                }
            });
        }
    }

    /**
     * On a first entry the home route is started before all activities are finished, so the user
     * lands on home with the signup screens gone. When editing, this screen just closes back to
     * its caller.
     */
    private void goNextPage() {
        if (isFirst) {
            ARouterUtils.navigation("/app/HomeActivity");
            StackManager.finishAllActivity();
        } else {
            finish();
        }
    }

    /**
     * The skip dialog is the only simple dialog here, so the request code is not checked.
     */
    @Override
    public void onPositiveButtonClicked(int requestCode) {
        goNextPage();
    }

    @Override
    public void onNegativeButtonClicked(int requestCode) {

    }

    @Override
    public void onNeutralButtonClicked(int requestCode) {

    }

    /**
     * number is the item index from the photo source dialog; the requestCode is not used.
     */
    @Override
    public void onListItemSelected(CharSequence value, int number, int requestCode) {
        if (number == 0) {
            SelectPhotoHelper.takePhoto(this, new ImageResultListener() {
                @Override
                public void getResult(String path) {
                    // The local image is shown at once and uploaded on its own, apart from the
                    // btnNext submission.
                    ImageLoader.loadCircle(RentDemandActivity.this,path,ivCamera);
                    uploadAvatar(path);
                }
            });
        } else if (number == 1) {
            SelectPhotoHelper.startPick(this, new ImageResultListener() {
                @Override
                public void getResult(String path) {
                    ImageLoader.loadCircle(RentDemandActivity.this,path,ivCamera);
                    uploadAvatar(path);
                }
            });
        }
    }

    /**
     * Sends the avatar as soon as it is chosen and shows "提交成功" on success.
     */
    private void uploadAvatar(String path) {
        ComApiUtils.getInstance().uploadAvatar(this, path, new ComApiUtils.ApiCallBack() {
            @Override
            public void onRequestSuccess(Object data) {
                showMsg("提交成功");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LIST_SINGLE) {   // 单个目标位置
            // Leaving the picker without a choice returns null data, and the location is then left
            // unchanged.
            if (data == null) return;
            PoiItem item = data.getParcelableExtra("item");

            if (item != null) {
                // Joins province, city, district and snippet with no separator; for example, "P",
                // "C", "D" and "S" give "PCDS". The same text is shown and stored as the
                // destination.
                String fullAddress = item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet();
                tvLocationTip.setText(fullAddress);
                demandInfoParam.setDestAddress(fullAddress);
            }
        } else if (requestCode == 2) {
            // RentFilterActivity's close button finishes without a result, so data is null and the
            // current demand is kept.
            if (data == null) return;
            // The key must match the extra that RentFilterActivity puts. A missing extra keeps the
            // current object.
            DemandInfoParam tempDemandData = (DemandInfoParam) data.getSerializableExtra("demandInfoParam");
            if (tempDemandData != null) {
                tempDemandData.setDestAddress(demandInfoParam.getDestAddress());
                tempDemandData.setCheckInMember(demandInfoParam.getCheckInMember());
                demandInfoParam = tempDemandData;
            }
        } else {
            // Camera and album results arrive here, so SelectPhotoHelper can deliver the path to
            // the ImageResultListener given in onListItemSelected.
            SelectPhotoHelper.onActivityResult(this, requestCode, resultCode, data);
        }
    }

}
