/*
 * Edits the apartment's short name. It starts from the detail held by ApartmentManager and shows a
 * live character count while typing. On save it writes the name into that detail, sends it with
 * modifyApartmentDetail, and closes the screen once the success callback runs.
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

public class ApartmentNameActivity extends BaseMvpActivity {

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
     * Detail object taken from ApartmentManager; save changes its name field before passing it
     * back to modifyApartmentDetail.
     */
    private ApartmentDetailResult apartmentDetailResult;

    @Override
    protected int contentResId() {
        return R.layout.act_apartment_name;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(topView);
        // Expects the main page to have already stored a detail; its current name fills the edit
        // box.
        apartmentDetailResult = ApartmentManager.getInstance().getApartmentDetail();
        editName.setText(apartmentDetailResult.getName());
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
                String string = s.toString();
                // The counter shows the current length against 6, so typing "abcd" shows "4/6".
                tvNum.setText(string.length() + "/6");
            }
        });
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Save handler: an empty name stops with a message and nothing is sent. Otherwise a progress
     * dialog is shown and stays until the success callback closes it, shows a message and finishes
     * the activity.
     */
    @OnClick(R.id.tvSave)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvSave) {//保存
            String name = editName.getText().toString();
            if (TextUtils.isEmpty(name)) {
                showMsg("名称不能为空");
                return;
            }
            if (apartmentDetailResult != null) {
                apartmentDetailResult.setName(name);
            }
            showDialog();
            // Passes this activity as the context for the request. The callback is an anonymous
            // inner class, so the screen is finished through ApartmentNameActivity.this.
            ApartmentManager.getInstance().modifyApartmentDetail(this, apartmentDetailResult, new ApartmentManager.nodityApartmentCallback() {
                @Override
                public void modifyApartmentSuccess() {
                    closeDialog();
                    showMsg("成功");
                    ApartmentNameActivity.this.finish();
                }
            });
        }
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void loadData() {

    }
}
