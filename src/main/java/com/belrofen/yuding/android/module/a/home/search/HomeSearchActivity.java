/*
 * Runs a standalone search screen with a keyword box and a history of up to ten recent keywords
 * kept in the disk cache. The history list is loaded once in initView, grown by saveSearchKey on
 * each search, redrawn as tappable chips by loadCacheBox on every resume, and cleared from memory
 * and cache by the delete icon. A submitted search and a history chip both open
 * SearchResultActivity with the keyword under houseName.
 */
package com.belrofen.yuding.android.module.a.home.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.cache.CacheDiskStaticUtils;
import com.ixmenix.mall.commonlib.view.FlexBoxTestUtils;
import com.belrofen.yuding.android.R;

import java.util.ArrayList;

/**
 * 首页独立搜索界面
 *
 */

public class HomeSearchActivity extends BaseMvpActivity {

    @BindView(R.id.editSearch)
    AppCompatEditText editSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.clSearch)
    ConstraintLayout clSearch;
    @BindView(R.id.tvHistoryLab)
    AppCompatTextView tvHistoryLab;
    @BindView(R.id.flHistory)
    FlexboxLayout flHistory;
    @BindView(R.id.ivHistoryDel)
    AppCompatImageView ivHistoryDel;
    @BindView(R.id.clHistory)
    ConstraintLayout clHistory;


    private static final String CACHE_SEARCH_HOME = "cache_search_home";
    /**
     * Holds the most recent keyword first. It is never null after initView, which onResume relies
     * on.
     */
    private ArrayList<String> arrayHistoryKey;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_home_search;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        //适配状态栏边距
        setStatusBarMargin(clSearch, 10);
        // A null result, such as when no history was saved, becomes an empty list.
        arrayHistoryKey = (ArrayList<String>) CacheDiskStaticUtils.getSerializable(CACHE_SEARCH_HOME);
        if (arrayHistoryKey == null) {
            arrayHistoryKey = new ArrayList<>();
        }
    }

    @Override
    protected void initEvent() {

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action triggers a search. An empty keyword still
                // opens the results screen, though saveSearchKey ignores it.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = editSearch.getText().toString();
                    Bundle bundle = new Bundle();
                    bundle.putString("houseName", keyword);
                    startActivity(SearchResultActivity.class, bundle);
                    saveSearchKey(keyword);
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

    }

    @Override
    protected void loadData() {

    }

    /**
     * Moves the keyword to the front without duplicates and caps the list at ten. With ten saved
     * keywords and a new one, the list reaches eleven and index 10, the oldest, is dropped.
     * Repeating an existing keyword removes and reinserts it, so the size stays the same. The
     * whole list is written back to the cache each time.
     */
    public void saveSearchKey(String keyword) {

        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        arrayHistoryKey.remove(keyword);
        arrayHistoryKey.add(0, keyword);
        if (arrayHistoryKey.size() > 10) {
            arrayHistoryKey.remove(10);
        }
        CacheDiskStaticUtils.put(CACHE_SEARCH_HOME, arrayHistoryKey);
    }

    private void loadCacheBox() {
        // Chips are rebuilt from scratch on each call, so repeated resumes do not duplicate them.
        flHistory.removeAllViews();
        if (arrayHistoryKey != null && arrayHistoryKey.size() > 0) {
            for (String s : arrayHistoryKey) {
                final String key = s;
                TextView textView = FlexBoxTestUtils.createNewFlexItemTextView(this, key, 14, R.color.color_5A6274, R.color.color_f5f5f5, 5);
                flHistory.addView(textView);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle=new Bundle();
                        bundle.putString("houseName",key);
                        startActivity(SearchResultActivity.class,bundle);
                    }
                });
            }
        }
    }

    @OnClick({R.id.ivHistoryDel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivHistoryDel:
                // Memory and cache are cleared together, so the panel stays hidden on the next
                // resume too.
                arrayHistoryKey.clear();
                CacheDiskStaticUtils.remove(CACHE_SEARCH_HOME);
                clHistory.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Visibility is recomputed on each resume, so a keyword saved before opening results shows
        // up on return.
        editSearch.requestFocus();
        if (arrayHistoryKey.size() > 0) {
            clHistory.setVisibility(View.VISIBLE);
            loadCacheBox();
        } else {
            clHistory.setVisibility(View.GONE);
        }
    }
}
