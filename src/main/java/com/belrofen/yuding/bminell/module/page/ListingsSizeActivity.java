/*
 * Edits one numeric size of the apartment, using the same layout and input field for both cases:
 * house size by default, or staff size when launched with type 1. It reads the shared detail from
 * ApartmentManager, writes the parsed number into the chosen field on save, and sends the detail
 * with modifyApartmentDetail. The screen finishes once the success callback runs.
 */
package com.belrofen.yuding.bminell.module.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.mall.commonlib.bean.ApartmentDetailResult;
import com.ixmenix.mall.commonlib.manager.ApartmentManager;
import com.belrofen.yuding.bminell.R;

/**
 * 房源规模
 */
public class ListingsSizeActivity extends BaseMvpActivity {

    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.topView)
    ConstraintLayout topView;
    @BindView(R.id.tvLogoLab)
    AppCompatTextView tvLogoLab;
    @BindView(R.id.editFullName)
    EditText editFullName;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    /**
     * Stays 0 when no bundle or no type was passed, which selects house size; 1 selects staff size
     * and also changes the title.
     */
    private int type;
    private ApartmentDetailResult apartmentDetailResult;

    @Override
    protected int contentResId() {
        return R.layout.act_listings_size;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(topView);
        if (mBundleExtra != null) {
            type = mBundleExtra.getInt("type");
            if (type == 1) {//人数规模
                tvLogoLab.setText("添加人员规模");
            }
        }
        // Read after the type is set; the main page must have stored a detail beforehand.
        apartmentDetailResult = ApartmentManager.getInstance().getApartmentDetail();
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected View showView() {
        return null;
    }

    @OnClick(R.id.tvSave)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvSave) {//保存
            String name = editFullName.getText().toString();
            // Only emptiness is checked here. The text is then read with Integer.parseInt, so it
            // is expected to be a whole number such as "120", which sets the chosen size to 120.
            if (TextUtils.isEmpty(name)) {
                showMsg("内容不能为空");
                return;
            }
            if (apartmentDetailResult != null) {
                // Any type other than 0 or 1 changes neither field but still sends the save
                // request.
                if (type == 0) {
                    apartmentDetailResult.setHouseSize(Integer.parseInt(editFullName.getText().toString()));
                } else if (type==1){
                    apartmentDetailResult.setStaffSize(Integer.parseInt(editFullName.getText().toString()));
                }
            }
            // The dialog stays until the success callback closes it, shows a message and finishes
            // the screen.
            showDialog();
            ApartmentManager.getInstance().modifyApartmentDetail(this, apartmentDetailResult, new ApartmentManager.nodityApartmentCallback() {
                @Override
                public void modifyApartmentSuccess() {
                    closeDialog();
                    showMsg("成功");
                    ListingsSizeActivity.this.finish();
                }
            });
        }
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
}
