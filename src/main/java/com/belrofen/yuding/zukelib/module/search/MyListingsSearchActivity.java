/*
 * Runs the search-entry screen, with a search field, cancel label, history label, history list and
 * history delete icon. It uses the same base-activity hooks as the results screen: the layout
 * comes from contentResId, initView places the bar, and initEvent wires the keyboard's search
 * action, which opens MyListingsResultActivity.
 */
package com.belrofen.yuding.zukelib.module.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.zukelib.R;
import com.belrofen.yuding.zukelib.R2;

public class MyListingsSearchActivity extends BaseMvpActivity {
    @BindView(R2.id.editSearch)
    AppCompatEditText editSearch;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.clSearch)
    ConstraintLayout clSearch;
    /**
     * The history label, list and delete icon are bound here but not used by any method in this
     * class.
     */
    @BindView(R2.id.tvHistoryLab)
    AppCompatTextView tvHistoryLab;
    @BindView(R2.id.rvHistory)
    RecyclerView rvHistory;
    @BindView(R2.id.ivHistoryDel)
    AppCompatImageView ivHistoryDel;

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

    @Override
    protected int contentResId() {
        return R.layout.act_mylistings_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        // Moves the search bar container below the status bar through the base helper, passing 10
        // as its extra amount.
        setStatusBarMargin(clSearch, 10);
    }

    @Override
    protected void initEvent() {
        // Runs on editor actions sent by the keyboard, not on each keystroke.
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action opens results, so done or next from the keyboard does
                // nothing here.
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    // Each press of search starts another results screen through the base
                    // startActivity(Class) helper.
                    startActivity(MyListingsResultActivity.class);
                }
                // Returning false marks the action as not consumed, so the editor's default
                // handling still runs after the launch.
                return false;
            }
        });
    }
}
