/*
 * Shows and edits the signed-in user's profile: avatar, name, phone, the wxNo field, gender, and a
 * block with level and intro. Each onResume fetches the profile through ComApiUtils and a detail
 * record through ApiRequest keyed by the login's waiter id, then fills the views from the two
 * results. Clicks on the edit controls reach onViewClicked, which opens another screen, shows a
 * bottom input popup or a photo-source list, or submits a gender change. The list's answer arrives
 * in onListItemSelected, which asks for a permission, takes or picks an image and uploads it. The
 * view fields are filled by ButterKnife.bind in onCreate and are null before it.
 */
package com.belrofen.yuding.android.module.a;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avast.android.dialogs.fragment.ListDialogFragment;
import com.avast.android.dialogs.iface.IListDialogListener;
import com.lxj.xpopup.XPopup;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.helper.PermissionHelper;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.photo.ImageResultListener;
import com.ixmenix.baselib.utils.photo.SelectPhotoHelper;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.MinTwoDetailResult;
import com.belrofen.yuding.android.http.ApiRequest;
import com.belrofen.yuding.android.module.c.mine.setting.item.ModifyPhoneActivity;
import com.belrofen.yuding.android.view.ComBottomPopup;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementing IListDialogListener lets the avatar source list opened with REQUEST_LIST_SINGLE
 * report the chosen item back to onListItemSelected.
 */
public class UserInfoActivity extends BaseMvpActivity implements IListDialogListener {


