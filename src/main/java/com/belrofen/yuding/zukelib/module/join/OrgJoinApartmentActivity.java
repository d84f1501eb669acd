/*
 * Apartment join application screen: the user picks an organization or individual type and a
 * dispersed or centralized mode, fills in the form, and the publish button validates it into one
 * of two request objects before posting it. initView creates both OrgJoinParam and StaffJoinParam
 * with scope 1 and registers with EventBus. The mode listener keeps both scopes in step. The type
 * listener sets `type`, which decides which fields are checked and which endpoint join() posts to.
 * The company full name is picked in OrgFullNameActivity and returns through onActivityResult into
 * orgJoinParam. The individual type runs a face-id lookup first, and join() is reached either
 * directly on status 20021 or from a sticky FaceVerifySuccesEvent; a successful post opens
 * ListingsPublishActivity and closes this screen.
 */
package com.belrofen.yuding.zukelib.module.join;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.arouter.ARouterUtils;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.DialogUtil;
import com.ixmenix.baselib.utils.StackManager;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.bean.FaceIdParam;
import com.ixmenix.mall.commonlib.bean.OrgJoinParam;
import com.ixmenix.mall.commonlib.bean.SimpleListItemBean;
import com.ixmenix.mall.commonlib.bean.StaffJoinParam;
import com.ixmenix.mall.commonlib.event.FaceVerifySuccesEvent;
import com.ixmenix.mall.commonlib.help.ListingHelp;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.utils.RadioButtonUtils;
import com.belrofen.yuding.zukelib.R;
import com.belrofen.yuding.zukelib.R2;
import com.belrofen.yuding.zukelib.module.publish.ListingsPublishActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：公寓入驻申请页
 *
 */

public class OrgJoinApartmentActivity extends BaseMvpActivity {

    @BindView(R2.id.tvTitleLab)
    AppCompatTextView tvTitleLab;
    @BindView(R2.id.rbGS)
    RadioButton rbGS;// 机构
    @BindView(R2.id.rbGR)
    RadioButton rbGR;//  个人
    @BindView(R2.id.rgType)
    RadioGroup rgType;

    //    图标-1 ：当前个人信息
    @BindView(R2.id.editUserName)
    EditText editUserName;
    @BindView(R2.id.editPersonCode)
    EditText editPersonCode;
    @BindView(R2.id.editShortName)
    EditText editShortName;



    @BindView(R2.id.tvLab)
    AppCompatTextView tvLab;

    @BindView(R2.id.rbFS)
    RadioButton rbFS;// 分散
    @BindView(R2.id.rbJZ)
    RadioButton rbJZ;//  集中
    @BindView(R2.id.rgTypeMode)
    RadioGroup rgTypeMode;

    @BindView(R2.id.editScale)
    EditText editScale;
    @BindView(R2.id.btnPublish)
    MaterialButton btnPublish;
    @BindView(R2.id.llOrgInfo)
    LinearLayout llOrgInfo;

    //    图标-2 ：公寓信息
    @BindView(R2.id.clOrgName)
    ConstraintLayout clOrgName;
    @BindView(R2.id.editOrgName)
    TextView editOrgName;
    @BindView(R2.id.llOrgName)
    LinearLayout llOrgName;
    @BindView(R2.id.editJobName)
    EditText editJobName;


    /**
     * Starts at 0, matching rbGS being selected by default in initView; only the rgType listener
     * changes it. join() reads it again at post time, including when it is triggered later by the
     * face-verify event.
     */
    private int type;           // 0：机构 ，1：个人

