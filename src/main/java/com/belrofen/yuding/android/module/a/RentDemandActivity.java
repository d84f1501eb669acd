/*
 * Lets a tenant enter a rental demand through four rows: members, location, listing requirements
 * and other requirements. Each row opens a picker, another screen or an input popup. The choice is
 * written into the static demandInfoParam and shown through setValueOfLab. loadData loads any
 * stored demand and sets isFirst. Submit then POSTs or PUTs according to isFirst, and goNextPage
 * either finishes the screen or restarts at HomeActivity.
 */
package com.belrofen.yuding.android.module.a;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.button.MaterialButton;
import com.lxj.xpopup.XPopup;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.DialogUtil;
import com.ixmenix.baselib.utils.StackManager;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.adapter.InputItemInfoAdapter;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;
import com.ixmenix.mall.commonlib.beans.DemandInfoResult;
import com.ixmenix.mall.commonlib.beans.InputItemInfoBean;
import com.ixmenix.mall.commonlib.help.ListingHelp;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.HomeActivity;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.a.login.identity.zuke.RentFilterActivity;
import com.belrofen.yuding.android.view.ComBottomPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 租客填写租房需求
 */
public class RentDemandActivity extends BaseMvpActivity implements BaseListAdapter.ItemClickListener<InputItemInfoBean> {

    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.rvHouseInfo)
    RecyclerView rvHouseInfo;
    @BindView(R.id.clHouseInfo)
    RelativeLayout clHouseInfo;
    @BindView(R.id.btnSubmit)
    MaterialButton btnSubmit;
    @BindView(R.id.btnCancel)
    MaterialButton btnCancel;
    private List<String> listMembers = new ArrayList<>();
    private List<InputItemInfoBean> listResult;
    private InputItemInfoAdapter inputItemInfoAdapter;
    /**
     * Static so that other screens can fill the same parameter object, such as the filter page
     * whose result is read back in onActivityResult. It is replaced each time initView runs, and
     * by the stored demand when loadData finds one.
     */
    public static DemandInfoParam demandInfoParam;
    /**
     * Read from the bundle, then overwritten by the result in loadData; it picks POST or PUT and
     * the page shown afterwards.
     */
    private boolean isFirst;
    /**
     * Only read when isFirst is true, where it chooses between finishing and restarting at
     * HomeActivity.
     */
    private boolean isEdit;

    @Override
    protected int contentResId() {
        return R.layout.act_a_rent_demand;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding also wires btnSubmit and btnCancel clicks to onViewClicked.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (mBundleExtra != null) {
            isFirst = mBundleExtra.getBoolean("isFirst");
            isEdit = mBundleExtra.getBoolean("isEdit");
        }
        // The skip button is shown only when the caller passes isFirst; loadData later changing
        // isFirst does not hide it.
        if (isFirst) {
            btnCancel.setVisibility(View.VISIBLE);
        }

        // A fresh parameter object holding only the user id, replaced in loadData if a stored
        // demand exists.
        demandInfoParam = new DemandInfoParam();
        demandInfoParam.setUserId(UserManager.getInstance().getUserId());
        rvHouseInfo.setLayoutManager(new LinearLayoutManager(this));
        listResult = new ArrayList<>();
        // These label texts are the keys matched in onItemClick, setValueOfLab and loadData, so
        // renaming one means changing every match. Only the third row passes a layout resource;
        // the others pass 0.
        listResult.add(new InputItemInfoBean("入住成员", "--", "请选择", 0));
        listResult.add(new InputItemInfoBean("位置要求", "--", "请选择", 0));
        listResult.add(new InputItemInfoBean("房源要求", "--", "请选择", R.layout.view_publish_monthlyrent));
        listResult.add(new InputItemInfoBean("其他要求", "--", "编辑", 0));
        inputItemInfoAdapter = new InputItemInfoAdapter(this, listResult);
        inputItemInfoAdapter.setItemClickListener(this);
        rvHouseInfo.setAdapter(inputItemInfoAdapter);
        inputItemInfoAdapter.notifyDataSetChanged();
    }

    @Override
    protected void loadData() {
        // Index 0 stands for "single" and index 1 for "family", in both the picker and the mapping
        // in loadData.
        listMembers.add("单身");
        listMembers.add("家庭");

        ComApiUtils.getInstance().getRequirement(this, UserManager.getInstance().getUserId(), new ComApiUtils.ApiCallBack<DemandInfoResult>() {
            @Override
            public void onRequestSuccess(DemandInfoResult result) {
                // A null result or null data means no demand is stored yet. Submit then uses POST,
                // otherwise PUT, which starts from the stored demand shown in the rows.
                if (result != null) {
                    if (result.getData() != null) {
                        isFirst = false;
                        demandInfoParam = result.getData();
                        if (demandInfoParam.getCheckInMember() != null) {
                            // Any stored value other than "single" shows index 1; for example,
                            // "family" gives listMembers.get(1), "家庭".
                            setValueOfLab("入住成员", listMembers.get("single".equals(demandInfoParam.getCheckInMember()) ? 0 : 1));
                        }
                        setValueOfLab("位置要求", demandInfoParam.getDestAddress());
                        setValueOfLab("房源要求", ListingHelp.getUserDemandDetail(demandInfoParam));
                        setValueOfLab("其他要求", demandInfoParam.getRequireContent());
                    } else {
                        isFirst = true;
                    }
                } else {
                    isFirst = true;
                }
            }
        });
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected View showView() {
        return null;
    }

    @OnClick({R.id.btnSubmit, R.id.btnCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                submitRequirement();
                break;
            case R.id.btnCancel:
                // Confirming closes every activity on the stack and then opens HomeActivity.
                DialogUtil.showAll(this, "温馨提示", "填写租住需求后能匹配您想要的房源信息确定要跳过吗？",true, new DialogUtil.OnDialogConfirmListener() {
                    @Override
                    public void onConfirm() {
                        StackManager.finishAllActivity();
                        startActivity(HomeActivity.class);
                    }
                });

                break;
        }
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int pos, InputItemInfoBean inputItemInfoBean) {
        String nameLab = inputItemInfoBean.getNameLab();
        if ("入住成员".equals(nameLab)) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Option 0 maps to "single" and every other index to "family".
                    if (options1 == 0) {
                        demandInfoParam.setCheckInMember("single");
                    } else {
                        demandInfoParam.setCheckInMember("family");
                    }
                    inputItemInfoBean.setName(listMembers.get(options1));
                    if (inputItemInfoAdapter != null) {
                        inputItemInfoAdapter.notifyDataSetChanged();
                    }
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {
                }
            })
                    .setItemVisibleCount(5)
                    .build();
            pvOptions.setPicker(listMembers);
            // The picker always opens on the first option, whatever is currently chosen.
            pvOptions.setSelectOptions(0, 0, 0);
            pvOptions.show();
        } else if ("位置要求".equals(nameLab)) {  //位置要求
            // Request code 1; onActivityResult reads the chosen place from the "item" extra.
            startActivity(SearchPlotActivity.class, null, 1);
        } else if ("房源要求".equals(nameLab)) {  //房源要求
            // Request code 2; onActivityResult only rebuilds this row's summary from
            // demandInfoParam.
            startActivity(RentFilterActivity.class, null, 2);
        } else if ("其他要求".equals(nameLab)) {  //其他要求
            new XPopup.Builder(this)
                    .autoOpenSoftInput(true)
                    .asCustom(new ComBottomPopup(this, "其他要求", R.layout.view_com_bottom_input, new ComBottomPopup.OnConfigClick() {
                        @Override
                        public void onConfigClick(String s) {
                            // Both the row text and the parameter take the popup's text.
                            setValueOfLab("其他要求", s);
                            demandInfoParam.setRequireContent(s);
                        }
                    }))
                    .show();
        }
    }

    /**
     * Sets the text of every row whose label equals lab and refreshes the whole list; a null or
     * empty lab changes nothing, while a null value is stored as given.
     */
    private void setValueOfLab(String lab, String value){
        if (TextUtils.isEmpty(lab)) return;
        for (int i = 0; i < listResult.size(); i++) {
            InputItemInfoBean inputItemInfoBean = listResult.get(i);
            if (lab.equals(inputItemInfoBean.getNameLab())) {
                inputItemInfoBean.setName(value);
            }
        }
        if (inputItemInfoAdapter != null) {
            inputItemInfoAdapter.notifyDataSetChanged();
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any return that carries an "item" extra is applied.
        if (requestCode == 1) {
            if (data == null) {
                return;
            }
            PoiItem poiItem = data.getParcelableExtra("item");
            if (poiItem != null) {
                // Parts are joined with no separators; province "A", city "B", district "C" and
                // snippet "D" give "ABCD".
                setValueOfLab("位置要求", poiItem.getProvinceName()+poiItem.getCityName()+ poiItem.getAdName() +poiItem.getSnippet());
                demandInfoParam.setDestAddress(poiItem.getProvinceName()+poiItem.getCityName()+ poiItem.getAdName() +poiItem.getSnippet());

            }
        } else if (requestCode == 2) {
            // No intent data is needed; the summary is rebuilt from demandInfoParam alone.
            setValueOfLab("房源要求", ListingHelp.getUserDemandDetail(demandInfoParam));
        }
    }

    private void submitRequirement() {
        // The current location's city code is written before every submit and replaces any stored
        // one.
        demandInfoParam.setCityCode(
                CityManager.getInstance().getLocationCity().getCityCode()
        );
        // isFirst true means no stored demand was found, so a new one is POSTed; otherwise the
        // stored one is PUT.
        if (isFirst) {
            ComApiUtils.getInstance().postRequirement(this, demandInfoParam, new ComApiUtils.ApiCallBack() {
                @Override
                public void onRequestSuccess(Object result) {
                    goNextPage();
                }
            });
        } else {
            ComApiUtils.getInstance().putRequirement(this, demandInfoParam, new ComApiUtils.ApiCallBack() {
                @Override
                public void onRequestSuccess(Object result) {
                    goNextPage();
                }
            });
        }
    }

    private void goNextPage() {
        // Only a first entry that is not an edit leads to HomeActivity; every other case shows a
        // message and finishes.
        if (isFirst) {
            if (isEdit) {
                showMsg("修改成功！");
                finish();
            } else {
                // HomeActivity is started before the stack is cleared.
                startActivity(HomeActivity.class);
                StackManager.finishAllActivity();
            }
        } else {
            showMsg("修改成功！");
            finish();
        }
    }
}
