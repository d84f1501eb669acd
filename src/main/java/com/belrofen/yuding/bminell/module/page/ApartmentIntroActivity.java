/*
 * Edits the apartment's intro text. initView takes the cached ApartmentDetailResult from
 * ApartmentManager and puts its intro into editName, and initEvent attaches a watcher that shows
 * the current length against 6 in tvNum. A tap on tvSave rejects empty text, writes the text into
 * the cached detail, shows a progress dialog and sends the whole detail through
 * modifyApartmentDetail. The screen closes only from the success callback.
 */
package com.belrofen.yuding.bminell.module.page;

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
import com.belrofen.yuding.bminell.R;
import com.belrofen.yuding.bminell.R2;

public class ApartmentIntroActivity extends BaseMvpActivity {
    @BindView(R2.id.tvSave)
    TextView tvSave;
    @BindView(R2.id.topView)
    ConstraintLayout topView;
    @BindView(R2.id.tvLogoLab)
    AppCompatTextView tvLogoLab;
    @BindView(R2.id.editName)
    EditText editName;
    @BindView(R2.id.tvNum)
    TextView tvNum;

    private ApartmentDetailResult apartmentDetailResult;

    @Override
    protected int contentResId() {
        return R.layout.act_apartment_intro;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(topView);
        // The result is dereferenced on the next line, so the detail has to be cached in
        // ApartmentManager before this screen opens.
        apartmentDetailResult = ApartmentManager.getInstance().getApartmentDetail();
        if (!TextUtils.isEmpty(apartmentDetailResult.getIntro())){
            editName.setText(apartmentDetailResult.getIntro());
        }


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
                String name = s.toString();
                // Typing "abcd" shows "4/6"; the count is the Java string length, so it is
                // measured in UTF-16 units.
                tvNum.setText(name.length() + "/6");
            }
        });
    }

    @Override
    protected void loadData() {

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields here, after super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @OnClick(R2.id.tvSave)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvSave) {
            String intro = editName.getText().toString();
            // Empty text shows a message and sends nothing.
            if (TextUtils.isEmpty(intro)){
                showMsg("公司介绍不能为空");
                return;
            }
            // The edited text reaches the server only through this cached object, which is then
            // passed whole to modifyApartmentDetail.
            if (apartmentDetailResult != null){
                apartmentDetailResult.setIntro(intro);
            }
            showDialog();
            // closeDialog and finish run only inside modifyApartmentSuccess.
            ApartmentManager.getInstance().modifyApartmentDetail(this, apartmentDetailResult, new ApartmentManager.nodityApartmentCallback() {
                @Override
                public void modifyApartmentSuccess() {
                    closeDialog();
                    showMsg("成功");
                    finish();
                }
            });
        }
    }
}
