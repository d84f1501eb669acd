/*
 * Shows the name of the apartment currently held by ApartmentManager and lets the user tap the
 * apartment row to reach the apartment page. Views are bound with ButterKnife in onCreate.
 * initView fills in the name and initEvent attaches the row listener. loadData requests the
 * product list with argument "4". No presenter is created.
 */
package com.belrofen.yuding.bminell.module.appreciation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.mall.commonlib.bean.ProductListResult;
import com.ixmenix.mall.commonlib.manager.ApartmentManager;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.bminell.R;
import com.belrofen.yuding.android.module.b.mine.apartment.ApartmentPageHomeActivity;

public class TopCarActivity extends BaseMvpActivity {


    @BindView(R.id.tvInterestLab)
    TextView tvInterestLab;
    @BindView(R.id.tvApartmentName)
    AppCompatTextView tvApartmentName;
    @BindView(R.id.tvYuTuiDuration)
    TextView tvYuTuiDuration;
    @BindView(R.id.rvDuration)
    RecyclerView rvDuration;
    @BindView(R.id.tvYuTuiDate)
    TextView tvYuTuiDate;
    @BindView(R.id.tvYuDouNum)
    TextView tvYuDouNum;
    @BindView(R.id.btnGoPay)
    MaterialButton btnGoPay;
    @BindView(R.id.clBottom)
    ConstraintLayout clBottom;
    @BindView(R.id.llApartmentEdit)
    LinearLayout llApartmentEdit;

    @Override
    protected int contentResId() {
        return R.layout.act_topcar;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();

        // TextUtils.isEmpty treats null and "" alike. Either one leaves the layout's own text in
        // place instead of blanking it.
        if(!TextUtils.isEmpty(ApartmentManager.getInstance().getApartmentDetail().getName())){
            tvApartmentName.setText(ApartmentManager.getInstance().getApartmentDetail().getName());
        }

    }

    @Override
    protected void initEvent() {
        // Tapping the apartment row opens the main apartment page (ApartmentPageHomeActivity) to change the apartment.
        llApartmentEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ApartmentPageHomeActivity.class);
            }
        });
    }

    @Override
    protected void loadData() {
        ComApiUtils.getInstance().getProductList(this, "4", new ComApiUtils.ApiCallBack<ProductListResult>() {
            @Override
            public void onRequestSuccess(ProductListResult data) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }
}