    /**
     * Request body for the organization type. Its info and regNo are filled only by
     * onActivityResult, and the publish check treats getInfo()==null as a missing full name.
     */
    private OrgJoinParam orgJoinParam;
    /**
     * Request body for the individual type; unlike orgJoinParam it receives the parsed house size
     * as is, not the result of ListingHelp.formatHouseSize.
     */
    private StaffJoinParam staffJoinParam;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter: this screen calls NetUtil and ComApiUtils directly.
        return null;
    }



    @Override
    protected int contentResId() {
        return R.layout.act_org_join_apartment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView, 10);
        // Both params start at scope 1, which matches rbFS (index 0 of the mode group) being the
        // default selection a few lines below; if the default button changed, these values would
        // need to follow it.
        orgJoinParam = new OrgJoinParam();
        orgJoinParam.setMainScope(1);
        staffJoinParam=new StaffJoinParam();
        staffJoinParam.setMainScope(1);
        // Hidden to match the default organization type, for which the type listener also hides
        // llOrgInfo and shows llOrgName.
        llOrgInfo.setVisibility(View.GONE);
        RadioButtonUtils.initDefaultSelect(this, rbGS);
        RadioButtonUtils.initDefaultSelect(this, rbFS);

        // Registering here lets a sticky FaceVerifySuccesEvent that was posted earlier be
        // delivered at once; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }



    @Override
    protected void loadData() {

    }


    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initEvent() {
        // 类型
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Index 0 is handled as the organization type and any other index as individual.
                RadioButtonUtils.checkedChanged(OrgJoinApartmentActivity.this, i, rbGS, rbGR, new RadioButtonUtils.RadioButtonCallBack() {
                    @Override
                    public void checkIndex(int index) {
                        if (index == 0) {
                            type = 0;
                            tvTitleLab.setText("您当前就职的公寓");
                            // Organization shows the full-name row and hides llOrgInfo; individual
                            // does the opposite.
                            llOrgInfo.setVisibility(View.GONE);
                            llOrgName.setVisibility(View.VISIBLE);
                        } else {
                            type = 1;
                            tvTitleLab.setText("您当前的公寓");
                            llOrgInfo.setVisibility(View.VISIBLE);
                            llOrgName.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });

        // 模式
        rgTypeMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButtonUtils.checkedChanged(OrgJoinApartmentActivity.this, i, rbFS, rbJZ, new RadioButtonUtils.RadioButtonCallBack() {
                    @Override
                    public void checkIndex(int index) {
                        // Both param objects are updated, so the scope sent matches the mode shown
                        // whichever type is submitted.
                        if (index==0){
                            orgJoinParam.setMainScope(1);
                            staffJoinParam.setMainScope(1);
                        }else {
                            orgJoinParam.setMainScope(2);
                            staffJoinParam.setMainScope(2);
                        }
                    }
                });
            }
        });


    }

    @OnClick({R2.id.clOrgName, R2.id.btnPublish})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.clOrgName) {
            // Request code 1; the choice comes back through onActivityResult as a
            // SimpleListItemBean in the "data" extra.
            startActivity(OrgFullNameActivity.class,null, 1);
        } else if (id == R.id.btnPublish) {
            // Organization path: fields are checked in the order scale, full name, short name,
            // job. The first failure shows a message and returns, so values that passed earlier
            // may already be stored in orgJoinParam.
            if (type==0){
                // Parsed with Integer.parseInt after trimming; text that is not a whole number in
                // int range shows a message instead of being submitted.
                String houseSize = editScale.getText().toString();
                if (TextUtils.isEmpty(houseSize)){
                    showMsg("房源规模不能为空");
                    return;
                }
                int orgSize;
                try {
                    orgSize = Integer.parseInt(houseSize.trim());
                } catch (NumberFormatException e) {
                    showMsg("房源规模格式不正确");
                    return;
                }
                // For the organization body the count goes through ListingHelp.formatHouseSize,
                // e.g. input " 30 " parses to 30 first; the individual path stores the int
                // unchanged.
                orgJoinParam.setHouseSize(ListingHelp.formatHouseSize(orgSize));


                // The full name has no text field of its own; it counts as set only once
                // onActivityResult has stored an item.
                if (orgJoinParam.getInfo()==null){
                    showMsg("公司全称不能为空");
                    return;
                }

                String shortName = editShortName.getText().toString();
                if (TextUtils.isEmpty(shortName)){
                    showMsg("公司简称不能为空");
                    return;
                }
                orgJoinParam.setName(shortName);

                String jobName = editJobName.getText().toString();
                if (TextUtils.isEmpty(jobName)){
                    showMsg("职务不能为空");
                    return;
                }
                orgJoinParam.setPosition(jobName);

                join();
            }else {
                // Individual path: name and ID number are trimmed and used only for the face-id
                // request, not stored in staffJoinParam.
                String userName = editUserName.getText().toString().trim();
                if (TextUtils.isEmpty(userName)){
                    showMsg("姓名不能为空");
                    return;
                }
                String idCode = editPersonCode.getText().toString().trim();
                if (TextUtils.isEmpty(idCode)){
                    showMsg("身份证号码不能为空");
                    return;
                }

                String houseSize = editScale.getText().toString();
                if (TextUtils.isEmpty(houseSize)){
                    showMsg("房源规模不能为空");
                    return;
                }
                int staffSize;
                try {
                    staffSize = Integer.parseInt(houseSize.trim());
                } catch (NumberFormatException e) {
                    showMsg("房源规模格式不正确");
                    return;
                }
                staffJoinParam.setHouseSize(staffSize);

                String shortName = editShortName.getText().toString();
                if (TextUtils.isEmpty(shortName)){
                    showMsg("公司简称不能为空");
                    return;
                }
                staffJoinParam.setName(shortName);

                String jobName = editJobName.getText().toString();
                if (TextUtils.isEmpty(jobName)){
                    showMsg("职务不能为空");
                    return;
                }
                staffJoinParam.setPosition(jobName);


                //二次验证
                ComApiUtils.getInstance().getFaceIdParam(this, userName, idCode, new ComApiUtils.ApiCallBack<FaceIdParam>() {
                    @Override
                    public void onRequestSuccess(FaceIdParam param) {
                        // 状态为 20021 时直接提交入驻申请
                        if (param.getStatus()==20021){
                            join();
                        }
                    }
                });
            }
        }
    }

    private void join() {
        // Shows a progress dialog that each onResponse closes before it checks the result.
        showDialog();
        if (type==0){
            // The organization body goes to the enterprise endpoint and the individual body to the
            // individual endpoint; both treat status 0 as success.
            NetUtil.getInstance().post("https://api.rental-host.example/v1/a/apartment/join/enterprise", orgJoinParam, new NetCallBack<EmptyResult>(this, EmptyResult.class) {
                @Override
                public void onResponse(EmptyResult emptyResult) {
                    closeDialog();
                    // A null result only closes the dialog, and the form stays open for another
                    // try.
                    if (emptyResult!=null){
                        if (emptyResult.getStatus()==0){
                            Bundle bundle=new Bundle();
                            // Flag passed to ListingsPublishActivity; finish() drops this form so
                            // Back does not return to it.
                            bundle.putBoolean("isFromRegister",true);
                            startActivity(ListingsPublishActivity.class,bundle);
                            finish();
                        }else {
                            joinError(emptyResult.getMsg());
                        }
                    }
                }
            });
        }else {
            NetUtil.getInstance().post("https://api.rental-host.example/v1/a/apartment/join/individual", staffJoinParam, new NetCallBack<EmptyResult>(this, EmptyResult.class) {
                @Override
                public void onResponse(EmptyResult emptyResult) {
                    closeDialog();
                    if (emptyResult!=null){
                        if (emptyResult.getStatus()==0){
                            Bundle bundle=new Bundle();
                            bundle.putBoolean("isFromRegister",true);
                            startActivity(ListingsPublishActivity.class,bundle);
                            finish();
                        }else {
                            joinError(emptyResult.getMsg());
                        }
                    }
                }
            });
        }
    }

    private void joinError(String msg) {
        DialogUtil.showConfirm(this, "提示", msg, false, new DialogUtil.OnDialogConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirming a failed join clears the whole activity stack and routes to
                // /app/HomeActivity, so the user never returns to this form.
                StackManager.finishAllActivity();
                ARouterUtils.navigation("/app/HomeActivity");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(FaceVerifySuccesEvent event) {
        // Removed first so the same sticky event is not delivered again to a later registration
        // and cannot trigger a second join.
        EventBus.getDefault().removeStickyEvent(event);
        join();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Any result carrying a "data" extra is taken as the company pick; a null item leaves
            // the previous choice in place.
            SimpleListItemBean item = (SimpleListItemBean) data.getSerializableExtra("data");
            if (item!=null){
                editOrgName.setText(item.getName());
                orgJoinParam.setInfo(item);
                // regNo is copied out of the item as well as keeping the whole item as info.
                orgJoinParam.setRegNo(item.getReg_no());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
