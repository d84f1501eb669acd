/*
 * Lets the user pick one of their houses, match tenants for it within one of three scopes, choose
 * how many matched tenants to invite, and create a paid order for those invitations. The chosen
 * house comes back through onActivityResult, which stores houseId and at once runs a match with
 * the first scope. Each match request resets the match count, the tenant id list and any invite
 * selection, then refills them from the response. An invite button copies a prefix of the matched
 * ids into inviteNum. The pay button checks the house, the match count and the invite list, in
 * that order, before posting the order and opening the payment screen.
 */
package com.belrofen.yuding.android.module.b.mine.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.baselib.view.CountDownTextView;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.bean.ProductItemResult;
import com.ixmenix.mall.commonlib.bean.ProductListResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.HouseListItem;
import com.belrofen.yuding.android.bean.MatchYuMailResult;
import com.belrofen.yuding.android.bean.YuMainOrderResult;
import com.belrofen.yuding.android.module.b.mine.house.MineHouseListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 余邮群发
 */

public class YuMailGroupActivity extends BaseMvpActivity {
    @BindView(R.id.clSelectListings)
    ConstraintLayout clSelectListings;
    @BindView(R.id.tvInterestLab)
    TextView tvInterestLab;
    @BindView(R.id.tvYuDouNum)
    TextView tvYuDouNum;
    @BindView(R.id.tvGoPay)
    AppCompatTextView tvGoPay;
    @BindView(R.id.clBottom)
    ConstraintLayout clBottom;
    @BindView(R.id.tvZukeNum)
    TextView tvZukeNum;
    @BindView(R.id.tvHouseName)
    CountDownTextView tvHouseName;
    @BindView(R.id.tvKil1)
    AppCompatTextView tvKil1;
    @BindView(R.id.tvKil2)
    AppCompatTextView tvKil2;
    @BindView(R.id.tvKil3)
    AppCompatTextView tvKil3;
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.ivAcContent)
    AppCompatImageView ivAcContent;
    @BindView(R.id.llInvite300)
    LinearLayout llInvite300;
    @BindView(R.id.llInvite200)
    LinearLayout llInvite200;
    @BindView(R.id.llInvite100)
    LinearLayout llInvite100;


    /**
     * Id of the chosen house; 0 means none is chosen yet, which the scope and invite handlers and
     * the pay button each check first.
     */
    private int houseId;
    /**
     * Sent as matchScope; set only by selectKilNum, to one of three fixed strings.
     */
    private String kilNum;

    /**
     * Tenant count from the latest match that returned a list; reset to 0 at the start of every
     * match request.
     */
    private int zukeNumResult;
    /**
     * User ids from the latest match, in response order; created in initView and cleared by each
     * match.
     */
    private List<Integer> zukeIds;
    /**
     * Ids actually sent with the order, a prefix of zukeIds picked by an invite button; null until
     * the first pick and emptied by each new match.
     */
    private List<Integer> inviteNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the layout; every listener and handler below
        // dereferences them.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        // Must exist before any match runs, because matchYuMail clears it without a null check.
        zukeIds = new ArrayList<>();
    }


    @Override
    protected void initEvent() {
        clSelectListings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isBack", true);
                bundle.putInt("showType", 1);
                // Request code 1 is the one onActivityResult checks before reading the chosen
                // house from the returned intent.
                startActivity(MineHouseListActivity.class, bundle, 1);
            }
        });

        // Each invite button passes its size, which is both the cap on ids taken and the key for
        // which button gets highlighted.
        llInvite300.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectInviteNum(300);
            }
        });

        llInvite200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectInviteNum(200);
            }
        });

        llInvite100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectInviteNum(100);
            }
        });

        // Buttons map by index 0, 1 and 2 to the three scopes in selectKilNum; picking one starts
        // a new match.
        tvKil1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        tvGoPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception thrown while validating or starting the order request is printed
                // and swallowed, so the screen stays as it is.
                try {
                    if (houseId == 0) {
                        showMsg("请选择房源");
                        return;
                    }

                    // zukeNumResult reflects the latest match, so a house with no
                    // matching tenants cannot be ordered.
                    if (zukeNumResult == 0) {
                        showMsg("当前房源暂无租客需求");
                        return;
                    }


                    // Null before the first invite pick, and empty again after any later match
                    // resets it.
                    if (inviteNum == null || inviteNum.size() <= 0) {
                        showMsg("请选择邀请人数");
                        return;
                    }
                    createYuMainOrder(houseId, inviteNum);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 选择余邮数量
     *
     * @param type
     */
    private void selectInviteNum(int type) {
        if (houseId == 0) {
            showMsg("请先选择房源");
            return;
        }

        if (zukeIds == null) {
            return;
        }
        if (zukeIds.size() == 0) {
            showMsg("暂无匹配租客");
            return;
        }

        // Created lazily on the first pick, then reused and refilled on each later pick.
        if (inviteNum == null) {
            inviteNum = new ArrayList<>();
        }
        inviteNum.clear();

        // With 250 matched ids, a size of 200 takes subList(0, 200), the first 200 ids; a size of
        // 300 is not below 250, so all 250 are taken.
        if (type < zukeIds.size()) {
            inviteNum.addAll(zukeIds.subList(0, type));
        } else {
            inviteNum.addAll(zukeIds);
        }


        // All three buttons go back to the unselected style first, so afterwards only the one
        // matching type is highlighted.
        llInvite100.setBackground(getResources().getDrawable(R.drawable.rect_ebebeb_r2));
        llInvite200.setBackground(getResources().getDrawable(R.drawable.rect_ebebeb_r2));
        llInvite300.setBackground(getResources().getDrawable(R.drawable.rect_ebebeb_r2));

        setChildTextColor(llInvite100, R.color.color_5A6274);
        setChildTextColor(llInvite200, R.color.color_5A6274);
        setChildTextColor(llInvite300, R.color.color_5A6274);


        if (type == 100) {
            llInvite100.setBackground(getResources().getDrawable(R.drawable.rect_fff4e6_r2));
            setChildTextColor(llInvite100, R.color.color_F47E2E);
        } else if (type == 200) {
            llInvite200.setBackground(getResources().getDrawable(R.drawable.rect_fff4e6_r2));
            setChildTextColor(llInvite200, R.color.color_F47E2E);
        } else if (type == 300) {
            llInvite300.setBackground(getResources().getDrawable(R.drawable.rect_fff4e6_r2));
            setChildTextColor(llInvite300, R.color.color_F47E2E);
        }

    }

    /**
     * Recolors only direct AppCompatTextView children; nested views and plain TextView children
     * keep their color. The color argument is a resource id, resolved on each call.
     */
    private void setChildTextColor(ViewGroup layout, int color) {
        if (layout == null) {
            return;
        }
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            if (view instanceof AppCompatTextView) {
                ((AppCompatTextView) view).setTextColor(getResources().getColor(color));
            }
        }
    }

    /**
     * Highlights one scope button, sets kilNum and starts a new match; an index outside 0 to 2
     * leaves every button unhighlighted and rematches with the previous kilNum.
     */
    private void selectKilNum(int type) {
        if (houseId == 0) {
            showMsg("请先选择房源");
            return;
        }

        tvKil1.setBackground(getResources().getDrawable(R.drawable.rect_ebebeb_r2));
        tvKil2.setBackground(getResources().getDrawable(R.drawable.rect_ebebeb_r2));
        tvKil3.setBackground(getResources().getDrawable(R.drawable.rect_ebebeb_r2));

        if (type == 0) {
            kilNum = "1000";
            tvKil1.setBackground(getResources().getDrawable(R.drawable.rect_fff4e6_r2));
        } else if (type == 1) {
            kilNum = "2000";
            tvKil2.setBackground(getResources().getDrawable(R.drawable.rect_fff4e6_r2));
        } else if (type == 2) {
            kilNum = "3000";
            tvKil3.setBackground(getResources().getDrawable(R.drawable.rect_fff4e6_r2));
        }

        // Every scope tap, including a repeat of the current one, sends a fresh request and drops
        // the current invite selection.
        matchYuMail(houseId, kilNum);


    }


    @Override
    protected int contentResId() {
        return R.layout.act_b_yumail_group;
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
    protected void loadData() {
        // Asks for the product list of type "3"; only the first item's payAmount is shown, and a
        // missing or empty list leaves the label unchanged.
        ComApiUtils.getInstance().getProductList(this, "3", new ComApiUtils.ApiCallBack<ProductListResult>() {
            @Override
            public void onRequestSuccess(ProductListResult baseResult) {
                if (baseResult != null && baseResult.getData() != null && baseResult.getData().getList() != null
                        && !baseResult.getData().getList().isEmpty()) {
                    List<ProductItemResult> product = baseResult.getData().getList();
                    tvYuDouNum.setText(product.get(0).getPayAmount() + "寓豆");
                }
            }
        });


    }


    /**
     * 匹配群发
     */
    private void matchYuMail(int houseId, String matchScope) {
        zukeNumResult = 0;
        zukeIds.clear();
        if (inviteNum != null) {
            inviteNum.clear();
        }
        // The loading dialog opened here is closed as the first step of onResponse.
        showDialog();
        NetParam netParam = new NetParam();
        netParam.put("houseId", houseId);
        netParam.put("matchScope", matchScope);
        String url = "https://api.rental.example/v1/vas/yu-mail/match";
        // GET request with houseId and matchScope as parameters.
        NetUtil.getInstance().get(url, netParam, new NetCallBack<MatchYuMailResult>(this, MatchYuMailResult.class) {
            @Override
            public void onResponse(MatchYuMailResult result) {
                closeDialog();
                if (result != null) {
                    if (result.getStatus() == 0) {
                        if (result.getData() != null) {
                            if (result.getData().getTenants() != null) {
                                List<MatchYuMailResult.DataBean.TenantsBean> data = result.getData().getTenants();
                                // The label and zukeNumResult change only when the status is 0 and
                                // a tenant list is present.
                                tvZukeNum.setText(data.size() + "人");
                                zukeNumResult = data.size();

                                // The previous match and invite selection are cleared before each
                                // request, so a non-zero status or missing data leaves no tenants
                                // matched. An invite selection made earlier is not rebuilt
                                // here, so the user has to tap a size again to pick up the new
                                // ids.
                                zukeIds.clear();
                                if (zukeNumResult > 0) {
                                    // Ids are copied in response order, and that order decides
                                    // which tenants a smaller invite size includes.
                                    for (int i = 0; i < zukeNumResult; i++) {
                                        zukeIds.add(data.get(i).getUserId());
                                    }
                                }
                                showMsg("匹配到需求租客" + result.getData().getTenants().size() + "人");
                            }
                        }

                    } else {
                        // For a non-zero status the server message is shown and the match stays
                        // empty.
                        showMsg(result.getMsg());
                    }

                }
            }
        });

    }


    /**
     * @param houseId 房源ID
     * @param userIds 租客ID
     */

    private void createYuMainOrder(int houseId, List<Integer> userIds) {
        // The body carries the house id and the selected id list.
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("userIds", userIds);
        String url = "https://api.rental.example/v1/vas/order/create/yu-mail";
        NetUtil.getInstance().post(url, map, new NetCallBack<YuMainOrderResult>(this, YuMainOrderResult.class) {
            @Override

            public void onResponse(YuMainOrderResult result) {
                showContent();
                if (result != null) {
                    if (result.getStatus() == 0) {
                        Bundle bundle = new Bundle();
                        // On status 0 the created order's id and amount go to the payment screen;
                        // any other status only shows the server message.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1 is the request code used when opening the house list.
        if (requestCode == 1) {
            // A missing intent, bundle or item returns silently and keeps the previous house and
            // match.
            if (data == null) {
                return;
            }
            Bundle bundle = data.getBundleExtra("data");
            if (bundle == null) {
                return;
            }
            HouseListItem houseListItem = (HouseListItem) bundle.getSerializable("item");
            if (houseListItem == null) {
                return;
            }
            houseId = houseListItem.getId();
            tvHouseName.setText(houseListItem.getHouseName());

            // Picking a house selects the first scope at once, which highlights it and runs a
            // match, so zukeIds fills without another tap.
            selectKilNum(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
