/*
 * Screen offering two choices, creating an apartment or adding one, with a flag isBck that changes
 * where each exit leads. initView reads the flag from the launch bundle, and the two tiles open
 * the create or the add screen. Both the top bar's start icon and the hardware back key run
 * goHome. goHome starts HomeActivity before finishing when isBck is false, and only finishes when
 * it is true.
 */
package com.belrofen.yuding.android.module.b.mine.apartment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.belrofen.yuding.android.HomeActivity;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.b.join.CreateApartmentActivity;

public class CreateAddApartmentActivity extends BaseMvpActivity {
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.clCreateApartment)
    ConstraintLayout clCreateApartment;
    @BindView(R.id.clAddApartment)
    ConstraintLayout clAddApartment;

    /**
     * Stays false when there is no launch bundle or it has no "isBck" entry, and is also read from
     * the Intent by ARouter injection.
     */
    public boolean isBck=false;
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_createadd_apartment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (mBundleExtra!=null)
        {
            isBck=mBundleExtra.getBoolean("isBck",false);
        }
    }

    @Override
    protected void initEvent() {
        baseTopView.setIvStartClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goHome();
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @OnClick({R.id.clCreateApartment, R.id.clAddApartment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clCreateApartment:
                // With isBck the create screen opens with no extras; otherwise it is told
                // isFirst=true.
                if (isBck)
                {
                    startActivity(CreateApartmentActivity.class);
                }else {

                    Bundle bundle=new Bundle();
                    bundle.putBoolean("isFirst",true);
                    startActivity(CreateApartmentActivity.class,bundle);
                }
                break;
            case R.id.clAddApartment:
                startActivity(AddApartmentActivity.class);
                break;
        }
    }

    /**
     * Back is consumed by returning true, so the default finish does not run and goHome decides
     * whether HomeActivity opens first; other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goHome();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private  void goHome()
    {
        // HomeActivity is started while this activity is still alive, then finish closes this one.
        if (!isBck)
        {
            startActivity(HomeActivity.class);
        }
        finish();
    }
}
