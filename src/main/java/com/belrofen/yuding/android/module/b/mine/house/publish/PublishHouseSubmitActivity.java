/*
 * Collects the final details of a house listing (lift choice, room priority, tag labels, facility
 * selections and a description) into a HousePublishParam that arrives as JSON from the previous
 * screen, then submits it. initView decodes the extras and sets up a five-column facility grid. It
 * then either applies defaults for a new listing (houseId 0) or restores saved choices through
 * initEditData. The listeners in initEvent write every change directly into the shared
 * housePublishParam, keeping tags and facilities as sorted, comma-separated, 1-based numbers.
 * Submit posts a new listing or puts a modification depending on houseId, and on success returns
 * RESULT_OK and finishes.
 */
package com.belrofen.yuding.android.module.b.mine.house.publish;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.DialogUtil;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.adapter.ListingsFacilityAdapter;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.DefaultEmptyResult;
import com.belrofen.yuding.android.bean.HousePublishParam;
import com.belrofen.yuding.android.bean.PublishHouseResult;
import com.belrofen.yuding.android.utils.RadioButtonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PublishHouseSubmitActivity extends BaseMvpActivity implements BaseListAdapter.ItemClickListener {

    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.rbFloor1)
    RadioButton rbFloor1;
    @BindView(R.id.rbFloor2)
    RadioButton rbFloor2;
    @BindView(R.id.rgFloorType)
    RadioGroup rgFloorType;
    @BindView(R.id.rbHouseType1)
    RadioButton rbHouseType1;
    @BindView(R.id.rbHouseType2)
    RadioButton rbHouseType2;
    @BindView(R.id.rgHouseType)
    RadioGroup rgHouseType;
    @BindView(R.id.cbTag1)
    CheckBox cbTag1;
    @BindView(R.id.cbTag2)
    CheckBox cbTag2;
    @BindView(R.id.cbTag3)
    CheckBox cbTag3;
    @BindView(R.id.rvFacility)
    RecyclerView rvFacility;
    @BindView(R.id.editDesc)
    EditText editDesc;
    @BindView(R.id.btnSubmit)
    MaterialButton btnSubmit;
    @BindView(R.id.llHouseType)
    LinearLayout llHouseType;
    @BindView(R.id.rbRoomPriorityType1)
    RadioButton rbRoomPriorityType1;
    @BindView(R.id.rbRoomPriorityType2)
    RadioButton rbRoomPriorityType2;
    @BindView(R.id.rgRoomPriorityType)
    RadioGroup rgRoomPriorityType;
    @BindView(R.id.llRoomPriority)
    LinearLayout llRoomPriority;
    /**
     * Zero means a new listing is being published; any other value selects edit mode and is
     * appended as the query parameter of the modify request.
     */
    private int houseId;
    private ListingsFacilityAdapter listingsFacilityAdapter;
    /**
     * Shared request body, decoded from the "housePublishParam" extra and changed in place by
     * every listener before it is sent; it is assigned only when that extra is non-empty.
     */
    private HousePublishParam housePublishParam;
    /**
     * Tag numbers currently selected, kept sorted; setHouseLabel toggles entries here and rebuilds
     * the label string from this list, so it must mirror the checked state of cbTag1 to cbTag3.
     */
    private List<String> listHouseLabel = new ArrayList<>();
    /**
     * Read from the "type" extra: 0 shows the house-type section and hides room priority, while
     * any other value hides house type and shows room priority.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field through PublishHouseSubmitActivity_ViewBinding, using the
        // window's decor view as the lookup root.
        ButterKnife.bind(this);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_publish_house_submit;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; both network calls go directly through NetUtil.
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
        setStatusBarMargin(topView, -1);
        if (mBundleExtra != null) {
            houseId = mBundleExtra.getInt("houseId");
            type = mBundleExtra.getInt("type");
            String strParam = mBundleExtra.getString("housePublishParam");
            // Without a non-empty extra, housePublishParam keeps its null initial value.
            if (!TextUtils.isEmpty(strParam)) {
                Gson gson = new Gson();
                housePublishParam = gson.fromJson(strParam, HousePublishParam.class);
            }
        }

        // Five facility cells per row; the adapter is built from the context alone, so its items
        // are not supplied by this screen.
        rvFacility.setLayoutManager(new GridLayoutManager(this, 5));
        listingsFacilityAdapter = new ListingsFacilityAdapter(this);
        listingsFacilityAdapter.setItemClickListener(this);
        rvFacility.setAdapter(listingsFacilityAdapter);
        listingsFacilityAdapter.notifyDataSetChanged();
        // The two branches differ only in which section is hidden and whether room priority gets a
        // default; both share the new-versus-edit split on houseId.
        if (type == 0) {
            llRoomPriority.setVisibility(View.GONE);
            if (houseId == 0) {
                // New listing defaults: lift flag 0 with the first floor and house-type buttons
                // pre-checked, so the checked UI and the request body agree before the user
                // touches anything.
                housePublishParam.setLiftEquiped(0);
                RadioButtonUtils.initDefaultSelect(this, rbHouseType1);
                RadioButtonUtils.initDefaultSelect(this, rbFloor1);
            } else {
                //edit mode initialize the edit view with origin data.
                initEditData();
            }
        } else {
            llHouseType.setVisibility(View.GONE);
            if (houseId == 0) {
                // Room-priority screens also default priority to 1, matching the pre-checked
                // rbRoomPriorityType1.
                housePublishParam.setRoomPriority(1);
                housePublishParam.setLiftEquiped(0);
                RadioButtonUtils.initDefaultSelect(this, rbRoomPriorityType1);
                RadioButtonUtils.initDefaultSelect(this, rbFloor1);
            } else {
                //edit mode initialize the edit view with origin data.
                initEditData();
            }
        }

    }

    /**
     * Pushes saved values from housePublishParam back into the views. Priority 1 or 2 checks the
     * matching button, and any other value leaves both unchecked. A lift flag of 1 checks
     * rbFloor2, and every other value checks rbFloor1.
     */
    private void initEditData() {
        int roomPriority = housePublishParam.getRoomPriority();
        if (roomPriority == 1) {
            RadioButtonUtils.initDefaultSelect(this, rbRoomPriorityType1);
        } else if (roomPriority == 2) {
            RadioButtonUtils.initDefaultSelect(this, rbRoomPriorityType2);
        }

        if (housePublishParam.getLiftEquiped() == 1) {
            RadioButtonUtils.initDefaultSelect(this, rbFloor2);
        } else {
            RadioButtonUtils.initDefaultSelect(this, rbFloor1);
        }

        // For a label such as "1,3", cbTag1 and cbTag3 are checked and "1" and "3" are added to
        // listHouseLabel; numbers other than 1 to 3 are ignored.
        if (!TextUtils.isEmpty(housePublishParam.getHouseLabel())) {
            String[] tags = housePublishParam.getHouseLabel().split(",");
            for (String tag : tags) {
                if ("1".equals(tag)) {
                    RadioButtonUtils.initDefaultSelect(this, cbTag1);
                    setHouseLabel("1");
                } else if ("2".equals(tag)) {
                    RadioButtonUtils.initDefaultSelect(this, cbTag2);
                    setHouseLabel("2");
                } else if ("3".equals(tag)) {
                    RadioButtonUtils.initDefaultSelect(this, cbTag3);
                    setHouseLabel("3");
                }
            }
        }

        if (!TextUtils.isEmpty(housePublishParam.getHouseProperty())) {
            List<String> properties = Arrays.asList(housePublishParam.getHouseProperty().split(","));
            if (properties.size() > 0) {
                // Example: houseProperty "2,5" with seven adapter items gives states
                // false,true,false,false,true,false,false; the list length always equals the item
                // count so positions line up with cells.
                List<Boolean> stateList = new ArrayList<>();
                for (int i = 0; i < listingsFacilityAdapter.getItemCount(); i++) {
                    // stored property values are 1-based positions
                    if (properties.contains((i + 1) + "")) {
                        stateList.add(true);
                    } else {
                        stateList.add(false);
                    }
                }
                listingsFacilityAdapter.setListSelect(stateList);
            }
        }

        // An empty description leaves the field untouched rather than clearing it.
        if (!TextUtils.isEmpty(housePublishParam.getHouseDescription())) {
            editDesc.setText(housePublishParam.getHouseDescription());
        }
    }

    @Override
    protected void initEvent() {
        // The callback's position is the index of the checked button among rbFloor1 and rbFloor2;
        // index 0 stores lift flag 0 and anything else stores 1, the same encoding initEditData
        // reads back.
        rgFloorType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                RadioButtonUtils.checkedChanged(
                        PublishHouseSubmitActivity.this,
                        id,
                        rbFloor1,
                        rbFloor2,
                        new RadioButtonUtils.RadioButtonCallBack() {
                            @Override
                            public void checkIndex(int position) {
                                if (position == 0) {
                                    housePublishParam.setLiftEquiped(0);
                                } else {
                                    housePublishParam.setLiftEquiped(1);
                                }

                            }
                        });
            }
        });

        // Index 0 stores priority 1 and any other index stores 2, matching the values initEditData
        // maps back to the two buttons.
        rgRoomPriorityType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                RadioButtonUtils.checkedChanged(
                        PublishHouseSubmitActivity.this,
                        id,
                        rbRoomPriorityType1,
                        rbRoomPriorityType2,
                        new RadioButtonUtils.RadioButtonCallBack() {
                            @Override
                            public void checkIndex(int position) {
                                if (position == 0) {
                                    housePublishParam.setRoomPriority(1);
                                } else {
                                    housePublishParam.setRoomPriority(2);
                                }

                            }
                        });
            }
        });

        // Swaps between the filled and outlined drawables, then toggles "1" in listHouseLabel.
        // setHouseLabel toggles rather than reading isChecked, so the list stays correct only if
        // each real change passes through here exactly once.
        cbTag1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    cbTag1.setBackground(getResources().getDrawable(R.drawable.rect_4591cf_r50));
                    cbTag1.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                } else {
                    cbTag1.setBackground(getResources().getDrawable(R.drawable.rect_5a6274_fram_r50));
                    cbTag1.setTextColor(getResources().getColor(R.color.color_5A6274));
                }
                housePublishParam.setHouseLabel(setHouseLabel("1"));
            }
        });
        // Same styling and toggle logic as cbTag1, for tag "2".
        cbTag2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    cbTag2.setBackground(getResources().getDrawable(R.drawable.rect_4591cf_r50));
                    cbTag2.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                } else {
                    cbTag2.setBackground(getResources().getDrawable(R.drawable.rect_5a6274_fram_r50));
                    cbTag2.setTextColor(getResources().getColor(R.color.color_5A6274));
                }
                housePublishParam.setHouseLabel(setHouseLabel("2"));
            }
        });
        // Same styling and toggle logic as cbTag1, for tag "3".
        cbTag3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    cbTag3.setBackground(getResources().getDrawable(R.drawable.rect_4591cf_r50));
                    cbTag3.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                } else {
                    cbTag3.setBackground(getResources().getDrawable(R.drawable.rect_5a6274_fram_r50));
                    cbTag3.setTextColor(getResources().getColor(R.color.color_5A6274));
                }
                housePublishParam.setHouseLabel(setHouseLabel("3"));
            }
        });

        // houseId decides between creating and modifying; both send the current housePublishParam
        // as the body.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (houseId == 0) {
                    publishHouse();
                } else {
                    modifyHouse();
                }
            }
        });
    }

    /**
     * Toggles one tag number and returns the selection as a sorted, comma-separated string.
     * Example: the list holds ["3"] and index "1" gives ["1","3"], which returns "1,3"; a second
     * call with "3" returns "1". An empty index returns "" without touching the list. The sort is
     * by string, which matches numeric order for single-digit tags.
     */
    private String setHouseLabel(String index) {
        if (TextUtils.isEmpty(index)) {
            return "";
        }
        if (listHouseLabel.contains(index)) {
            listHouseLabel.remove(index);
        } else {
            listHouseLabel.add(index);
        }

        Collections.sort(listHouseLabel);

        String allStr = "";
        if (listHouseLabel.size() > 0) {
            for (int i = 0; i < listHouseLabel.size(); i++) {
                allStr += listHouseLabel.get(i) + ",";
            }
            // Drops the trailing comma added after the last entry.
            allStr = allStr.substring(0, allStr.length() - 1);
        }

        return allStr;
    }

    /**
     * Flips the clicked cell's selection, redraws the grid and rebuilds houseProperty from every
     * selected position. Example: states true,false,true become "1,3," and then "1,3"; with
     * nothing selected it becomes "". The list from getListSelect is changed in place, so the
     * adapter sees the new state.
     */
    @Override
    public void onItemClick(BaseListAdapter baseListAdapter, View view, int position, Object data) {
        StringBuilder stringBuilder = new StringBuilder();
        if (listingsFacilityAdapter != null) {
            List<Boolean> listSelect = listingsFacilityAdapter.getListSelect();
            listSelect.set(position, !listSelect.get(position));
            listingsFacilityAdapter.notifyDataSetChanged();

            for (int i = 0; i < listSelect.size(); i++) {
                if (listSelect.get(i)) {
                    stringBuilder.append(i + 1);
                    stringBuilder.append(",");
                }
            }
            // Any selected entry adds at least two characters ("n,"), so a length above 1 means
            // something is selected.
            if (stringBuilder.length() > 1) {
                housePublishParam.setHouseProperty(stringBuilder.substring(0, stringBuilder.length() - 1));
            } else {
                housePublishParam.setHouseProperty("");
            }
        }
    }

    /**
     * Copies the description into the body, then posts it without a loading dialog. Status 0 with
     * data shows the data message, sets RESULT_OK and finishes. Any other status shows the
     * top-level message. A null result leaves the screen unchanged.
     */
    private void publishHouse() {
        housePublishParam.setHouseDescription(editDesc.getText().toString());
        NetUtil.getInstance().post("https://api.house-app.example/v1/h/manage/house/upload",
                housePublishParam, new NetCallBack<PublishHouseResult>(PublishHouseSubmitActivity.this, PublishHouseResult.class) {
                    @Override
                    public void onResponse(PublishHouseResult result) {
                        if (result != null) {
                            if (result.getStatus() == 0 && result.getData() != null) {
                                showMsg(result.getData().getMsg());
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                showMsg(result.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * Copies the description into the body, as publishHouse does, then shows a loading dialog
     * that onResponse closes first. On status 0 a non-cancelable confirm
     * dialog shows the data message, and only confirming sets RESULT_OK and finishes. Other
     * statuses show the data message. A null result or null data leaves the screen open with no
     * message.
     */
    private void modifyHouse() {
        housePublishParam.setHouseDescription(editDesc.getText().toString());
        showDialog();
        NetUtil.getInstance().putBody("https://api.house-app.example/v1/h/manage/house/modify?houseId=" + houseId, housePublishParam, new NetCallBack<DefaultEmptyResult>(PublishHouseSubmitActivity.this, DefaultEmptyResult.class) {
            @Override
            public void onResponse(DefaultEmptyResult result) {
                closeDialog();
                if (result != null && result.getData() != null) {
                    if (result.getStatus() == 0) {
                        DialogUtil.showConfirm(PublishHouseSubmitActivity.this, "", result.getData().getMsg(), false, new DialogUtil.OnDialogConfirmListener() {
                            @Override
                            public void onConfirm() {
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                    } else {
                        showMsg(result.getData().getMsg());
                    }
                }
            }
        });
    }
}
