/*
 * Screen where the user enters a six-character code and submits it as a join request. The add
 * button is tinted blue and made clickable only while the input holds exactly six characters. A
 * click posts the code as the landlordCode parameter through NetUtil. A reply with status 0 opens
 * HomeActivity; any other status shows the reply's message under the input, and the next edit
 * hides it again. The views are bound by ButterKnife in onCreate.
 */
package com.belrofen.yuding.android.module.b.mine.apartment;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.belrofen.yuding.android.HomeActivity;
import com.belrofen.yuding.android.R;

import java.util.HashMap;
import java.util.Map;

public class AddApartmentActivity extends BaseMvpActivity {


    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.editCode)
    AppCompatEditText editCode;
    @BindView(R.id.tvErrorMsg)
    AppCompatTextView tvErrorMsg;
    @BindView(R.id.btnAdd)
    MaterialButton btnAdd;

    @Override
    protected int contentResId() {
        return R.layout.act_apartment_add;
    }

    /**
     * There is no presenter; the request is sent straight from this activity through NetUtil.
     */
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
        // The input starts empty, so the button starts out not clickable until six characters are
        // typed.
        btnAdd.setClickable(false);
    }

    @Override
    protected void initEvent() {
        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the length counts, not which characters are typed. Typing the sixth
                // character gives length 6, which turns the button clickable and blue. A seventh
                // character or a deletion returns it to grey and not clickable.
                if (s.toString().length() == 6) {
                    btnAdd.setClickable(true);
                    btnAdd.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_4591CF)));
                } else {
                    btnAdd.setClickable(false);
                    btnAdd.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.color_B3B3B3)));
                }
                // Every edit hides the last server error, so the message never stays up next to a
                // changed code.
                tvErrorMsg.setVisibility(View.GONE);
            }
        });

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                joinLandlordCode(editCode.getText().toString());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void joinLandlordCode(String code) {
        // The typed text is the only parameter sent, under the key landlordCode.
        Map<String, Object> map = new HashMap<>();
        map.put("landlordCode", code);
        NetUtil.getInstance().postQuery("https://api.apartments.example/v1/a/apartment/join/landlordcode", map, new NetCallBack<EmptyResult>(this, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult result) {
                // A null result does nothing: no navigation happens and no message is shown.
                if (result != null) {
                    if (result.getStatus() == 0) {
                        startActivity(HomeActivity.class);
                    } else {
                        // The text comes straight from the server's msg field.
                        tvErrorMsg.setVisibility(View.VISIBLE);
                        tvErrorMsg.setText(result.getMsg());
                    }
                }
            }
        });
    }
}
