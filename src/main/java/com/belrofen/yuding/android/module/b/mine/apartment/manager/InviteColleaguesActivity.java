/*
 * Lets the user add a colleague by phone number and shows the code returned by
 * getLandlordInviteCode. loadData fetches the code and displays it with its characters spaced
 * apart. The add button checks the number locally, posts it, and then either finishes on status
 * 200 or shows the server's message in tvErrorMsg. Any edit to the phone field hides that message
 * again, so an error stays visible only until the next keystroke.
 */
package com.belrofen.yuding.android.module.b.mine.apartment.manager;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.LandlordInviteCodeResult;

import java.util.HashMap;
import java.util.Map;

public class InviteColleaguesActivity extends BaseMvpActivity {
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.tvInviteCode)
    TextView tvInviteCode;
    @BindView(R.id.editPhone)
    AppCompatEditText editPhone;
    @BindView(R.id.tvErrorMsg)
    TextView tvErrorMsg;
    @BindView(R.id.btnAdd)
    MaterialButton btnAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ADJUST_RESIZE shrinks the layout above the soft keyboard instead of letting the keyboard
        // cover it; it is applied before super.onCreate runs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_b_invite_colleagues;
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

    }

    @Override
    protected void loadData() {
        // The invite code is requested once, when the base class calls loadData.
        getLandlordInviteCode();
    }

    @Override
    protected void initEvent() {
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text change clears a previous server error, so the message always refers to
                // the number last submitted.
                if (tvErrorMsg.getVisibility() == View.VISIBLE) {
                    tvErrorMsg.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick(R.id.btnAdd)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnAdd) {
            String phone = editPhone.getText().toString();
            // Empty input gets its own toast and stops before the length check.
            if (TextUtils.isEmpty(phone)) {
                showMsg("手机号不能为空");
                return;
            }
            // Only the count is checked, so "13800000000" passes while "1380000" fails; the
            // characters themselves are not inspected.
            if (phone.length() != 11) {
                showMsg("手机号格式不正确");
                return;
            }
            addEmployee(phone);
        }
    }

    private void getLandlordInviteCode() {
        String url = "https://api.rental.example/v1/a/my/landlord/invite/code";
        NetUtil.getInstance().get(url, new NetParam(), new NetCallBack<LandlordInviteCodeResult>(this, LandlordInviteCodeResult.class) {
            @Override
            public void onResponse(LandlordInviteCodeResult landlordInviteCodeResult) {
                // An empty code leaves tvInviteCode as it was.
                if (!TextUtils.isEmpty(landlordInviteCodeResult.getData())) {
                    // Pad each character of the code with spaces for display
                    StringBuilder inviteCode = new StringBuilder();
                    // For a code "AB12" the loop builds " A  B  1  2 ", so neighbouring characters
                    // end up two spaces apart.
                    char[] inviteArray = landlordInviteCodeResult.getData().toCharArray();
                    for (int i = 0; i < inviteArray.length; i++) {
                        inviteCode.append(" ").append(inviteArray[i]).append(" ");
                    }
                    tvInviteCode.setText(inviteCode.toString());
                }
            }
        });
    }

    private void addEmployee(String phone) {
        String url = "https://api.rental.example/v1/a/apartment/add/employee";
        Map<String, Object> paramsMap = new HashMap<>();
        // Sent through postQuery as a parameter named phoneNumber.
        paramsMap.put("phoneNumber", phone);
        NetUtil.getInstance().postQuery(url, paramsMap, new NetCallBack<EmptyResult>(this, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult emptyResult) {
                // The keyboard is hidden before either outcome, so the error line or the closing
                // screen is not covered.
                hideSoftInput();
                // A null result does nothing beyond hiding the keyboard; neither toast nor error
                // is shown.
                if (emptyResult != null) {
                    // Only status 200 counts as success; any other status leaves the screen open
                    // and shows the server's msg text below the field.
                    if (emptyResult.getStatus() == 200) {
                        showMsg("添加成功");
                        finish();
                    } else {
                        tvErrorMsg.setVisibility(View.VISIBLE);
                        tvErrorMsg.setText(emptyResult.getMsg());
                    }
                }
            }
        });
    }
}
