/*
 * Books a viewing of a rental listing with another chat user, or answers a booking already made.
 * Intent extras give the other side's nickname and id, the listing id and an optional appointment
 * id; a nonzero appointment id switches to answer mode, hiding "next" and showing agree and
 * refuse. loadData fills in the listing name, rent and address and the current user's phone. In
 * booking mode the user picks a time and may change the phone, then "next" shows a rules dialog
 * and, on confirm, posts the booking and returns its id. In answer mode, agree or refuse sends the
 * shown phone and the choice.
 */
package com.hyphenate.easeui.app.module;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.button.MaterialButton;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.R2;
import com.hyphenate.easeui.widget.app.BottomPhoneEditPopup;
import com.lxj.xpopup.XPopup;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.DateUtil;
import com.ixmenix.baselib.utils.DialogUtil;
import com.ixmenix.baselib.utils.ToastUtils;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.beans.YuYueAddParam;
import com.ixmenix.mall.commonlib.beans.YuYueResult;
import com.ixmenix.mall.commonlib.result.HouseDetailResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class YuYueActivity extends BaseMvpActivity {
    @BindView(R2.id.ivExit)
    AppCompatImageView ivExit;
    @BindView(R2.id.tvYueLab)
    AppCompatTextView tvYueLab;
    @BindView(R2.id.tvListings)
    AppCompatTextView tvListings;
    @BindView(R2.id.cardInfo)
    CardView cardInfo;
    @BindView(R2.id.tvPrice)
    AppCompatTextView tvPrice;
    @BindView(R2.id.tvPhone)
    AppCompatTextView tvPhone;
    @BindView(R2.id.clChangePhone)
    ConstraintLayout clChangePhone;
    @BindView(R2.id.tvAddress)
    AppCompatTextView tvAddress;
    @BindView(R2.id.clTime)
    ConstraintLayout clTime;
    @BindView(R2.id.tvScheduledTime)
    AppCompatTextView tvScheduledTime;
    @BindView(R2.id.btnNext)
    MaterialButton btnNext;

    @BindView(R2.id.llAgreeRefuse)
    LinearLayout llAgreeRefuse;
    @BindView(R2.id.btnRefuse)
    MaterialButton btnRefuse;
    @BindView(R2.id.btnAgree)
    MaterialButton btnAgree;

    /**
     * 对方昵称
     */
    private String toChatNickname;
    /**
     * 房源ID
     */
    private int houseId;
    /**
     * 预约的时间
     */
    private String scheduledTime;
    /**
     * 预约选择的日期
     */
    private String scheduledDay;
    /**
     * 对方用户ID
     */
    private String toChatUserId;
    /**
     * 手机号
     */
    private String editPhone;

    private String nikeName;
    /**
     *预约ID
     */
    private int appointmentId;

    @Override
    protected int contentResId() {
        return R.layout.app_activity_yuyue;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the onViewClicked @OnClick handler to this activity. It
        // runs after super.onCreate has finished.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        toChatNickname = getIntent().getStringExtra("toChatNickname");
        houseId = getIntent().getIntExtra("houseId", 0);
        toChatUserId = getIntent().getStringExtra("toChatUserId");
        // The booking-mode title is set first and replaced below when an appointment id is
        // present.
        tvYueLab.setText("寓约" + toChatNickname + "看房");
        appointmentId = getIntent().getIntExtra("appointmentId", 0);
        // A missing extra gives 0, which keeps booking mode.
        if(appointmentId!=0){
            tvYueLab.setText(toChatNickname + "寓约看房");
            btnNext.setVisibility(View.GONE);
            llAgreeRefuse.setVisibility(View.VISIBLE);
        }
        // Today's date in yyyy-MM-dd form, used as the title of the time picker.
        scheduledDay=DateUtil.dateToString(new Date(),"yyyy-MM-dd");
    }

    @Override
    protected void initEvent() {
        clTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //时间选择器
                Calendar calendar = Calendar.getInstance();
                // Either way the calendar holds the current moment, which becomes the start of the
                // allowed range.
                if(!TextUtils.isEmpty(scheduledDay)){
                    calendar.setTime(new Date());
                }
                // The picker shows year, month, day, hour and minute but no seconds. Its range
                // starts at the calendar above, and the end is passed as null.
                TimePickerView pvTime = new TimePickerBuilder(YuYueActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The shown text and scheduledTime come from the same picked date. A
                        // non-empty scheduledTime is what lets startYuYue go on.
                        tvScheduledTime.setText(DateUtil.dateToString(date, "yyyy-MM-dd HH:mm"));
                        Timestamp ts = new Timestamp(date.getTime());
                        // Builds the time sent to the server from Timestamp.toString, e.g.
                        // "2024-05-01 14:30:00.0" becomes "2024-05-01T14:30:00.0Z". The time is
                        // local time with "Z" appended, not converted to UTC: the server keeps and lists
                        // it as the wall-clock time picked.
                        scheduledTime = ts.toString().replace(" ", "T") + "Z";
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setTitleText(scheduledDay)
                        .setRangDate(calendar, null)//设置有效日期区间
                        .build();
                pvTime.show();

            }
        });
        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever phone the text view shows: either the account phone from loadData
                // or a number entered in the change-phone popup.
                String phone=tvPhone.getText().toString();
                // The third argument is the result flag: "1" agrees and "0" refuses.
                processAppointment(appointmentId,phone,"1");
            }
        });
        btnRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone=tvPhone.getText().toString();
                processAppointment(appointmentId,phone,"0");
            }
        });
    }

    @Override
    protected void loadData() {
        getListingsDetail(houseId);
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }

    @OnClick({R2.id.btnNext, R2.id.clChangePhone})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The ids are compared with if/else because R fields in a library module are not
        // constants, so a switch on them would not compile.
        if (id == R.id.btnNext) {
            //下一步
            startYuYue();
        } else if (id == R.id.clChangePhone) {
            //更换手机号
            new XPopup.Builder(this)
                    .autoOpenSoftInput(true)
                    .asCustom(new BottomPhoneEditPopup(this, new BottomPhoneEditPopup.InputPhoneCallBack() {
                        @Override
                        public void callBack(String phone) {
                            // The new number is shown and also kept in editPhone, which startYuYue
                            // prefers over the account phone.
                            tvPhone.setText(phone);
                            editPhone = phone;
                        }
                    }))
                    .show();
        }
    }

    /**
     * 获取房源详情
     */
    private void getListingsDetail(int houseId) {
        ComApiUtils.getInstance().getListingsDetail(YuYueActivity.this, houseId, new ComApiUtils.ApiCallBack<HouseDetailResult>() {
            @Override
            public void onRequestSuccess(HouseDetailResult houseDetailResult) {
                // The fields are filled only for status 0 with data present; otherwise they keep
                // their layout defaults. The phone is filled only when the stored user info has
                // data.
                if (houseDetailResult != null && houseDetailResult.getStatus() == 0 && houseDetailResult.getData() != null) {
                    tvListings.setText(houseDetailResult.getData().getHouseName());
                    tvPrice.setText(houseDetailResult.getData().getMonthlyRent() + "元/月");
                    if(UserManager.getInstance().getUserInfo().getData()!=null){
                        tvPhone.setText(UserManager.getInstance().getUserInfo().getData().getPhone());
                    }
                    tvAddress.setText(houseDetailResult.getData().getAddressDetail());
                }
            }
        });
    }

    private void startYuYue() {
        // No time picked yet, so only a message is shown.
        if (TextUtils.isEmpty(scheduledTime)) {
            showMsg("寓约时间不能为空");
            return;
        } else {
            YuYueAddParam data = new YuYueAddParam();
            data.setHouseId(houseId);
            // Roles other than 1 or 2 leave initiatedBy unset.
            if (UserManager.getInstance().getCurrentRole() == 1) {
                data.setInitiatedBy(1);
            } else if (UserManager.getInstance().getCurrentRole() == 2) {
                data.setInitiatedBy(2);
            }
            // The account phone is set first and replaced by editPhone when the user entered one.
            // If neither exists, the phone stays unset.
            if (UserManager.getInstance().getUserInfo().getData() != null && !TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getData().getPhone())) {
                data.setPhone(UserManager.getInstance().getUserInfo().getData().getPhone());
            }
            if (!TextUtils.isEmpty(editPhone)) {
                data.setPhone(editPhone);
            }
            data.setReceiverId(toChatUserId);
            data.setScheduledTime(scheduledTime);
            // The booking is posted only when the dialog's confirm button is pressed. Cancel does
            // nothing and the screen stays open.
            DialogUtil.showAllCustomBtn(YuYueActivity.this, "寓约·诚信规则", yueApiTip(), "我再想想", "保证不爽约", false,new DialogUtil.OnDialogAllListener() {
                @Override
                public void onConfirm() {
                    ComApiUtils.getInstance().addAppointment(YuYueActivity.this, data, new ComApiUtils.ApiCallBack<YuYueResult>() {
                        @Override
                        public void onRequestSuccess(YuYueResult result) {
                            ToastUtils.showToast("寓约成功！");
                            Intent intent = new Intent();
                            // The new appointment's id is handed back to the caller under "id"
                            // with RESULT_OK.
                            intent.putExtra("id", result.getData().getId());
                            setResult(RESULT_OK, intent);
                            finish();

                        }
                    });
                }

                @Override
                public void onCancel() {

                }
            });
        }

    }
    /**
     * 同意或拒绝
     * appointmentId 预约ID
     * phone 手机号
     * resultCode 是否同意 (1同意 0拒绝)
     */
    private void processAppointment(int appointmentId, String phone,String resultCode) {
        // phone and result go in as parameters, and the appointment id is appended to the request
        // path.
        Map<String, Object> params = new HashMap<>();

        params.put("phone", phone);
        params.put("result", resultCode);

        NetUtil.getInstance().putQuery("https://api.rental-service.example/v1/i/appointment/process/"+appointmentId, params, new NetCallBack<EmptyResult>(this, EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult msg) {
                // Only status 0 closes the screen. A null or failed reply leaves it open and shows
                // nothing here.
                if (msg != null && msg.getStatus() == 0) {
                    finish();
                }
            }
        });
    }

    /**
     * Rules text shown in the confirmation dialog before a booking is sent. The lines are split
     * with "\n".
     */
    private String yueApiTip(){
        return "·看房开始前6小时，双方可以申请取消 \n·如不取消，请按时出席看房，不要爽约 \n." +
                "对方爽约，可以在平台内投诉 \n.爽约一方，平台会打「不良记录」并公示 \n" +
                "为方便联系，寓约后双方自动交换手机联系方式";
    }
}
