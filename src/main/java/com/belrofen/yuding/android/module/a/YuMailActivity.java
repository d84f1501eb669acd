/*
 * Runs a form where the user fills in one rental demand and sends it to the server. initView
 * creates the shared DemandInfoParam with defaults and builds the four tappable rows. Radio-group
 * listeners and row taps write into that param. Row taps open a location search (its result comes
 * back in onActivityResult under request code 1), a distance picker, a rent-range picker or a date
 * picker. loadData asks the server for an existing requirement and sets isFirst, which decides
 * whether submit posts a new requirement or puts an update. A successful submit shows the returned
 * message and closes the screen.
 */
package com.belrofen.yuding.android.module.a;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.DateUtil;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.adapter.InputItemInfoAdapter;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.beans.DemandInfoResult;
import com.ixmenix.mall.commonlib.beans.InputItemInfoBean;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.ixmenix.mall.commonlib.view.LineWrapRadioGroup;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.utils.RadioButtonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The activity itself receives taps on the input rows through the list adapter's item-click
 * callback.
 */
public class YuMailActivity extends BaseMvpActivity implements BaseListAdapter.ItemClickListener<InputItemInfoBean> {

    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.rvHouseInfo)
    RecyclerView rvHouseInfo;
    @BindView(R.id.clHouseInfo)
    RelativeLayout clHouseInfo;
    @BindView(R.id.rbRentType0)
    RadioButton rbRentType0;
    @BindView(R.id.rbRentType1)
    RadioButton rbRentType1;
    @BindView(R.id.rbRentType2)
    RadioButton rbRentType2;
    @BindView(R.id.rgRentType)
    RadioGroup rgRentType;
    @BindView(R.id.llRentType)
    LinearLayout llRentType;

    @BindView(R.id.rgHouseType0)
    RadioButton rgHouseType0;
    @BindView(R.id.rgHouseType1)
    RadioButton rgHouseType1;
    @BindView(R.id.rgHouseType)
    RadioGroup rgHouseType;
    @BindView(R.id.llHouseType)
    LinearLayout llHouseType;

    @BindView(R.id.rbUnit1)
    RadioButton rbUnit1;
    @BindView(R.id.rbUnit2)
    RadioButton rbUnit2;
    @BindView(R.id.rbUnit3)
    RadioButton rbUnit3;
    @BindView(R.id.rbUnit4)
    RadioButton rbUnit4;
    @BindView(R.id.rgUnitType)
    LineWrapRadioGroup rgUnitType;
    @BindView(R.id.editDesc)
    EditText editDesc;

    @BindView(R.id.btnSubmit)
    MaterialButton btnSubmit;
    /**
     * Shared by every listener. It is created in initView, filled by the radio groups, pickers and
     * location result, and sent as it is on submit.
     */
    private DemandInfoParam demandInfoParam;
    private InputItemInfoAdapter publishHouseInfoAdapter;
    /**
     * Backing list of the adapter. Rows are found by their label text, so these labels must match
     * the strings compared in onItemClick and passed to setValueOfLab.
     */
    private List<InputItemInfoBean> listResult;
    /**
     * Display labels for the range picker. Each index lines up with MATCH_SCOPE.
     */
    private List<String> listDistance;


    @Override
    protected int contentResId() {
        return R.layout.act_yumail;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is created. Network calls go straight through ComApiUtils.
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        demandInfoParam = new DemandInfoParam();
        rvHouseInfo.setLayoutManager(new LinearLayoutManager(this));
        setStatusBarMargin(topView, -1);
        RadioButtonUtils.initDefaultSelect(this, rbRentType0);
        // The values written into the param mirror the preselected buttons, so an untouched form
        // still carries rent type 0 and house type 2.
        demandInfoParam.setRentType(0);
        RadioButtonUtils.initDefaultSelect(this, rgHouseType0);
        // The first house-type button maps to 2, the same mapping the listener in initEvent uses.
        demandInfoParam.setHouseType(2);
        RadioButtonUtils.initDefaultSelect(this, rbUnit1);

        listResult = new ArrayList<>();
        // The first argument is the label that onItemClick dispatches on; the third is the hint
        // text shown before a choice is made.
        listResult.add(new InputItemInfoBean("位置要求", "填写搜索小区名", "请选择", 0));
        listResult.add(new InputItemInfoBean("匹配范围", "--", "请选择", 0));
        listResult.add(new InputItemInfoBean("租金", "", "编辑", R.layout.view_publish_monthlyrent));
        listResult.add(new InputItemInfoBean("起租日期", "", "选择", 0));
        publishHouseInfoAdapter = new InputItemInfoAdapter(this, listResult);
        publishHouseInfoAdapter.setItemClickListener(this);
        rvHouseInfo.setAdapter(publishHouseInfoAdapter);
        publishHouseInfoAdapter.notifyDataSetChanged();

        listDistance = new ArrayList<>();
        listDistance.add("1公里");
        listDistance.add("1.5公里");
        listDistance.add("2公里");

        // The chosen index is sent as the monthly rent level, so 0 is the first entry and 8 the
        // last. Inserting an entry shifts every level after it.
        listRents = new ArrayList<>();
        listRents.add("不限");
        listRents.add("1500元以下");
        listRents.add("1500～2500元");
        listRents.add("2000～3000元");
        listRents.add("3000～4000元");
        listRents.add("4000～6000元");
        listRents.add("6000～8000元");
        listRents.add("8000～10000元");
        listRents.add("10000元以上");

    }

    @Override
    protected void initEvent() {
        // Button index 0 stores rent type 0 and index 1 stores 1. Any other index stores 2.
        rgRentType.setOnCheckedChangeListener(( RadioGroup group, int checkedId) -> RadioButtonUtils.checkedChanged(YuMailActivity.this, checkedId, new RadioButtonUtils.RadioButtonCallBack() {
            @Override
            public void checkIndex(int checkIndex) {
                if (checkIndex == 0) {
                    demandInfoParam.setRentType(0);
                } else if (checkIndex == 1) {
                    demandInfoParam.setRentType(1);
                } else {
                    demandInfoParam.setRentType(2);
                }
            }
        }, rbRentType0, rbRentType1, rbRentType2));

        // Index 0 stores house type 2 and index 1 stores 1. Any other index leaves the previous
        // value in place.
        rgHouseType.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> RadioButtonUtils.checkedChanged(YuMailActivity.this, checkedId, new RadioButtonUtils.RadioButtonCallBack() {
            @Override
            public void checkIndex(int checkIndex) {
                if (checkIndex == 0) {
                    demandInfoParam.setHouseType(2);
                } else if (checkIndex == 1) {
                    demandInfoParam.setHouseType(1);
                }
            }
        }, rgHouseType0, rgHouseType1));

        // Each unit option sets all four counts, so the result does not depend on what was chosen
        // before.
        rgUnitType.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> RadioButtonUtils.checkedChanged(YuMailActivity.this, checkedId, new RadioButtonUtils.RadioButtonCallBack() {
            @Override
            public void checkIndex(int checkIndex) {
                // For example, index 1 yields room 1, hall 1, kitchen 0, bathroom 1, while index 0
                // clears all four counts to zero.
                if (checkIndex == 0) {
                    demandInfoParam.setRoomNum(0);
                    demandInfoParam.setHallNum(0);
                    demandInfoParam.setKitchenNum(0);
                    demandInfoParam.setBathroomNum(0);
                } else if (checkIndex == 1) {
                    demandInfoParam.setRoomNum(1);
                    demandInfoParam.setHallNum(1);
                    demandInfoParam.setKitchenNum(0);
                    demandInfoParam.setBathroomNum(1);
                } else if (checkIndex == 2) {
                    demandInfoParam.setRoomNum(1);
                    demandInfoParam.setHallNum(0);
                    demandInfoParam.setKitchenNum(1);
                    demandInfoParam.setBathroomNum(1);
                } else if (checkIndex == 3) {
                    demandInfoParam.setRoomNum(1);
                    demandInfoParam.setHallNum(1);
                    demandInfoParam.setKitchenNum(1);
                    demandInfoParam.setBathroomNum(1);
                }
            }
        }, rbUnit1, rbUnit2, rbUnit3, rbUnit4));
    }

    /**
     * Set only by loadData's callback and read on submit. It keeps Java's default of false until
     * that callback runs, so an earlier submit takes the put branch.
     */
    private boolean isFirst;

    @Override
    protected void loadData() {
        ComApiUtils.getInstance().getRequirement(this, UserManager.getInstance().getUserId(), new ComApiUtils.ApiCallBack<DemandInfoResult>() {

            @Override
            public void onRequestSuccess(DemandInfoResult result) {
                // A null result means the user has no stored requirement yet, so submit must
                // create one instead of updating.
                if (result == null) {
                    isFirst = true;
                } else {
                    isFirst = false;
                }
            }
        });
    }



    @OnClick(R.id.btnSubmit)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnSubmit) {
            String desc = editDesc.getText().toString();
            // An empty description leaves any earlier requireContent unchanged rather than
            // clearing it.
            if (!TextUtils.isEmpty(desc)) {
                demandInfoParam.setRequireContent(desc);
            }


            // The city code is read from the located city at submit time, not when the screen
            // opens.
            demandInfoParam.setCityCode(CityManager.getInstance().getLocationCity().getCityCode());

            if (isFirst) {
                ComApiUtils.getInstance().postRequirement(this, demandInfoParam, new ComApiUtils.ApiCallBack() {
                    @Override
                    public void onRequestSuccess(Object data) {
                        // With a null payload the screen stays open and shows no message.
                        // Otherwise the raw callback's data is cast to EmptyResult to read its
                        // message.
                        if (data != null) {
                            EmptyResult emptyResult = (EmptyResult) data;
                            showMsg(emptyResult.getMsg());
                            finish();
                        }
                    }
                });
            } else {
                ComApiUtils.getInstance().putRequirement(this, demandInfoParam, new ComApiUtils.ApiCallBack() {
                    @Override
                    public void onRequestSuccess(Object data) {
                        if (data != null) {
                            EmptyResult emptyResult = (EmptyResult) data;
                            showMsg(emptyResult.getMsg());
                            finish();
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one onItemClick uses to start the location search, so only that
        // result is read here.
        if (requestCode == 1) {
            if (data != null) {
                PoiItem poiItem = data.getParcelableExtra("item");
                if (poiItem != null) {
                    setValueOfLab("位置要求", poiItem.getTitle());
                    // Province, city, district name and snippet are joined with no separators. The
                    // coordinates go into the fields named Gcj.
                    demandInfoParam.setDestAddress(poiItem.getProvinceName() + poiItem.getCityName()+ poiItem.getAdName() + poiItem.getSnippet());
                    demandInfoParam.setDestGcjLat(poiItem.getLatLonPoint().getLatitude());
                    demandInfoParam.setDestGcjLng(poiItem.getLatLonPoint().getLongitude());
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks views up from the window's decor view (see the one-argument binding
        // constructor). It therefore needs the layout from contentResId to be in place, and it
        // fails on any missing id.
        ButterKnife.bind(this);
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position, InputItemInfoBean item) {
        // Dispatch is by the row's label text, not by position.
        String name = item.getNameLab();
        if ("位置要求".equals(name)) {
            startActivity(SearchPlotActivity.class, null, 1);
        } else if ("匹配范围".equals(name)) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    item.setName(listDistance.get(options1));
                    // The picker index picks the matching MATCH_SCOPE entry. For example, choosing
                    // the second entry (index 1) stores 1500.
                    demandInfoParam.setMatchScope(MATCH_SCOPE[options1]);
                    if (publishHouseInfoAdapter != null) {
                        publishHouseInfoAdapter.notifyDataSetChanged();
                    }
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {
                }
            }).setItemVisibleCount(3)
                    .build();
            pvOptions.setPicker(listDistance, null);
            // The picker opens on the first entry every time, whatever was chosen before.
            pvOptions.setSelectOptions(0, 0, 0);
            pvOptions.show();
        } else if ("起租日期".equals(name)) {
            Calendar selectedDate = Calendar.getInstance();
                //时间选择器
            selectedDate.setTime(new Date());
            Calendar startDate = Calendar.getInstance();
            // Only year, month and day are set, so startDate keeps the current time of day.
            startDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
            Calendar endDate = Calendar.getInstance();
            endDate.set(2069, 2, 28);
            //时间选择器
            TimePickerView pvCustomTime = new TimePickerBuilder(YuMailActivity.this, (date, v1) -> {
                // The same yyyy-MM-dd string is used for the row's display text and for the
                // check-in date sent to the server.
                item.setName(DateUtil.dateToString(date, "yyyy-MM-dd"));
                demandInfoParam.setCheckInDate(DateUtil.dateToString(date, "yyyy-MM-dd"));
                if (publishHouseInfoAdapter != null) {
                    publishHouseInfoAdapter.notifyDataSetChanged();
                }
            }) .setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .isCenterLabel(false)
                    .setDividerColor(Color.RED).build();
            pvCustomTime.show();
        } else if ("租金".equals(name)) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    item.setName(listRents.get(options1));
                    // The stored level is the raw picker index into listRents.
                    demandInfoParam.setMonthlyRentLevel(options1);
                    if (publishHouseInfoAdapter != null) {
                        publishHouseInfoAdapter.notifyDataSetChanged();
                    }
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {
                }
            }).setItemVisibleCount(5)
                    .build();
            pvOptions.setPicker(listRents, null);
            pvOptions.setSelectOptions(0, 0, 0);
            pvOptions.show();
        }
    }

    /**
     * Sets the value on every row whose label equals name, then refreshes the list. An empty name
     * returns before any change, and a label with no match changes nothing but still triggers the
     * refresh.
     */
    private void setValueOfLab(String name, String value) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        for (int i = 0; i < listResult.size(); i++) {
            String nameLab = listResult.get(i).getNameLab();
            if (name.equals(nameLab)) {
                listResult.get(i).setName(value);
            }
        }
        if (publishHouseInfoAdapter != null) {
            publishHouseInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Parallel to listDistance. Entry i is the match scope sent when the i-th distance label is
     * chosen.
     */
    public static final int[] MATCH_SCOPE = {1000, 1500, 2000};
    /**
     * Declared here but filled in initView, before any picker can read it.
     */
    private List<String> listRents;

}
