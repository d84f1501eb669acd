/*
 * A form screen that registers an apartment operator either as a company (type 0) or as an
 * individual (type 1). Radio groups choose the mode and the business scope, and each change
 * rebuilds the RecyclerView rows from the type field. Row clicks open a bottom-sheet text editor,
 * a company-name search activity whose result comes back through onActivityResult, or a scale
 * picker, and all of them write into the one shared CreateApartmentParam. The create button checks
 * the required fields for the current mode, then posts the company request, or for an individual
 * fetches face-verification parameters before posting the individual request. On success goHome
 * may switch the user's role first, then opens the home screen and clears the activity stack.
 */
package com.belrofen.yuding.android.module.b.join;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.lxj.xpopup.XPopup;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.DialogUtil;
import com.ixmenix.baselib.utils.StackManager;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.adapter.InputItemInfoAdapter;
import com.ixmenix.mall.commonlib.bean.CreateApartmentParam;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.bean.FaceIdParam;
import com.ixmenix.mall.commonlib.bean.SimpleListItemBean;
import com.ixmenix.mall.commonlib.beans.InputItemInfoBean;
import com.ixmenix.mall.commonlib.event.FaceVerifySuccesEvent;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.HomeActivity;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.utils.RadioButtonUtils;
import com.belrofen.yuding.android.view.CreateApartmentBottomPopup;
import com.belrofen.yuding.android.view.RollerDialogView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateApartmentActivity extends BaseMvpActivity implements BaseListAdapter.ItemClickListener<InputItemInfoBean> {

    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.tvTitleLab)
    AppCompatTextView tvTitleLab;
    @BindView(R.id.rgOrgMode)
    RadioGroup rgOrgMode;
    @BindView(R.id.rbOrgMode1)
    RadioButton rbOrgMode1;
    @BindView(R.id.rbOrgMode2)
    RadioButton rbOrgMode2;
    @BindView(R.id.rvApartmentInfo)
    RecyclerView rvApartmentInfo;
    @BindView(R.id.rgOperatingType)
    RadioGroup rgOperatingType;
    @BindView(R.id.rbOperatingType1)
    RadioButton rbOperatingType1;
    @BindView(R.id.rOperatingType2)
    RadioButton rOperatingType2;
    @BindView(R.id.rOperatingType3)
    RadioButton rOperatingType3;
    @BindView(R.id.btnCreate)
    MaterialButton btnCreate;

    /**
     * Defaults to 0 and is changed only by the rgOrgMode listener.
     */
    private int type;//0 企业  1 个人

    /**
     * Created once in initView and never replaced, so values entered in company mode stay in it
     * after switching to individual mode, and the reverse.
     */
    private CreateApartmentParam createApartmentParam;
    private InputItemInfoAdapter inputItemInfoAdapter;

    /**
     * Replaced on every changeViewByType. The popup gets this list reference, and setValueOfLab
     * writes display values into it.
     */
    private List<InputItemInfoBean> listInputItemInfo;
    /**
     * Read from the "isFirst" extra; when true, goHome changes the role before navigating.
     */
    private boolean isFirst;

    @Override
    protected int contentResId() {
        return R.layout.act_create_apartment;
    }

    /**
     * No presenter: requests go straight through NetUtil and ComApiUtils from this activity.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        rvApartmentInfo.setLayoutManager(new LinearLayoutManager(this));
        // mBundleExtra may be null when no extras were passed; isFirst then stays false.
        if (mBundleExtra != null) {
            isFirst = mBundleExtra.getBoolean("isFirst", false);
        }
        createApartmentParam = new CreateApartmentParam();
        //更改显示
        RadioButtonUtils.initDefaultSelect(this, rbOrgMode1);
        // Preset to 1 to match the default selection of rbOperatingType1, so the mainScope == 0
        // check passes even if the user never touches the scope group.
        createApartmentParam.setMainScope(1);
        RadioButtonUtils.initDefaultSelect(this, rbOperatingType1);
        // Builds the initial company rows, since type is still 0.
        changeViewByType(0);
        // Because the subscriber is sticky, a FaceVerifySuccesEvent posted as sticky before this
        // point is delivered as soon as registration happens.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initEvent() {
        rgOrgMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButtonUtils.checkedChanged(CreateApartmentActivity.this, checkedId, rbOrgMode1, rbOrgMode2, new RadioButtonUtils.RadioButtonCallBack() {

                    @Override
                    public void checkIndex(int index) {
                        // Index 0 selects company mode and any other index selects individual
                        // mode; the rows are then rebuilt for that mode.
                        if (index == 0) {
                            type = 0;
                        } else {
                            type = 1;
                        }
                        changeViewByType(type);
                    }
                });
            }
        });

        rgOperatingType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //经营范围
                RadioButtonUtils.checkedChanged(CreateApartmentActivity.this, checkedId,
                        new RadioButtonUtils.RadioButtonCallBack() {

                            @Override
                            public void checkIndex(int index) {
                                // Maps indexes 0..2 to mainScope 1..3, keeping 0 for "nothing
                                // chosen"; for example, the third button gives 3. Any other index
                                // leaves the scope unchanged.
                                if (index == 0) {
                                    createApartmentParam.setMainScope(1);
                                } else if (index == 1) {
                                    createApartmentParam.setMainScope(2);
                                } else if (index == 2) {
                                    createApartmentParam.setMainScope(3);
                                }
                                // Rebuilding creates fresh row beans, so values shown through
                                // setName on the old rows are not carried over, while
                                // createApartmentParam keeps them.
                                changeViewByType(type);
                            }
                        }, rbOperatingType1, rOperatingType2, rOperatingType3);
            }
        });

        btnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch stops at the first failed check and shows only that message. Company
                // mode needs info, which is set only from the search result, plus name, position,
                // scope and size. Individual mode needs real name and ID code instead of info.
                if (type == 0) {
                    //验证
                    if (createApartmentParam.getInfo() == null) {
                        showMsg("公司全称不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(createApartmentParam.getName())) {
                        showMsg("公司简称不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(createApartmentParam.getPosition())) {
                        showMsg("职务不能为空");
                        return;
                    }
                    if (createApartmentParam.getMainScope() == 0) {
                        showMsg("请选择经营模式");
                        return;
                    }
                    // 0 means no scale was picked; the picker always stores index + 1, so any pick
                    // is at least 1.
                    if (createApartmentParam.getHouseSize() == 0) {
                        showMsg("请选择房源规模");
                        return;
                    }
                    createApartment();
                } else {
                    if (TextUtils.isEmpty(createApartmentParam.getUserRealName())) {
                        showMsg("姓名不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(createApartmentParam.getUserIDCode())) {
                        showMsg("身份证号不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(createApartmentParam.getPosition())) {
                        showMsg("职务不能为空");
                        return;
                    }
                    if (createApartmentParam.getMainScope() == 0) {
                        showMsg("请选择经营模式");
                        return;
                    }
                    if (createApartmentParam.getHouseSize() == 0) {
                        showMsg("请选择房源规模");
                        return;
                    }
                    //验证人脸
                    createApartment();
                }
            }
        });
    }

    /**
     * The new adapter gets this activity as its click listener, so row clicks arrive in
     * onItemClick.
     */
    private void changeViewByType(int type) {
        listInputItemInfo = getListInputItemInfo();
        inputItemInfoAdapter = new InputItemInfoAdapter(this, listInputItemInfo);
        inputItemInfoAdapter.setItemClickListener(this);
        rvApartmentInfo.setAdapter(inputItemInfoAdapter);
        inputItemInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Each bean holds a label, a hint, an action text and a layout id. Company mode yields four
     * rows and individual mode five; the scale row passes 0 as its layout id.
     */
    private List<InputItemInfoBean> getListInputItemInfo() {
        List<InputItemInfoBean> list = new ArrayList<>();
        if (type == 0) {
            list.add(new InputItemInfoBean("公司全称", "填写公司营业执照上的全程", "填写", R.layout.view_create_apartment_popup));
            list.add(new InputItemInfoBean("我的职务", "填写您的职务", "填写", R.layout.view_create_apartment_popup));
            list.add(new InputItemInfoBean("公寓简称", "公司品牌名称 如“自如公寓”", "填写", R.layout.view_create_apartment_popup));
            list.add(new InputItemInfoBean("公寓规模", "填写现有运营房间数量", "选择", 0));
        } else {
            list.add(new InputItemInfoBean("姓名", "请输入真实姓名", "填写", R.layout.view_create_apartment_popup));
            list.add(new InputItemInfoBean("身份证号", "请输入真实身份证号", "填写", R.layout.view_create_apartment_popup));
            list.add(new InputItemInfoBean("我的职务", "填写您的职务", "填写", R.layout.view_create_apartment_popup));
            list.add(new InputItemInfoBean("公寓简称", "公司品牌名称 如“自如公寓”", "填写", R.layout.view_create_apartment_popup));
            list.add(new InputItemInfoBean("公寓规模", "填写现有运营房间数量", "选择", 0));
        }
        return list;
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position, InputItemInfoBean bean) {
        // Routing depends on the label text, so these strings must match the labels in
        // getListInputItemInfo exactly; changing one side alone leaves the row with no action.
        String nameLab = bean.getNameLab();
        // Text rows open the bottom popup with the row position, the current list and the shared
        // param. Its next-click callback only refreshes the adapter so edited rows are redrawn.
        if ("我的职务".equals(nameLab) || "公寓简称".equals(nameLab) || "姓名".equals(nameLab) || "身份证号".equals(nameLab)) {
            new XPopup.Builder(this).
                    autoOpenSoftInput(true).
                    asCustom(new CreateApartmentBottomPopup(this, position, listInputItemInfo, createApartmentParam, new CreateApartmentBottomPopup.OnNextClickListener() {
                        @Override
                        public void onNextEditClick() {
                            if (inputItemInfoAdapter != null) {
                                inputItemInfoAdapter.notifyDataSetChanged();
                            }
                        }
                    }))
                    .show();
        } else if ("公司全称".equals(nameLab)) {
            // Request code 1 must match the check in onActivityResult for the chosen company to be
            // applied.
            startActivity(OrgSearchNameActivity.class, null, 1);
        } else if ("公寓规模".equals(nameLab)) {
            final String[] houseSize_array = getResources().getStringArray(R.array.house_scale_array);
            RollerDialogView rollerDialogView = new RollerDialogView(this, houseSize_array, new RollerDialogView.OnOptionsSelect() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The display adds the room suffix, while the stored size is index + 1; for
                    // example, options1 = 1 shows the second array entry and stores 2. Both
                    // branches store the same value.
                    String s = houseSize_array[options1];
                    setValueOfLab("公寓规模", s + "间");
                    if (type == 0) {
                        createApartmentParam.setHouseSize(options1 + 1);
                    } else {
                        createApartmentParam.setHouseSize(options1 + 1);
                    }
                }
            });
            rollerDialogView.show();
        }
    }

    /**
     * Updates every row whose label equals nameLab, not just the first; an empty label does
     * nothing.
     */
    private void setValueOfLab(String nameLab, String value) {
        if (TextUtils.isEmpty(nameLab))
            return;
        for (int i = 0; i < listInputItemInfo.size(); i++) {
            if (nameLab.equals(listInputItemInfo.get(i).getNameLab())) {
                listInputItemInfo.get(i).setName(value);
            }
        }
        if (inputItemInfoAdapter != null) {
            inputItemInfoAdapter.notifyDataSetChanged();
        }
    }

    //创建公寓
    private void createApartment() {
        // The progress dialog opened here is closed in the post callbacks of createApartment and
        // personalCreate.
        showDialog();
        if (type == 0) {
            NetUtil.getInstance().post("https://api.apartment-host.example/v1/a/apartment/join/enterprise",
                    createApartmentParam, new NetCallBack<EmptyResult>(this, EmptyResult.class) {
                        @Override
                        public void onResponse(EmptyResult result) {
                            closeDialog();
                            // A null result only closes the dialog. Status 0 goes home, and any
                            // other status shows the server message and then goes home after
                            // confirmation.
                            if (result != null) {
                                if (result.getStatus() == 0) {
                                    goHome();
                                } else {
                                    //失败跳进首页
                                    createError(result.getMsg());
                                }
                            }
                        }
                    });
        } else {
            //验证
            ComApiUtils.getInstance().getFaceIdParam(this, createApartmentParam.getUserRealName(), createApartmentParam.getUserIDCode(),
                    new ComApiUtils.ApiCallBack<FaceIdParam>() {
                        @Override
                        public void onRequestSuccess(FaceIdParam result) {
                            // Only a returned status of 20021 posts the individual request
                            // directly from here. personalCreate is also called when a
                            // FaceVerifySuccesEvent arrives.
                            if (result.getStatus() == 20021) {
                                personalCreate();
                            }
                        }
                    });
        }
    }

    //个人验证后创建
    private void personalCreate() {
        // Sends the same shared param as the company path, with the individual fields filled in.
        NetUtil.getInstance().post("https://api.apartment-host.example/v1/a/apartment/join/individual",
                createApartmentParam, new NetCallBack<EmptyResult>(this, EmptyResult.class) {
                    @Override
                    public void onResponse(EmptyResult result) {
                        closeDialog();
                        if (result != null) {
                            if (result.getStatus() == 0) {
                                goHome();
                            } else {
                                //失败跳进首页
                                createError(result.getMsg());
                            }
                        }
                    }
                });
    }

    //创建后跳首页
    private void goHome() {
        // When isFirst is set, navigation happens only after changeRole returns status 0; any
        // other result keeps the user on this screen.
        if (isFirst) {
            ComApiUtils.getInstance().changeRole(this, 2, true, new ComApiUtils.ApiCallBack<EmptyResult>() {
                @Override
                public void onRequestSuccess(EmptyResult result) {
                    if (result != null && result.getStatus() == 0) {
                        startActivity(HomeActivity.class);
                        StackManager.finishAllActivity();
                    }
                }
            });
        } else {
            startActivity(HomeActivity.class);
            StackManager.finishAllActivity();
        }
    }

    //创建失败跳进首页
    private void createError(String msg) {
        // The confirm callback takes the user home, so a failed creation still leaves this form.
        DialogUtil.showConfirm(this, "提示", msg, false, new DialogUtil.OnDialogConfirmListener() {
            @Override
            public void onConfirm() {
                startActivity(HomeActivity.class);
                StackManager.finishAllActivity();
            }
        });
    }
    //接受人员验证成功事件
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(FaceVerifySuccesEvent event) {
        // Runs on the main thread, as the subscription requires, and posts the individual request.
        personalCreate();
    }

    //公司名搜索回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the search screen closes without a result; the form is then left
        // unchanged.
        if (requestCode == 1 && data != null) {
            SimpleListItemBean bean = (SimpleListItemBean) data.getSerializableExtra("data");
            if (bean != null) {
                setValueOfLab("公司全称", bean.getName());
                createApartmentParam.setFullName(bean.getName());
                // info is what company-mode validation checks, so the full company name can only
                // be supplied through this search result.
                createApartmentParam.setInfo(bean);
                createApartmentParam.setRegNo(bean.getReg_no());
            }
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }
}
