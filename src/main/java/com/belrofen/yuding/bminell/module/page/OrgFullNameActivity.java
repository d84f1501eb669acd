/*
 * Screen for editing an apartment's full name. When the view is set up, the apartment detail held
 * by the ApartmentManager singleton fills the text field. The save button writes the edited text
 * back into that object and sends it through modifyApartmentDetail. A dialog is shown while the
 * request runs. On the success callback the dialog closes, a success message appears and the
 * screen finishes. The back icon simply finishes the screen.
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
     * Read once in initView. On save, its full name is replaced and the object is passed to
     * modifyApartmentDetail.
     */
    private ApartmentDetailResult apartmentDetailResult;

    @Override
    protected int contentResId() {
        return R.layout.act_org_addname;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(topView);
        apartmentDetailResult = ApartmentManager.getInstance().getApartmentDetail();
        editFullName.setText(apartmentDetailResult.getFullname());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate because the generated binding searches the window's
        // decor view for every annotated id.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tvSave)
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tvSave) {
            String name = editFullName.getText().toString();
            // TextUtils.isEmpty rejects only null or zero-length text, so a name made only of
            // spaces passes this check and is saved.
            if (TextUtils.isEmpty(name)) {
                showMsg("内容不能为空");
                return;
            }
            // The name is copied into the detail only when it was loaded; the update call below
            // runs either way.
            if (apartmentDetailResult != null) {
                apartmentDetailResult.setFullname(name);
            }
            showDialog();
            // Success is reported through the callback only, so the message and finish happen
            // after the manager answers, not right after the call.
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
    protected void initEvent() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
