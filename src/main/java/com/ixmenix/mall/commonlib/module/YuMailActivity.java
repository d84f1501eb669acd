/*
 * Builds and sends the user's rental demand. initView pre-fills sender and recipient and creates
 * one DemandInfoParam shared with DemandGroupListAdapter, which lists ListingHelp.getDemandData().
 * loadData asks ComApiUtils for the user's existing requirement to set isFirst. Picking a work
 * location opens SearchPlotActivity, and onActivityResult copies the returned PoiItem into the
 * same DemandInfoParam. Send adds the free text and city code, then posts when isFirst is true or
 * puts otherwise, finishing after a non-null response.
 */
package com.ixmenix.mall.commonlib.module;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.mall.commonlib.R;
import com.ixmenix.mall.commonlib.R2;
import com.ixmenix.mall.commonlib.adapter.DemandGroupListAdapter;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.ixmenix.mall.commonlib.beans.DemandInfoResult;
import com.ixmenix.mall.commonlib.help.ListingHelp;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;

public class YuMailActivity extends BaseMvpActivity {
    @BindView(R2.id.rvSendLab)
    TextView rvSendLab;
    @BindView(R2.id.editSend)
    EditText editSend;
    @BindView(R2.id.rvRecipient)
    TextView rvRecipient;
    @BindView(R2.id.editRecipient)
    EditText editRecipient;
    @BindView(R2.id.rvTheme)
    TextView rvTheme;
    @BindView(R2.id.editTheme)
    EditText editTheme;
    @BindView(R2.id.clWorkLocation)
    ConstraintLayout clWorkLocation;
    @BindView(R2.id.tvLocationLab)
    AppCompatTextView tvLocationLab;
    @BindView(R2.id.tvLocationTip)
    AppCompatTextView tvLocationTip;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.clOtherLab)
    ConstraintLayout clOtherLab;
    @BindView(R2.id.tvOtherLab)
    AppCompatTextView tvOtherLab;
    @BindView(R2.id.editOther)
    EditText editOther;
    @BindView(R2.id.btnSend)
    MaterialButton btnSend;
    /**
     * Holds the same DemandInfoParam instance as this activity, so whatever it writes there goes
     * out with the send request.
     */
    private DemandGroupListAdapter rentFilterListAdapter;
    private DemandInfoParam demandInfoParam;
    /**
     * Defaults to false, so a send made before the loadData callback arrives takes the put path.
     */
    private boolean isFirst;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_yumail;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initEvent() {

    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        demandInfoParam = new DemandInfoParam();
        //填充
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        rentFilterListAdapter = new DemandGroupListAdapter(this, ListingHelp.getDemandData(), demandInfoParam);
        recyclerView.setAdapter(rentFilterListAdapter);
        rentFilterListAdapter.notifyDataSetChanged();
        // Any exception while reading the location city or user name is only printed; if the city
        // lookup throws, both fields stay empty, since editSend is set after it.
        try {
            editRecipient.setText(CityManager.getInstance().getLocationCity().getCityName() + "房东");
            editSend.setText(UserManager.getInstance().getUserName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void loadData() {
        ComApiUtils.getInstance().getRequirement(this, UserManager.getInstance().getUserId(), new ComApiUtils.ApiCallBack<DemandInfoResult>() {
            @Override
            public void onRequestSuccess(DemandInfoResult result) {
                // A null result counts as no saved requirement yet, so the next send posts a new
                // one; any non-null result makes send update instead.
                if (result == null) {
                    isFirst = true;
                } else {
                    isFirst = false;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R2.id.clWorkLocation, R2.id.btnSend})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.clWorkLocation) {
            // The 1 is the request code that onActivityResult compares against before reading the
            // picked location.
            startActivity(SearchPlotActivity.class, null, 1);
        } else if (i == R.id.btnSend) {
            String otherStr = editOther.getText().toString();
            // Empty text leaves requireContent as it was, so an empty box never clears a value
            // already set.
            if (!TextUtils.isEmpty(otherStr)) {
                demandInfoParam.setRequireContent(otherStr);
            }
            // The city code is refreshed on every send from the current location city's parent
            // code, not fixed at start.
            demandInfoParam.setCityCode(CityManager.getInstance().getLocationCity().getCityParentCode());
            if (isFirst) {
                ComApiUtils.getInstance().postRequirement(this, demandInfoParam, new ComApiUtils.ApiCallBack() {
                    @Override
                    public void onRequestSuccess(Object data) {
                        if (data != null) {
                            // The callback is raw, so data is cast to EmptyResult; its message is
                            // shown and the screen closes only when data is non-null.
                            EmptyResult result = (EmptyResult) data;
                            showMsg(result.getMsg());
                            finish();
                        }
                    }
                });
            } else {
                ComApiUtils.getInstance().putRequirement(this, demandInfoParam, new ComApiUtils.ApiCallBack() {
                    @Override
                    public void onRequestSuccess(Object data) {
                        if (data != null) {
                            EmptyResult result = (EmptyResult) data;
                            showMsg(result.getMsg());
                            finish();
                        }
                    }
                });
            }

        }
    }

    //选择工作地点后返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; a null intent or a missing item leaves the form unchanged.
        if (requestCode == 1) {
            if (data != null) {
                PoiItem item = data.getParcelableExtra("item");
                if (item != null) {
                    // Two spaces separate title and snippet on screen, while the stored address
                    // joins province, city, area and snippet with no separator, e.g. parts "A",
                    // "B", "C", "D" give "ABCD".
                    tvLocationTip.setText(item.getTitle() + "  " + item.getSnippet());
                    demandInfoParam.setDestAddress(item.getProvinceName() + item.getCityName() + item.getAdName() + item.getSnippet());
                    // Latitude and longitude come from the item's LatLonPoint and are stored as
                    // given, without conversion.
                    demandInfoParam.setDestGcjLat(item.getLatLonPoint().getLatitude());
                    demandInfoParam.setDestGcjLng(item.getLatLonPoint().getLongitude());
                }
            }

        }
    }


}
