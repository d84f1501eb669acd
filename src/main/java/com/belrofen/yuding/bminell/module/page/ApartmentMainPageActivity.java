/*
 * Shows how complete the current user's apartment profile is and opens the screen that edits each
 * item. Every time the page resumes it fetches the apartment by id and stores the result both in
 * apartmentDetailResult and in ApartmentManager. refreshData then counts which of the seven items
 * are filled and sets the status labels, the progress bar and two summary texts. The edit screens
 * read the detail back from ApartmentManager, change it and save it, so coming back here fetches
 * again and shows their changes.
 */
package com.belrofen.yuding.bminell.module.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.ApartmentDetailResult;
import com.ixmenix.mall.commonlib.manager.ApartmentManager;
import com.belrofen.yuding.bminell.R;
import com.belrofen.yuding.bminell.bean.ApartmentModifyResult;

public class ApartmentMainPageActivity extends BaseMvpActivity {

    @BindView(R.id.tvReView)
    TextView tvReView;
    @BindView(R.id.topView)
    ConstraintLayout topView;
    @BindView(R.id.tvLoginLab)
    AppCompatTextView tvLoginLab;
    @BindView(R.id.clLogo)
    ConstraintLayout clLogo;
    @BindView(R.id.clName)
    ConstraintLayout clName;
    @BindView(R.id.clFullName)
    ConstraintLayout clFullName;
    @BindView(R.id.clListingsScale)
    ConstraintLayout clListingsScale;
    @BindView(R.id.clPersonScale)
    ConstraintLayout clPersonScale;
    @BindView(R.id.clIntroduce)
    ConstraintLayout clIntroduce;
    @BindView(R.id.tvLogoStatue)
    TextView tvLogoStatue;
    @BindView(R.id.tvFullNameStatue)
    TextView tvFullNameStatue;
    @BindView(R.id.tvFListingsStatue)
    TextView tvFListingsStatue;
    @BindView(R.id.tvPersonStatue)
    TextView tvPersonStatue;
    @BindView(R.id.tvIntroduceStatue)
    TextView tvIntroduceStatue;
    @BindView(R.id.tvPhotoStatus)
    TextView tvPhotoStatus;
    @BindView(R.id.tvNameStatue)
    TextView tvNameStatue;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tvBaseInfo)
    AppCompatTextView tvBaseInfo;
    @BindView(R.id.tvPosition)
    TextView tvPosition;
    @BindView(R.id.clPhoto)
    ConstraintLayout clPhoto;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    /**
     * Latest detail from the server; it stays null until the first fetch succeeds, and while it is
     * null refreshData leaves every view untouched.
     */
    private ApartmentDetailResult apartmentDetailResult;
    /**
     * Count of filled profile items, from 0 to 7; refreshData recomputes it from zero on every
     * call.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the row click handler to this activity's layout.
        ButterKnife.bind(this);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_apartment_page;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(topView, 10);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initEvent() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Requests the apartment with the given id, sending it both in the path and as the apartmentId
     * parameter. A null response is ignored; otherwise the detail is kept locally, shared through
     * ApartmentManager for the edit screens, and rendered.
     */
    private void getApartmentDetail(int apartmentId) {
        NetParam param = new NetParam();
        param.put("apartmentId", apartmentId);
        NetUtil.getInstance().get("https://api.rental.example/v1/a/apartment/id/" + apartmentId
                , param, new NetCallBack<ApartmentModifyResult>(this, ApartmentModifyResult.class) {
                    @Override
                    public void onResponse(ApartmentModifyResult apartmentModifyResult) {
                        if (apartmentModifyResult != null) {
                            apartmentDetailResult = apartmentModifyResult.getData();
                            ApartmentManager.getInstance().setApartmentDetail(apartmentModifyResult.getData());
                            refreshData();
                        }
                    }
                });
    }


    /**
     * Routes every profile row to its edit screen by view id. The listings-scale and person-scale
     * rows open the same ListingsSizeActivity, and only the type 1 in the bundle makes it edit
     * staff size instead of house size. The photo row likewise reuses ApartmentLogoActivity,
     * passing type 1 where the logo row passes nothing.
     */
    @OnClick({R.id.clLogo, R.id.clName, R.id.clFullName, R.id.clListingsScale, R.id.clPersonScale
            , R.id.clIntroduce, R.id.clPhoto})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.clLogo) {
            startActivity(ApartmentLogoActivity.class);
        } else if (viewId == R.id.clName) {
            startActivity(ApartmentNameActivity.class);
        } else if (viewId == R.id.clFullName) {
            startActivity(OrgFullNameActivity.class);
        } else if (viewId == R.id.clListingsScale) {
            startActivity(ListingsSizeActivity.class);
        } else if (viewId == R.id.clPersonScale) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            startActivity(ListingsSizeActivity.class, bundle);
        } else if (viewId == R.id.clIntroduce) {
            startActivity(ApartmentIntroActivity.class);
        } else if (viewId == R.id.clPhoto) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            startActivity(ApartmentLogoActivity.class, bundle);
        }
    }

    /**
     * Counts the filled items one at a time: text fields count when they are non-empty, and the
     * two sizes count when they are above zero. Each item that counts gets the completed text on
     * its status label.
     */
    private void refreshData() {
        position = 0;
        if (apartmentDetailResult != null) {
            resetStatue(tvLogoStatue);
            resetStatue(tvNameStatue);
            resetStatue(tvFullNameStatue);
            resetStatue(tvPersonStatue);
            resetStatue(tvFListingsStatue);
            resetStatue(tvIntroduceStatue);
            resetStatue(tvPhotoStatus);
            if (!TextUtils.isEmpty(apartmentDetailResult.getLogo())) {
                position++;
                tvLogoStatue.setText("已完善");
            }
            if (!TextUtils.isEmpty(apartmentDetailResult.getName())) {
                position++;
                tvNameStatue.setText("已完善");
            }
            if (!TextUtils.isEmpty(apartmentDetailResult.getFullname())) {
                position++;
                tvFullNameStatue.setText("已完善");
            }
            // Sizes are numbers, so zero is treated as not filled in.
            if (apartmentDetailResult.getStaffSize() > 0) {
                position++;
                tvPersonStatue.setText("已完善");
            }
            if (apartmentDetailResult.getHouseSize() > 0) {
                position++;
                tvFListingsStatue.setText("已完善");
            }
            if (!TextUtils.isEmpty(apartmentDetailResult.getIntro())) {
                position++;
                tvIntroduceStatue.setText("已完善");
            }
            if (!TextUtils.isEmpty(apartmentDetailResult.getPhotosUrl())) {
                position++;
                tvPhotoStatus.setText("已完善");
            }
            // With position 5 the percentage is (int)(5 / 7.0 * 100) = (int)71.43 = 71, giving 71%
            // and 5/7. The 7.0 forces floating-point division, since 5 / 7 in int arithmetic would
            // be 0.
            progressBar.setProgress(position);
            tvPosition.setText("完成程度" + (int) (position / 7.0 * 100) + "%");
            tvBaseInfo.setText("基本信息" + position + "/" + 7);
        }
    }

    /**
     * Puts back the text the label had in the layout, kept in its tag on the first call.
     */
    private void resetStatue(TextView view) {
        if (view.getTag() == null) {
            view.setTag(view.getText());
        }
        view.setText((CharSequence) view.getTag());
    }


    /**
     * Runs on first display and again after returning from any edit screen; it expects
     * ApartmentManager to already hold the user's apartment.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //每次回到本页都重新获取公寓数据
        getApartmentDetail(ApartmentManager.getInstance().getUserApartment().getApartmentId());
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
}
