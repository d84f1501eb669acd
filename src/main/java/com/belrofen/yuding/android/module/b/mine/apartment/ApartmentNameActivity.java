/*
 * Screen for renaming the current apartment. It fills the input from the detail object obtained
 * from ApartmentManager and shows a live character count out of 6. On save it writes the new name
 * into that object and passes it to ApartmentManager.modifyApartmentDetail. A progress dialog
 * stays up while the change is sent; the success callback closes it, shows a message and finishes
 * the screen. The back icon finishes without saving.
 */
package com.belrofen.yuding.android.module.b.mine.apartment;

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

public class ApartmentNameActivity extends BaseMvpActivity {

    @BindView(R.id.tvLogoLab)
    AppCompatTextView tvLogoLab;
    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.tvNum)
    TextView tvNum;

    /**
     * Detail read once in initView. A save writes the edited name into it before handing it to
     * ApartmentManager.
     */
    private ApartmentDetailResult apartmentDetailResult;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.topView)
    ConstraintLayout topView;

    @Override
    protected int contentResId() {
        return R.layout.act_apartment_name;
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
    protected void loadData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(topView);
        apartmentDetailResult = ApartmentManager.getInstance().getApartmentDetail();
        // When no detail is stored, the input simply starts empty.
        if (apartmentDetailResult != null) {
            editName.setText(apartmentDetailResult.getName());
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
                String tempString = s.toString();
                // Shows the current length over 6. For example, a four-character name shows 4/6.
                tvNum.setText(tempString.length() + "/6");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tvSave, R.id.ivBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSave:
                String tenName = editName.getText().toString();
                // An empty name stops here with a message, and nothing is sent or shown. A name
                // made only of spaces passes, since only the length is tested.
                if (TextUtils.isEmpty(tenName)) {
                    showMsg("名称不能为空");
                    return;
                }
                if (apartmentDetailResult != null) {
                    apartmentDetailResult.setName(tenName);
                }
                // The dialog stays up until modifyApartmentSuccess runs. The callback given here
                // handles only the success case.
                showDialog();
                ApartmentManager.getInstance().modifyApartmentDetail(ApartmentNameActivity.this, apartmentDetailResult, new ApartmentManager.nodityApartmentCallback() {
                    @Override
                    public void modifyApartmentSuccess() {
                        closeDialog();
                        showMsg("成功");
                        finish();
                    }
                });
                break;
            case R.id.ivBack:
                // Leaves without saving; any edits in the input are dropped.
                finish();
                break;
        }
    }
}
