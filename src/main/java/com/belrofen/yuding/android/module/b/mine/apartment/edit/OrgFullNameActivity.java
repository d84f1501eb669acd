/*
 * Edits the full name of the apartment held by ApartmentManager. initView takes the current detail
 * object from ApartmentManager and fills the text field with its full name. On save, the typed
 * name is set on that object, a dialog is shown, and modifyApartmentDetail sends it; the callback
 * closes the dialog, shows a message and finishes. Tapping ivBack just finishes without saving.
 */
package com.belrofen.yuding.android.module.b.mine.apartment.edit;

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
import com.belrofen.yuding.android.R;

public class OrgFullNameActivity extends BaseMvpActivity {
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.topView)
    ConstraintLayout topView;
    @BindView(R.id.tvLogoLab)
    AppCompatTextView tvLogoLab;
    @BindView(R.id.editFullName)
    EditText editFullName;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    /**
     * Object from getApartmentDetail; save sets its full name before passing it to
     * modifyApartmentDetail.
     */
    private ApartmentDetailResult apartmentDetailResult;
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
        return R.layout.act_org_addname;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(topView);
        apartmentDetailResult=ApartmentManager.getInstance().getApartmentDetail();

        // Null when ApartmentManager holds no detail, and then the field starts empty.
        if (apartmentDetailResult!=null)
        {
            editFullName.setText(apartmentDetailResult.getFullname());
        }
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
    protected void loadData() {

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
                String name=editFullName.getText().toString();
                // An empty field shows a message and breaks out, so nothing is sent and the screen
                // stays open; a name made only of spaces is not empty and passes.
                if (TextUtils.isEmpty(name))
                {
                    showMsg("内容不能为空");
                    break;
                }
                if (apartmentDetailResult!=null)
                {
                    apartmentDetailResult.setFullname(name);
                }
                // The dialog stays up until the success callback closes it; the callback here has
                // only a success method.
                showDialog();
                ApartmentManager.getInstance().modifyApartmentDetail(OrgFullNameActivity.this, apartmentDetailResult,new ApartmentManager.nodityApartmentCallback() {
                    @Override
                    public void modifyApartmentSuccess() {
                       // Runs once the modify call reports success: the dialog closes, a message
                       // shows and the screen finishes.
                       closeDialog();
                       showMsg("成功");
                       finish();
                    }
                });

                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }
}