    /**
     * Profile held by UserManager, re-read on each successful getUserInfo callback; null until the
     * first one arrives.
     */
    private UserInfoBean userInfoBean;
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.ivUserHead)
    AppCompatImageView ivUserHead;
    @BindView(R.id.tvWomanLab)
    TextView tvWomanLab;
    @BindView(R.id.llWoman)
    LinearLayout llWoman;
    @BindView(R.id.tvManLab)
    TextView tvManLab;
    @BindView(R.id.llMan)
    LinearLayout llMan;
    @BindView(R.id.tvNameLab)
    TextView tvNameLab;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvNameEdit)
    TextView tvNameEdit;
    @BindView(R.id.tvPhoneLab)
    TextView tvPhoneLab;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvPhoneEdit)
    TextView tvPhoneEdit;
    @BindView(R.id.tvWxLab)
    TextView tvWxLab;
    @BindView(R.id.tvWeiXin)
    TextView tvWeiXin;
    @BindView(R.id.tvWXEdit)
    TextView tvWXEdit;
    @BindView(R.id.tvUserLevel)
    AppCompatTextView tvUserLevel;
    @BindView(R.id.tvIntroEdit)
    TextView tvIntroEdit;
    @BindView(R.id.tvIntro)
    AppCompatTextView tvIntro;
    /**
     * Container for the level and intro rows; hidden for isC users in initView, then shown or
     * hidden by the current role once the profile loads.
     */
    @BindView(R.id.llMinTwo)
    LinearLayout llMinTwo;

    @Override
    protected int contentResId() {
        return R.layout.act_userinfo;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is created; every request goes straight through the singleton API helpers
        // from this activity.
        return null;
    }


    @Override
    protected void initView(Bundle save) {
        // 客户 合伙人隐藏
        if (UserManager.getInstance().isC()) {
            // Only the state before the first profile arrives, since onResume later sets this
            // visibility again from currentRole.
            llMinTwo.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and registers the click listeners that call onViewClicked;
        // without it the view fields stay null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }

    @OnClick({R.id.tvNameEdit, R.id.tvWXEdit, R.id.ivUserHead, R.id.tvPhoneEdit, R.id.llWoman, R.id.llMan})
    public void onViewClicked(View view) {
        // One handler serves six bound views and picks the action by view id; views without a case
        // here do nothing.
        switch (view.getId()) {
            case R.id.tvNameEdit:
                Bundle bundle = new Bundle();
                // Passes 0 under the "type" key to ModifyInfoActivity for the name edit; what the
                // value selects is decided by that screen.
                bundle.putInt("type", 0);
                startActivity(ModifyInfoActivity.class, bundle);
                break;
            case R.id.tvPhoneEdit:
                startActivity(ModifyPhoneActivity.class);
                break;
            case R.id.tvWXEdit:

                // Bottom popup with an input layout that opens the soft keyboard; on confirm the
                // text is submitted as the only field, wxNo, and only on success the label shows
                // the value echoed back under "wxNo" plus a success toast.
                new XPopup.Builder(UserInfoActivity.this)
                        .autoOpenSoftInput(true)
                        .asCustom(new ComBottomPopup(this, "微信号", R.layout.view_com_bottom_input, new ComBottomPopup.OnConfigClick() {
                            @Override
                            public void onConfigClick(String text) {

                                final Map<String, String> map = new HashMap<>();

                                map.put("wxNo", text);
                                ComApiUtils.getInstance().submitUserInfo(UserInfoActivity.this, map, new ComApiUtils.ApiCallBack<Map<String, String>>() {
                                    @Override
                                    public void onRequestSuccess(Map<String, String> stringStringMap) {

                                        tvWeiXin.setText(stringStringMap.get("wxNo"));
                                        showMsg("修改成功");

                                    }
                                });

                            }
                        }))
                        .show();
                break;
            case R.id.ivUserHead:

                // Three items whose index reaches onListItemSelected as number: 0 takes a photo, 1
                // picks from the album, 2 is the cancel entry.
                ListDialogFragment.createBuilder(UserInfoActivity.this, getSupportFragmentManager())//
                        .setTitle("选择方式")//
                        .setItems(new String[]{"拍照", "从相册选择照片", "取消"})//
                        .setRequestCode(REQUEST_LIST_SINGLE)//
                        .show();

                break;
            case R.id.llWoman:
                // Gender codes match initGenderView: 2 for the woman row, 1 for the man row.
                updateGender(2);
                break;
            case R.id.llMan:
                updateGender(1);
                break;
        }
    }

    /**
     * 修改性别
     *
     * @param gender
     */
    private void initGenderView(int gender) {
        // Gender 1 gives the man row the filled background and a white label and outlines the
        // woman row; 2 does the reverse; any other value, such as 0, leaves both rows unchanged.
        if (gender == 1) {
            llMan.setBackground(getResources().getDrawable(R.drawable.rect_4591cf_r10));
            llWoman.setBackground(getResources().getDrawable(R.drawable.rect_5a6274_fram_r10));
            tvManLab.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            tvWomanLab.setTextColor(getResources().getColor(R.color.color_5A6274));
        } else if (gender == 2) {
            llMan.setBackground(getResources().getDrawable(R.drawable.rect_5a6274_fram_r10));
            llWoman.setBackground(getResources().getDrawable(R.drawable.rect_4591cf_r10));
            tvManLab.setTextColor(getResources().getColor(R.color.color_5A6274));
            tvWomanLab.setTextColor(getResources().getColor(R.color.color_FFFFFF));
        }
    }

    @Override
    protected void onResume() {
        // Reloads on every resume, so edits made in ModifyInfoActivity or ModifyPhoneActivity
        // appear on return; the two requests below fill separate views and neither uses the
        // other's result.
        super.onResume();

        ComApiUtils.getInstance().getUserInfo(UserInfoActivity.this, new ComApiUtils.ApiCallBack<UserInfoBean>() {
            @Override
            public void onRequestSuccess(UserInfoBean userInfoBean) {

                // The callback's own argument is not used; the screen reads the profile that
                // UserManager holds.
                UserInfoActivity.this.userInfoBean = UserManager.getInstance().getUserInfo();


                // With no profile or no data, every field keeps its current text and gender
                // styling.
                if (UserInfoActivity.this.userInfoBean == null || UserInfoActivity.this.userInfoBean.getData() == null) {
                    return;
                }
                UserInfoBean.DataBean user = UserInfoActivity.this.userInfoBean.getData();

                ImageLoader.loadCircleDefault(UserInfoActivity.this, user.getAvatar(), ivUserHead);

                // Null or empty name, phone and wxNo show the placeholder "暂无" instead of a blank
                // line.
                tvName.setText(TextUtils.isEmpty(user.getFamilyName()) ? "暂无" : user.getFamilyName());
                tvPhone.setText(TextUtils.isEmpty(user.getPhone()) ? "暂无" : user.getPhone());
                tvWeiXin.setText(!TextUtils.isEmpty(user.getWxNo()) ? user.getWxNo() : "暂无");
                if (UserInfoActivity.this.userInfoBean != null && UserInfoActivity.this.userInfoBean.getData() != null) {
                    int sex = UserInfoActivity.this.userInfoBean.getData().getGender();
                    initGenderView(sex);
                }

                // Role 3 shows llMinTwo and any other role hides it, overriding the isC choice
                // made in initView.
                if (UserInfoActivity.this.userInfoBean.getData().getCurrentRole() == 3) {
                    llMinTwo.setVisibility(View.VISIBLE);

                } else {
                    llMinTwo.setVisibility(View.GONE);
                }


            }
        });


        // Needs a stored login result, because its waiter id keys the detail request.
        ApiRequest.getInstance().getMinTwoDetail(this, UserManager.getInstance().getLoginResult().getWaiterId(), new ApiRequest.ApiCallBack<MinTwoDetailResult>() {
            @Override
            public void onRequestSuccess(MinTwoDetailResult result) {
                // A missing result or data leaves the level and intro views unchanged.
                if (result == null || result.getData() == null)
                    return;

                MinTwoDetailResult.DataBean data = result.getData();

                if (data != null) {


                    // Level 1 shows 初级, 2 shows 中级, and every other value, 0 and 3 included, shows
                    // 高级.
                    int level = result.getData().getLevel();

                    if (level == 1) {
                        tvUserLevel.setText("初级");
                    } else if (level == 2) {
                        tvUserLevel.setText("中级");
                    } else {
                        tvUserLevel.setText("高级");
                    }

                    // The intro is shown as returned; a null intro leaves the view empty.
                    tvIntro.setText(data.getIntro());

                }


            }
        });

    }

    /**
     * Request code given to the avatar source list dialog built in onViewClicked.
     */
    private final int REQUEST_LIST_SINGLE = 1;

    @Override
    public void onListItemSelected(CharSequence value, int number, int requestCode) {
        // number is the chosen item's index; 0 is the camera and 1 the album, while 2, the cancel
        // entry, matches neither branch and does nothing.
        if (number == 0) {
            PermissionHelper.requestCamera(UserInfoActivity.this, new PermissionHelper.PermissionCallBack() {
                @Override
                public void haveAlreadyGained() {
                    // Capture starts only after the camera permission is granted; a denial reaches
                    // noAlreadyGained, which does nothing.
                    SelectPhotoHelper.takePhoto(UserInfoActivity.this, new ImageResultListener() {
                        @Override
                        public void getResult(String path) {

                            // The local image is shown at once, before the upload completes, and
                            // shown again by uploadAvatar on success.
                            ImageLoader.loadCircle(UserInfoActivity.this, path, ivUserHead);

                            uploadAvatar(path);
                        }
                    });
                }

                @Override
                public void noAlreadyGained() {

                }
            });
        } else if (number == 1) {

            // Picking from the album needs the storage permission; a denial leaves the avatar
            // unchanged.
            PermissionHelper.requestStorage(UserInfoActivity.this, new PermissionHelper.PermissionCallBack() {
                @Override
                public void haveAlreadyGained() {
                    SelectPhotoHelper.startPick(UserInfoActivity.this, new ImageResultListener() {
                        @Override
                        public void getResult(String path) {

                            ImageLoader.loadCircle(UserInfoActivity.this, path, ivUserHead);

                            uploadAvatar(path);

                        }
                    });
                }

                @Override
                public void noAlreadyGained() {

                }
            });

        }
    }


    /**
     * avatarUrl is the local file path from the photo helper; on success that same path is shown
     * in the avatar view, the progress dialog is closed and a toast is shown.
     */
    private void uploadAvatar(final String avatarUrl) {
        ComApiUtils.getInstance().uploadAvatar(UserInfoActivity.this, avatarUrl, new ComApiUtils.ApiCallBack<Map<String, String>>() {
            @Override
            public void onRequestSuccess(Map<String, String> stringStringMap) {
                ImageLoader.loadCircle(UserInfoActivity.this, avatarUrl, ivUserHead);
                closeDialog();
                showMsg("提交成功");
            }
        });
    }


    private void updateGender(final int flag) {

        // The progress dialog stays up until the submit succeeds and closeDialog runs in the
        // callback.
        showDialog();

        final Map<String, String> map = new HashMap<>();
        // The code is sent as a string, so gender 2 becomes "2".
        map.put("gender", flag + "");
        ComApiUtils.getInstance().submitUserInfo(UserInfoActivity.this, map, new ComApiUtils.ApiCallBack<Map<String, String>>() {
            @Override
            public void onRequestSuccess(Map<String, String> stringStringMap) {

                closeDialog();

                // The rows are restyled only after the server accepts the change, using the
                // requested flag rather than anything in the response.
                initGenderView(flag);     // 1:男    2:女
            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request codes above 100 are handed to SelectPhotoHelper, so 101 is forwarded and 1
        // is not; every result still reaches the base class first.
        if (requestCode > 100) {
            SelectPhotoHelper.onActivityResult(UserInfoActivity.this, requestCode, resultCode, data);
        }
    }


}
