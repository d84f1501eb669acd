/*
 * Lets the user edit the apartment's intro text, starting from the detail object held by
 * ApartmentManager. initView loads that detail and fills the edit box, and initEvent keeps a
 * character counter in step with the box. The save click writes the new text into the same detail
 * object and passes it to ApartmentManager.modifyApartmentDetail. The screen closes only once the
 * success callback runs, while the back button finishes it at once.
 */
package com.belrofen.yuding.android.module.b.mine.apartment.manager;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.belrofen.yuding.android.R;

public class ApartmentIntroActivity extends BaseMvpActivity {
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.topView)
    ConstraintLayout topView;
    @BindView(R.id.tvLogoLab)
    AppCompatTextView tvLogoLab;
    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.tvNum)
    TextView tvNum;

    /**
     * Set in initView from ApartmentManager; the save path writes the new intro into this object
     * and sends the whole object back.
     */
    private ApartmentDetailResult apartmentDetailResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_apartment_intro;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(topView);
        // The next line calls getIntro on the result, so ApartmentManager must already hold a
        // detail when this screen opens.
        apartmentDetailResult = ApartmentManager.getInstance().getApartmentDetail();
        // Only a non-empty intro is copied in; a null or empty intro leaves the box as the layout
        // defines it.
        if(!TextUtils.isEmpty(apartmentDetailResult.getIntro())){
            editName.setText(apartmentDetailResult.getIntro());
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initEvent() {
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String name=s.toString();
                // Shows the current length against a fixed 6, so "abc" gives "3/6"; the watcher
                // only reports the length and does not trim the text.
                tvNum.setText(name.length()+"/6");
            }
        });
    }

    @OnClick({R.id.tvSave, R.id.ivBack})
    public void onViewClicked(View view) {
        int id = view.getId();

        if (id == R.id.tvSave) {
            String name=editName.getText().toString();
            // An empty box stops here with a toast, before any dialog or network call.
            if(TextUtils.isEmpty(name)){
                showMsg("公司介绍不能为空");
                return;
            }
            // Only the intro is replaced, so the request carries every other field of the detail
            // unchanged.
            if(apartmentDetailResult!=null){
                apartmentDetailResult.setIntro(name);
            }
            // This dialog is closed in modifyApartmentSuccess, which then shows a toast and
            // finishes the screen.
            showDialog();
            ApartmentManager.getInstance().modifyApartmentDetail(this, apartmentDetailResult, new ApartmentManager.nodityApartmentCallback() {
                @Override
                public void modifyApartmentSuccess() {
                    closeDialog();
                    showMsg("成功");
                    finish();
                }
            });
        } else if (id == R.id.ivBack) {
            finish();
        }
    }
}
