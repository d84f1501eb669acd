/*
 * Search screen for the list: pressing the search key on typed text, or tapping a history entry,
 * opens YuTuiSearchResultActivity with that keyword. Typed keywords are stored newest first in a
 * disk-cached list under "YuTuiSearch", which the delete icon clears. When started with isBack,
 * results are opened for a result with request code 1, and an OK result is passed back to this
 * screen's own caller before it closes.
 */
package com.belrofen.yuding.android.module.c.yutui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.cache.CacheDiskUtils;
import com.ixmenix.mall.commonlib.manager.CityManager;
import com.belrofen.yuding.android.R;

import java.util.ArrayList;

public class YuTuiSearchHistoryActivity extends BaseMvpActivity implements BaseListAdapter.ItemClickListener<String> {

    @BindView(R.id.tvCity)
    AppCompatTextView tvCity;
    @BindView(R.id.editSearch)
    AppCompatEditText editSearch;
    @BindView(R.id.tv_cancel)
    AppCompatTextView tvCancel;
    @BindView(R.id.clSearch)
    ConstraintLayout clSearch;
    @BindView(R.id.tvHistoryLab)
    AppCompatTextView tvHistoryLab;
    @BindView(R.id.ivDelete)
    AppCompatImageView ivDelete;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.clHistory)
    ConstraintLayout clHistory;

    private boolean isBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_search_history;
    }

    /**
     * No presenter is used; the screen works only with the cache and with other activities.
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
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(clSearch, 10);

        if (mBundleExtra != null) {
            // Stays false when the extra is missing or no bundle was passed.
            isBack = mBundleExtra.getBoolean("isBack");
        }


        // The history panel starts hidden.
        clHistory.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; other editor actions fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = editSearch.getText().toString();
                    // Empty text shows a message, and nothing is launched or stored.
                    if (!TextUtils.isEmpty(s)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("keyWord", s);
                        if (isBack){
                            bundle.putBoolean("isBack",true);
                            // Request code 1 is the value onActivityResult checks before relaying
                            // the chosen item back.
                            startActivity(YuTuiSearchResultActivity.class, bundle, 1);
                        }else{
                            startActivity(YuTuiSearchResultActivity.class, bundle);
                        }
                        // Stored only after launching and only for typed searches; tapping a
                        // history entry does not add it again.
                        addHistory(s);
                    } else {
                        showMsg("关键字为空");
                    }
                }
                // Returns false, so the event is not marked as consumed.
                return false;
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the whole stored list, not one entry, and hides the panel.
                CacheDiskUtils.getInstance().remove("YuTuiSearch");
                clHistory.setVisibility(View.GONE);
            }
        });
    }

    private ArrayList<String> getSearchHistory() {
        // Returns null when nothing is stored under the key; the cast assumes the stored value is
        // an ArrayList of strings.
        return (ArrayList<String>) CacheDiskUtils.getInstance().getSerializable("YuTuiSearch");
    }

    private void addHistory(String s) {
        ArrayList<String> searchHistory = getSearchHistory();
        if (searchHistory == null) {
            searchHistory = new ArrayList<>();
        }
        // Inserting at index 0 puts the newest keyword first; repeats are kept, so searching "a"
        // twice gives ["a", "a"].
        searchHistory.add(0, s);
        CacheDiskUtils.getInstance().put("YuTuiSearch", searchHistory);
    }

    @Override
    protected void loadData() {

    }

    /**
     * Takes the same launch path as a typed search, but the keyword is not stored again.
     */
    @Override
    public void onItemClick(BaseListAdapter baseListAdapter, View view, int position, String item) {
        Bundle bundle = new Bundle();
        bundle.putString("keyWord", item);
        if (isBack){
            bundle.putBoolean("isBack",true);
            startActivity(YuTuiSearchResultActivity.class, bundle, 1);
        }else{
            startActivity(YuTuiSearchResultActivity.class, bundle);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a city changed elsewhere shows when the user comes back here.
        tvCity.setText(CityManager.getInstance().getLocationCity().getCityName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1 is forwarded, with its Intent unchanged, and then this
        // screen closes too, so the id reaches whoever opened the history screen.
        if (requestCode==1 && resultCode == Activity.RESULT_OK){
            setResult(Activity.RESULT_OK,data);
            finish();
        }
    }
}
