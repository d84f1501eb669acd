/*
 * Hosts the user's listings screen, with a top bar whose centre text opens a filter popup, search
 * and publish buttons, and an isHidePublish flag read from the intent. Choosing a filter entry
 * posts a ListingFilterEvent carrying the row position, which MyListingsFragment uses as the
 * status it queries. When isHidePublish is true, the publish button is hidden and
 * MyListingsFragment treats a row tap as picking a listing instead of opening its details.
 */
package com.belrofen.yuding.zukelib.module.listings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.button.MaterialButton;
import com.lxj.xpopup.XPopup;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.view.CustomPartShadowPopupView;
import com.belrofen.yuding.zukelib.R;
import com.belrofen.yuding.zukelib.R2;
import com.belrofen.yuding.zukelib.adapter.MyListingFilterAdapter;
import com.belrofen.yuding.zukelib.event.ListingFilterEvent;
import com.belrofen.yuding.zukelib.module.publish.ListingsPublishActivity;
import com.belrofen.yuding.zukelib.module.search.MyListingsSearchActivity;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的房源
 */
public class MyListingsActivity extends BaseMvpActivity {
    @BindView(R2.id.btn_publish)
    MaterialButton btnPublish;
    @BindView(R2.id.baseTopView)
    BaseTopView baseTopView;
    @BindView(R2.id.icSearch)
    AppCompatImageView icSearch;
    @BindView(R2.id.icShare)
    AppCompatImageView icShare;

    /**
     * Stays false unless the ARouter injection copies a true extra in, and MyListingsFragment also
     * reads it through isHidePublish().
     */
    @Autowired(name = "isHidePublish")
    public boolean isHidePublish = false;

    private CustomPartShadowPopupView customPartShadowPopupView;
    /**
     * Handed to every filter adapter built in showFilter, and the shown code never changes it from
     * -1.
     */
    private int filterIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so isHidePublish already holds the intent value when
        // super.onCreate runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) binds against the window's decor view and throws if a required id
        // such as btn_publish cannot be found there.
        ButterKnife.bind(this);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_zuke_mylistings;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("全部");

        if (isHidePublish) {
            btnPublish.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        // Only the centre title opens the filter, and each tap builds a fresh popup anchored to
        // that title.
        baseTopView.getTvCenter().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilter(v);
            }
        });
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }


    @OnClick({R2.id.icSearch, R2.id.icShare, R2.id.btn_publish})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Search and publish open their screens, while icShare is bound to this handler too but
        // matches neither branch, so a tap on it starts nothing.
        if (i == R.id.icSearch) {
            startActivity(MyListingsSearchActivity.class);
        } else if (i == R.id.btn_publish) {
            startActivity(ListingsPublishActivity.class);
        }
    }

    private void showFilter(View v) {
        // A new popup is built on every call and kept in the field so the item listener below can
        // dismiss it.
        customPartShadowPopupView = (CustomPartShadowPopupView) new XPopup.Builder(this)
                .atView(v)
                .autoOpenSoftInput(true)
                .asCustom(new CustomPartShadowPopupView(MyListingsActivity.this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(MyListingsActivity.this);
        List<String> stringList = Arrays.asList(getResources().getStringArray(R.array.mylistings_filter));
        MyListingFilterAdapter adapter = new MyListingFilterAdapter(MyListingsActivity.this, stringList, layoutManager, filterIndex);
        customPartShadowPopupView.setAdapter(adapter, layoutManager);
        customPartShadowPopupView.show();

        adapter.setItemClickListener(new BaseListAdapter.ItemClickListener<String>() {
            @Override
            public void onItemClick(BaseListAdapter adapter, View v, int pos, String data) {
                // The tapped position becomes the status: picking the third row of the
                // mylistings_filter array posts 2, and MyListingsFragment then requests listings
                // with status=2.
                EventBus.getDefault().post(new ListingFilterEvent(pos));
                customPartShadowPopupView.dismiss();
            }
        });
    }

    public boolean isHidePublish() {
        return isHidePublish;
    }
}
