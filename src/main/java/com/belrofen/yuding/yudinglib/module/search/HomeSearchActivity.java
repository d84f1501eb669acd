/*
 * Search entry screen. When the keyboard's search action fires, the typed text is sent to
 * SearchResultActivity under the "searchKey" bundle key. The cancel text closes the screen.
 * initView shows the content and adds a status-bar margin to the search bar. initEvent attaches
 * both listeners. Views are bound with ButterKnife in onCreate. There is no presenter and nothing
 * is loaded.
 */
package com.belrofen.yuding.yudinglib.module.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.yudinglib.R;
import com.belrofen.yuding.yudinglib.R2;

public class HomeSearchActivity extends BaseMvpActivity {

    @BindView(R2.id.editSearch)
    AppCompatEditText editSearch;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.clSearch)
    ConstraintLayout clSearch;

    @Override
    protected int contentResId() {
        return R.layout.act_home_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        // Offsets the search bar below the status bar, with 10 as the extra margin.
        setStatusBarMargin(clSearch, 10);
    }

    @Override
    protected void initEvent() {
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Only the search action opens results; other editor actions fall through and do
                // nothing here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // The text is sent as typed, so an empty string also opens a result screen.
                    String searchKey = editSearch.getText().toString();

                    Bundle bundle = new Bundle();
                    bundle.putString("searchKey", searchKey);
                    startActivity(SearchResultActivity.class, bundle);

                }
                // Returns false in every case, so the action is never reported as consumed.
                return false;
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
}
