/*
 * Lets the user type or pick a search keyword and opens the result screen with it. It also keeps a
 * newest-first keyword history on disk under the single cache key "YuTuiSearch". initView reads
 * the stored list to decide whether the history panel is shown. Submitting a keyword from the
 * editor adds it to the front of that list, and the delete icon removes the whole entry. Picking a
 * history item opens the results without changing the stored history.
 */
package com.belrofen.yuding.yutuilib.module.search;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.cache.CacheDiskUtils;
import com.ixmenix.mall.commonlib.adapter.StringArrayListAdapter;
import com.belrofen.yuding.yutuilib.R;

import java.util.ArrayList;

public class SearchHistoryActivity extends BaseMvpActivity implements BaseListAdapter.ItemClickListener<String> {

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int contentResId() {
        return R.layout.act_search_history;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // This screen has no presenter. It only reads and writes the cache.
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

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Each getSearchHistory call reads from disk. A missing or empty list hides the history
        // panel entirely.
        if (getSearchHistory() != null && getSearchHistory().size() > 0) {

            clHistory.setVisibility(View.VISIBLE);

            ArrayList<String> mDataList = getSearchHistory();

            StringArrayListAdapter adapter = new StringArrayListAdapter(this, mDataList);

            adapter.setItemClickListener(this);

            recyclerView.setAdapter(adapter);

            adapter.notifyDataSetChanged();

        } else {

            clHistory.setVisibility(View.GONE);

        }
    }

    @Override
    protected void initEvent() {
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. Returning false leaves the event unconsumed,
                // so default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyWord = editSearch.getText().toString();
                    if (!TextUtils.isEmpty(keyWord)) {

                        Bundle bundle = new Bundle();
                        bundle.putString("keyWord", keyWord);
                        // The keyword goes under "keyWord", the key SearchResultActivity reads
                        // from its extras.
                        startActivity(SearchResultActivity.class, bundle);

                        // The new entry is stored after navigation starts. The list already shown
                        // here is not updated.
                        addHistory(keyWord);
                    } else {
                        // Empty input shows a message, opens nothing and records nothing.
                        showMsg("关键字为空");
                    }
                }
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
                // Deletes all stored history at once. The adapter's data is left as it is, and
                // only the panel is hidden.
                CacheDiskUtils.getInstance().remove("YuTuiSearch");

                clHistory.setVisibility(View.GONE);
            }
        });

    }


    @Override
    protected void loadData() {

    }

    /**
     * 获取搜索数据
     */
    private ArrayList<String> getSearchHistory() {
        // Returns null when nothing is stored. The cast expects the entry to be the
        // ArrayList<String> that addHistory writes.
        return (ArrayList<String>) CacheDiskUtils.getInstance().getSerializable("YuTuiSearch");
    }

    private void addHistory(String keyWord) {
        ArrayList<String> mDataList = getSearchHistory();

        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        // Inserting at index 0 keeps the newest keyword first. Duplicates are kept and there is no
        // size cap, so searching "a", "b", "a" stores [a, b, a].
        mDataList.add(0, keyWord);

        // The whole list is written back under the same key, replacing the previous entry.
        CacheDiskUtils.getInstance().put("YuTuiSearch", mDataList);
    }

    @Override
    public void onItemClick(BaseListAdapter adapter, View view, int position, String item) {

        Bundle bundle = new Bundle();
        bundle.putString("keyWord", item);
        startActivity(SearchResultActivity.class, bundle);

    }
}
