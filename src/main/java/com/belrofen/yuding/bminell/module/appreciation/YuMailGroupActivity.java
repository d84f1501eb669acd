/*
 * Screen for buying a group invitation: the user picks one of their listings, picks a range, gets
 * the matching tenants from the server, enters how many to invite, and creates a paid order. The
 * chosen listing arrives as a sticky ListingsChooseEvent, which sets houseId and calls
 * selectKilNum(0). selectKilNum stores the range in kilNum and calls matchYuMail, which fills
 * zukeNumResult and zukeIds. The pay button reads that state and posts the first N tenant ids to
 * createYuMainOrder, then opens PayListActivity with the new order. The price label comes from
 * loadData.
 */
package com.belrofen.yuding.bminell.module.appreciation;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.baselib.view.CountDownTextView;
import com.ixmenix.mall.commonlib.bean.ProductListResult;
import com.ixmenix.mall.commonlib.event.ListingsChooseEvent;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.bminell.R;
import com.belrofen.yuding.bminell.R2;
import com.belrofen.yuding.bminell.bean.MatchYuMailResult;
import com.belrofen.yuding.bminell.bean.YuMainOrderResult;
import com.belrofen.yuding.bminell.module.pay.PayListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YuMailGroupActivity extends BaseMvpActivity {
    @BindView(R2.id.clSelectListings)
    ConstraintLayout clSelectListings;
    @BindView(R2.id.tvKil1)
    AppCompatTextView tvKil1;
    @BindView(R2.id.tvKil2)
    AppCompatTextView tvKil2;
    @BindView(R2.id.tvKil3)
    AppCompatTextView tvKil3;
    @BindView(R2.id.btnGoPay)
    MaterialButton btnGoPay;
    @BindView(R2.id.tvPersonAdd)
    AppCompatTextView tvPersonAdd;
    @BindView(R2.id.editPersonNum)
    AppCompatEditText editPersonNum;
    @BindView(R2.id.tvPersonMinus)
    AppCompatTextView tvPersonMinus;
    @BindView(R2.id.clBottom)
    ConstraintLayout clBottom;
    @BindView(R2.id.tvYuDouNum)
    TextView tvYuDouNum;
    @BindView(R2.id.tvHouseName)
    CountDownTextView tvHouseName;
    @BindView(R2.id.tvZukeNum)
    TextView tvZukeNum;
    @BindView(R2.id.tvInterestLab)
    TextView tvInterestLab;

    /**
     * Range sent as matchScope: "1000", "2000" or "3000", set by selectKilNum; null until a tab is
     * first selected.
     */
    private String kilNum;
    /**
     * Tenant count from the last successful match; 0 makes both the pay button and the input field
     * refuse to go on.
     */
    private int zukeNumResult;//匹配租客数量
    /**
     * User ids of the last matched tenants, in server order; null until a match returns at least
     * one tenant.
     */
    private List<Integer> zukeIds;
    /**
     * Id of the chosen listing; 0 means none has been chosen yet.
     */
    private int houseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_yumail_group;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        // The subscription is sticky, so a ListingsChooseEvent posted before this call is
        // delivered as soon as registration happens.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initEvent() {
        clSelectListings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the listings screen by route path with isHidePublish set; the listing used
                // here is read from ListingsChooseEvent in onEventMainThread.
                ARouter.getInstance()
                        .build("/zuke/MyListingsActivity")
                        .withBoolean("isHidePublish", true)
                        .navigation();

            }
        });

        editPersonNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setInputNum may call setText, which would fire afterTextChanged again; removing
                // the watcher first prevents that recursion.
                editPersonNum.removeTextChangedListener(this);
                setInputNum();
                editPersonNum.addTextChangedListener(this);
            }
        });

        tvKil1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tabs 0, 1 and 2 map to ranges 1000, 2000 and 3000 in selectKilNum.
                selectKilNum(0);
            }
        });

        tvKil2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectKilNum(1);
            }
        });

        tvKil3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectKilNum(2);
            }
        });

        btnGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception is caught and printed, so input that parseInt rejects, such as
                // "99999999999", which is too large for an int, creates no order.
                try {
                    if (houseId == 0) {
                        showMsg("请选择房源");
                        return;
                    }

                    if (zukeNumResult == 0) {
                        showMsg("当前房源暂无租客需求");
                        return;
                    }

                    String editPersonNumStr = editPersonNum.getText().toString();
                    if (TextUtils.isEmpty(editPersonNumStr)) {
                        showMsg("邀请人数不能为空");
                        return;
                    }


                    int editPersonNumInt = Integer.parseInt(editPersonNumStr);
                    if (editPersonNumInt <= 0) {
                        showMsg("邀请人数不能为空");
                        return;
                    }

                    // With 5 matched ids and an input of 3, subList(0, 3) sends the first three
                    // ids; a count larger than zukeIds.size() sends nothing.
                    if (editPersonNumInt <= zukeIds.size()) {
                        List<Integer> selectedIds = zukeIds.subList(0, editPersonNumInt);//限制数量
                        createYuMainOrder(houseId, selectedIds);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Keeps the invite count within the matched tenant count. With 4 tenants, typing 7 shows a
     * message and replaces the text with "4". Empty text makes parseInt throw, which is caught, so
     * the field stays empty.
     */
    private void setInputNum() {
        if (houseId == 0) {
            // Without a listing, any edit is forced back to "0".
            editPersonNum.setText("0");
            showMsg("请选择房源");
            return;
        }
        try {
            if (zukeNumResult > 0) {
                int editPersonNumInt = Integer.parseInt(editPersonNum.getText().toString());
                if (editPersonNumInt > zukeNumResult) {
                    showMsg("邀请人数大于需求租客");
                    editPersonNum.setText(zukeNumResult + "");
                }
            } else {
                showMsg("当前房源暂无需求租客");
                editPersonNum.setText("0");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Resets all three range tabs to the unselected background, highlights pos, and starts a new
     * match when a listing is chosen; positions outside 0 to 2 keep the previous kilNum.
     */
    private void selectKilNum(int pos) {
        // All three tabs are reset first so only the one for pos is left highlighted.
        tvKil1.setBackground(getResources().getDrawable(R.drawable.rect_ebebeb_r2));
        tvKil2.setBackground(getResources().getDrawable(R.drawable.rect_ebebeb_r2));
        tvKil3.setBackground(getResources().getDrawable(R.drawable.rect_ebebeb_r2));
        if (pos == 0) {
            kilNum = "1000";
            tvKil1.setBackground(getResources().getDrawable(R.drawable.rect_fff4e6_r2));
        } else if (pos == 1) {
            kilNum = "2000";
            tvKil2.setBackground(getResources().getDrawable(R.drawable.rect_fff4e6_r2));
        } else if (pos == 2) {
            kilNum = "3000";
            tvKil3.setBackground(getResources().getDrawable(R.drawable.rect_fff4e6_r2));
        }
        // Without a listing no match request is sent.
        if (houseId == 0) {
            showMsg("请选择房源");
            return;
        }
        // Changing the range sends a new match request, which replaces zukeNumResult and zukeIds.
        matchYuMail(houseId, kilNum);//匹配租客 1000 2000 3000

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void loadData() {
        // Shows the first product's payAmount followed by 寓豆; a null or empty result leaves the
        // label unchanged.
        ComApiUtils.getInstance().getProductList(this, "3", new ComApiUtils.ApiCallBack<ProductListResult>() {
            @Override
            public void onRequestSuccess(ProductListResult productListResult) {
                if (productListResult != null && productListResult.getData() != null && productListResult.getData().getList() != null
                        && !productListResult.getData().getList().isEmpty()) {
                    tvYuDouNum.setText(productListResult.getData().getList().get(0).getPayAmount() + "寓豆");
                }
            }
        });
    }

    /**
     * Runs on the main thread. It stores the listing and selects the first range, which starts a
     * match for the new listing at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(ListingsChooseEvent event) {
        if (event != null) {
            houseId = event.getHouseId();
            tvHouseName.setText(event.getHouseName());
            selectKilNum(0);
        }


    }

    /**
     * 按范围匹配需求租客
     */
    private void matchYuMail(int houseId, String matchScope) {
        // The dialog opened here is closed at the start of onResponse.
        showDialog();
        String url = "https://api.lettings.example/v1/vas/yu-mail/match";
        NetParam mNetParam = new NetParam();
        mNetParam.put("houseId", houseId);
        mNetParam.put("matchScope", matchScope);

        NetUtil.getInstance()
                .get(url, mNetParam, new NetCallBack<MatchYuMailResult>(this, MatchYuMailResult.class) {
                    @Override
                    public void onResponse(MatchYuMailResult matchYuMailResult) {
                        closeDialog();
                        if (matchYuMailResult != null) {
                            // Status 0 is treated as success; any other status shows the server's
                            // message.
                            if (matchYuMailResult.getStatus() == 0) {
                                if (matchYuMailResult.getData() != null && matchYuMailResult.getData().getTenants() != null) {
                                    List<MatchYuMailResult.DataBean.TenantsBean> tenants = matchYuMailResult.getData().getTenants();

                                    tvZukeNum.setText(tenants.size() + "人");
                                    // An empty tenant list sets the count to 0 but keeps the
                                    // earlier zukeIds; a count of 0 is enough to block ordering.
                                    zukeNumResult = tenants.size();

                                    if (zukeNumResult > 0) {
                                        zukeIds = new ArrayList<>();
                                        for (int i = 0; i < zukeNumResult; i++) {
                                            zukeIds.add(tenants.get(i).getUserId());
                                        }
                                    }

                                    showMsg("匹配到需求租客" + matchYuMailResult.getData().getTenants().size() + "人");
                                }
                            } else {
                                showMsg(matchYuMailResult.getMsg());
                            }
                        }
                    }
                });
    }

    //邀约生成订单
    private void createYuMainOrder(int houseId, List<Integer> zukeList) {
        // Request body: houseId and the selected tenant user ids under userIds.
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("userIds", zukeList);
        NetUtil.getInstance().post("https://api.lettings.example/v1/vas/order/create/yu-mail", map, new NetCallBack<YuMainOrderResult>(this, YuMainOrderResult.class) {
            @Override
            public void onResponse(YuMainOrderResult result) {
                if (result != null) {
                    if (result.getStatus() == 0) {
                        Bundle bundle = new Bundle();
                        // The returned order id and payAmount are passed in the bundle so
                        // PayListActivity can show and pay that order.
                        bundle.putInt("orderId", result.getData().getId());
                        bundle.putDouble("payAmount", result.getData().getPayAmount());
                        startActivity(PayListActivity.class, bundle);
                    } else {
                        showMsg(result.getMsg());
                    }
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the finished activity gets no more events.
        EventBus.getDefault().unregister(this);
    }
}
