/*
 * Lists the current user's published houses, loaded by status or as the reported-house list, with
 * a client-side price sort and an apartment filter. Every onResume fetches again; setupHouseList
 * keeps the full result in listAllHouseList and shows listBeans, which the apartment filter
 * narrows. Apartment names, loaded once in loadData, fill the filter popup after an all-entry at
 * index 0, so popup index i maps to listApartment index i - 1. Tapping a row either returns that
 * house to the caller and finishes (isBack) or opens its detail screen.
 */
package com.belrofen.yuding.android.module.b.mine.house;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.event.ListingsChooseEvent;
import com.ixmenix.mall.commonlib.help.EmptyViewUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.HouseListItem;
import com.belrofen.yuding.android.bean.MineApartmentResult;
import com.belrofen.yuding.android.bean.MineHouseResult;
import com.belrofen.yuding.android.module.adapter.MineHouseListAdapter;
import com.belrofen.yuding.android.module.b.mine.house.publish.PublishHouseActivity;
import com.belrofen.yuding.android.view.CustomPartShadowPopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//我发布的房源列表
public class MineHouseListActivity extends BaseMvpActivity implements BaseListAdapter.ItemClickListener<HouseListItem> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ivSort)
    ImageView ivSort;
    @BindView(R.id.topView)
    BaseTopView topView;
    private MineHouseListAdapter mineHouseListAdapter;
    /**
     * List shown by the adapter; it is the same instance the adapter holds, so it is changed in
     * place and then the adapter is notified.
     */
    private List<HouseListItem> listBeans;
    private CustomPartShadowPopupView customPartShadowPopupView;
    private EmptyViewUtils emptyViewUtils;
    /**
     * Last choice in each popup; both start at 0, and the apartment index 0 means no filter.
     */
    private int houseStatueFilterIndex, apartmentFilterIndex;
    @BindView(R.id.tvHouseStatus)
    AppCompatTextView tvHouseStatus;
    @BindView(R.id.tvApartmentFilter)
    AppCompatTextView tvApartmentFilter;
    /**
     * Popup labels: index 0 is the all-entry, then one name per entry of listApartment, in the
     * same order.
     */
    private List<String> listApartmentFilter;
    private List<MineApartmentResult.DataBean.ListBean> listApartment;

    @Autowired
    public boolean isBack;
    /**
     * Fixed status taken from the launch bundle; above 0 it hides publishing, disables the status
     * popup and replaces the status sent on each fetch.
     */
    private int showType;
    /**
     * Unfiltered copy of the last non-empty fetch; the apartment filter always reads from it, so
     * narrowing can be undone.
     */
    private List<HouseListItem> listAllHouseList;
    /**
     * Becomes true after the first sort. From then on, until the list is replaced, each tap
     * reverses the list instead of sorting it again.
     */
    private boolean isPriceUp;
    @BindView(R.id.llStatus)
    LinearLayout llStatus;
    @BindView(R.id.llApartmentFilter)
    LinearLayout llApartmentFilter;

    @BindView(R.id.llSort)
    LinearLayout llSort;
    @BindView(R.id.btnPublish)
    MaterialButton btnPublish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Router injection fills isBack from the intent; initView later overwrites it when a
        // bundle extra is present.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_b_mine_house;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (mBundleExtra != null) {
            // Bundle.getBoolean and getInt default to false and 0 when a key is missing, so a
            // bundle lacking these keys resets isBack and leaves showType at 0.
            isBack = mBundleExtra.getBoolean("isBack");
            showType = mBundleExtra.getInt("showType");
            if (showType > 0) {
                btnPublish.setVisibility(View.GONE);
            }
        }
        // Roles 1 and 2 get no apartment filter, which also makes loadData skip the apartment
        // fetch.
        if (UserManager.getInstance().getCurrentRole() == 1 || UserManager.getInstance().getCurrentRole() == 2) {
            llApartmentFilter.setVisibility(View.GONE);
        }
        // Empty and loaded states are shown on the recycler view.
        emptyViewUtils = new EmptyViewUtils(this) {
            @Override
            public View loadingStatusView() {
                return recyclerView;
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listApartmentFilter = new ArrayList<>();
        listApartmentFilter.add("全部");
        listAllHouseList = new ArrayList<>();
        listBeans = new ArrayList<>();
    }


    @Override
    protected void loadData() {
        // The visibility check stands in for the role check made in initView.
        if (llApartmentFilter.getVisibility() == View.VISIBLE)
            getMineApartment();
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected View showView() {
        return null;
    }

    @OnClick({R.id.llSort, R.id.llStatus, R.id.llApartmentFilter, R.id.btnPublish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llSort:
                if (listBeans != null)
                    sortMineHouse();
                break;
            case R.id.btnPublish:
                startActivity(PublishHouseActivity.class);
                break;
            case R.id.llStatus:
                // When showType is set the status is fixed, so the popup is not opened.
                if (showType > 0)
                    break;
                showHouseStatueFilter(llStatus);
                break;
            case R.id.llApartmentFilter:
                if (listApartmentFilter != null) {
                    showApartmentFilter(llApartmentFilter);
                }
                break;
        }
    }

    //排序我的房源
    private void sortMineHouse() {
        // After the first sort the list is already ordered, so reversing flips between ascending
        // and descending without comparing again.
        if (isPriceUp) {
            Collections.reverse(listBeans);
            // The icon follows the first two rents after reversing: for rents 2000 then 3000 the
            // difference is positive, the order is ascending and ic_sort_down is shown; equal
            // rents show ic_sort_up.
            if (listBeans.size() > 1) {
                if (listBeans.get(1).getMonthlyRent() - listBeans.get(0).getMonthlyRent() > 0)
                    ivSort.setImageResource(R.mipmap.ic_sort_down);
                else
                    ivSort.setImageResource(R.mipmap.ic_sort_up);
            }
        } else {
            // Sorts ascending by monthly rent; ic_sort_down marks ascending order throughout this
            // method.
            Collections.sort(listBeans, new Comparator<HouseListItem>() {
                @Override
                public int compare(HouseListItem h1, HouseListItem h2) {
                    // The flag and icon change only inside compare, which is never called for a
                    // list of zero or one item, so such a list stays unsorted-mode and the next
                    // tap sorts again.
                    isPriceUp = true;
                    ivSort.setImageResource(R.mipmap.ic_sort_down);
                    return Double.compare(h1.getMonthlyRent(), h2.getMonthlyRent());
                }
            });
        }

        // The adapter is null until the first non-empty fetch, in which case only listBeans is
        // reordered.
        if (mineHouseListAdapter != null)
            mineHouseListAdapter.notifyDataSetChanged();
    }

    //获取我的房源
    private void geMineHouses(int status) {
        showDialog();
        NetParam params = new NetParam();
        // The status value is the popup index, or showType when that is set; for example, showType
        // 2 sends status 2 on every resume.
        params.put("status", status);
        NetUtil.getInstance().get("https://api.rental.example/v1/h/manage/house/list", params, new NetCallBack<MineHouseResult>(this, MineHouseResult.class) {
            @Override
            public void onResponse(MineHouseResult result) {
                // The dialog is closed before the list is rebuilt, whether or not the result holds
                // items.
                closeDialog();
                setupHouseList(result);
            }
        });
    }

    //listItem
    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position, HouseListItem item) {
        // In pick mode the chosen house is both broadcast on the event bus and returned as an
        // activity result under data, with the item under item, so either kind of caller receives
        // it.
        if (isBack) {
            EventBus.getDefault().post(new ListingsChooseEvent(item.getId(), item.getHouseName()));
            Bundle bundle = new Bundle();
            bundle.putSerializable("item", item);
            setResult(RESULT_OK, new Intent().putExtra("data", bundle));
            finish();
        } else {
            // Otherwise the detail screen gets only the id and loads the rest itself.
            Bundle bundle = new Bundle();
            bundle.putInt("id", item.getId());
            startActivity(HouseDetailActivity.class, bundle);
        }
    }

    //房源状态筛选
    private void showHouseStatueFilter(View impView) {
        // A new popup is built on each tap, preselecting the last chosen status index.
        customPartShadowPopupView = (CustomPartShadowPopupView) new XPopup.Builder(this)
                .atView(impView)
                .autoOpenSoftInput(true)
                .asCustom(new CustomPartShadowPopupView(this, Arrays.asList(getResources().getStringArray(R.array.house_status_filter)), houseStatueFilterIndex));
        customPartShadowPopupView.setOnItemClick(new CustomPartShadowPopupView.OnItemClick() {
            @Override
            public void itemClick(int index) {
                customPartShadowPopupView.dismiss();
                houseStatueFilterIndex = index;
                tvHouseStatus.setText(getResources().getStringArray(R.array.house_status_filter)[index]);

                //4：被举报房源，其余按房源状态查询
                if (index == 4) {
                    getAccuseHouseList();
                } else {
                    geMineHouses(index);
                }
            }
        });
        customPartShadowPopupView.show();
    }

    //getAccuseHouseList 获取被举报的房源列表
    private void getAccuseHouseList() {
        // Reported houses take no parameters, and the result goes through the same setupHouseList
        // as status fetches.
        NetUtil.getInstance().get("https://api.rental.example/v1/i/accuse/accused/house/list", new NetParam(), new NetCallBack<MineHouseResult>(this, MineHouseResult.class) {
            @Override
            public void onResponse(MineHouseResult result) {
                closeDialog();
                setupHouseList(result);
            }
        });
    }


    private void setupHouseList(MineHouseResult result) {
        // An empty or missing result shows the empty state and returns early, leaving listBeans,
        // listAllHouseList and the adapter as they were.
        if (result == null || result.getData() == null || result.getData().getList() == null || result.getData().getList().size() <= 0) {
            emptyViewUtils.showEmptyData();
            return;
        }
        emptyViewUtils.showLoadSuccess();
        // The displayed list becomes the response list itself; the copy below keeps the full set
        // even when this list is later cleared for filtering.
        listBeans = result.getData().getList();
        listAllHouseList.clear();
        listAllHouseList.addAll(listBeans);
        // An active apartment filter is reapplied to fresh data, but only once listApartment has
        // loaded: with index 2 the houses of listApartment.get(1) are kept.
        if (apartmentFilterIndex > 0 && listApartment != null) {
            listBeans.clear();
            listBeans.addAll(filterHouseByApartment(listApartment.get(apartmentFilterIndex - 1).getApartmentId()));
            if (listBeans.isEmpty())
                emptyViewUtils.showEmptyData();
        }
        // New data arrives unsorted, so the next sort tap must sort rather than reverse.
        isPriceUp = false;
        // A new adapter is built for each result because listBeans may now be a different list
        // instance.
        mineHouseListAdapter = new MineHouseListAdapter(this, listBeans);
        mineHouseListAdapter.setItemClickListener(this);
        recyclerView.setAdapter(mineHouseListAdapter);
        mineHouseListAdapter.notifyDataSetChanged();
    }

    //获取我的公寓
    private void getMineApartment() {
        NetUtil.getInstance().get("https://api.rental.example/v1/y/my/apartment/list", new NetParam(), new NetCallBack<MineApartmentResult>(this, MineApartmentResult.class) {
            @Override
            public void onResponse(MineApartmentResult result) {
                // With no apartments the labels keep only the all-entry set in initView, so the
                // popup can offer nothing but All.
                if (result == null || result.getData() == null || result.getData().getList() == null || result.getData().getList().size() <= 0)
                    return;
                listApartment = result.getData().getList();
                // Labels are rebuilt from scratch so repeated loads do not append duplicate names,
                // and the all-entry is restored at index 0 to keep the offset of one.
                listApartmentFilter.clear();
                listApartmentFilter.add("全部");
                for (int i = 0; i < result.getData().getList().size(); i++) {
                    listApartmentFilter.add(result.getData().getList().get(i).getApartmentName());
                }
            }
        });
    }

    //公寓筛选
    private void showApartmentFilter(View impView) {
        customPartShadowPopupView = (CustomPartShadowPopupView) new XPopup.Builder(this)
                .atView(impView)
                .autoOpenSoftInput(true)
                .asCustom(new CustomPartShadowPopupView(this, listApartmentFilter, apartmentFilterIndex));
        customPartShadowPopupView.setOnItemClick(new CustomPartShadowPopupView.OnItemClick() {
            @Override
            public void itemClick(int index) {
                customPartShadowPopupView.dismiss();
                apartmentFilterIndex = index;
                isPriceUp = false;
                // Index 0 restores the full list from listAllHouseList and builds a new adapter.
                // Before any fetch returned data, listBeans is the empty list from initView.
                if (index == 0) {
                    emptyViewUtils.showLoadSuccess();
                    listBeans.clear();
                    listBeans.addAll(listAllHouseList);
                    mineHouseListAdapter = new MineHouseListAdapter(MineHouseListActivity.this, listBeans);
                    tvApartmentFilter.setText("筛选房源");
                } else {
                    // The filter is run first as a check; when it matches nothing the empty state
                    // is shown and the method returns, leaving the list and label unchanged though
                    // apartmentFilterIndex already holds the new choice.
                    if (filterHouseByApartment(listApartment.get(index - 1).getApartmentId()).size() > 0) {
                        listBeans.clear();
                        listBeans.addAll(filterHouseByApartment(listApartment.get(index - 1).getApartmentId()));
                        mineHouseListAdapter.notifyDataSetChanged();
                        tvApartmentFilter.setText(listApartment.get(index - 1).getApartmentName());
                    } else {
                        emptyViewUtils.showEmptyData();
                        return;
                    }
                }
                // Both branches end by attaching the adapter, which index 0 has just replaced.
                mineHouseListAdapter.setItemClickListener(MineHouseListActivity.this);
                recyclerView.setAdapter(mineHouseListAdapter);
                mineHouseListAdapter.notifyDataSetChanged();
            }
        });
        customPartShadowPopupView.show();
    }

    //用公寓筛选房源
    private List<HouseListItem> filterHouseByApartment(int apartmentId) {
        // Linear scan of the full list, keeping server order; an id with no houses yields an empty
        // list.
        List<HouseListItem> list = new ArrayList<>();
        for (int i = 0; i < listAllHouseList.size(); i++) {
            if (listAllHouseList.get(i).getApartmentId() == apartmentId)
                list.add(listAllHouseList.get(i));
        }
        return list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched again on every resume, with the current filters, so returning
        // from publishing or from the detail page shows fresh data.
        if (houseStatueFilterIndex == 4) {
            getAccuseHouseList();
        } else {
            // When showType is set it replaces the status index, because the status popup cannot
            // change it.
            geMineHouses(showType > 0 ? showType : houseStatueFilterIndex);
        }
    }

}
