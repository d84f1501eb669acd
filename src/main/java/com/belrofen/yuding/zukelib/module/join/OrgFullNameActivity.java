/*
 * Collects a company name and returns it to the calling screen as an activity result, in one of
 * two ways. The next button returns the typed text. A search from the keyboard queries the
 * enterprise list and shows matches, and tapping a match returns that item. Both results use the
 * extra key "data" with RESULT_OK, so the caller must tell a String from a SimpleListItemBean by
 * type. A counter under the field shows the typed length out of 500.
 */
package com.belrofen.yuding.zukelib.module.join;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.SimpleListItemBean;
import com.belrofen.yuding.zukelib.R;
import com.belrofen.yuding.zukelib.R2;
import com.belrofen.yuding.zukelib.adapter.SimpleListAdapter;
import com.belrofen.yuding.zukelib.bean.SimpleListResult;

public class OrgFullNameActivity extends BaseMvpActivity {

    @BindView(R2.id.editName)
    EditText editName;
    @BindView(R2.id.tvLimit)
    TextView tvLimit;
    @BindView(R2.id.btnNex)
    MaterialButton btnNex;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Replaced by a new adapter on every non-empty search and set to null on an empty one. A later
     * check reads it to decide whether to attach the row click listener.
     */
    private SimpleListAdapter simpleListAdapter;
    @Override
    protected void onCreate(Bundle state) {
        isShowTitleLayout = true;
        super.onCreate(state);
        ButterKnife.bind(this);

    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_org_fullname;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(baseTopView);
        // The layout manager is set once here, before any search response supplies an adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // A 12-character entry shows "12/500". The code only reports the count and does
                // not trim the text.
                String count = content.length() + "/500";
                tvLimit.setText(count);
            }
        });

        btnNex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field shows a message and keeps the screen open, with no result set.
                if (!TextUtils.isEmpty(editName.getText().toString())) {
                    Intent intent = new Intent();
                    // Here "data" carries a String, while a list tap below puts a
                    // SimpleListItemBean under the same key.
                    intent.putExtra("data", editName.getText().toString());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    showMsg("公司名称不能为空");
                }
            }
        });

        editName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                // Only the search action with non-empty text starts a query, and other editor
                // actions are ignored.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    String name = editName.getText().toString();
                    if (!TextUtils.isEmpty(name)) {
                        getSimpleList(name);
                    }
                }
                // Returning false leaves the editor's own handling of the action in place.
                return false;
            }
        });
    }

    private void getSimpleList(String pram) {
        NetParam param = new NetParam();
        // The typed name is sent as the keyword query parameter.
        param.put("keyword", pram);
        NetUtil.getInstance().get("https://api.rental.example/v1/a/enterprise/simplelist", param,
                new NetCallBack<SimpleListResult>(this, SimpleListResult.class) {

                    @Override
                    public void onResponse(SimpleListResult result) {
                        // The inner result's data and its items may be null and are checked here.
                        if (result != null && result.getData() != null &&
                                result.getData().getResult() != null
                                && result.getData().getResult().getData() != null
                                && result.getData().getResult().getData().getItems() != null
                                &&
                                result.getData().getResult().getData().getItems().size() > 0) {
                            // A new adapter is built for each response instead of refilling the
                            // old one, so the previous rows are discarded.
                            simpleListAdapter = new SimpleListAdapter(OrgFullNameActivity.this,
                                    result.getData().getResult().getData().getItems());
                            recyclerView.setAdapter(simpleListAdapter);
                            // Notifies after setAdapter, which already triggers a full layout of
                            // the new rows.
                            simpleListAdapter.notifyDataSetChanged();
                        } else {
                            // An empty or missing list removes the old rows, so stale matches from
                            // an earlier search can't be tapped.
                            simpleListAdapter = null;
                            recyclerView.setAdapter(null);
                            showMsg(getString(R.string.no_data));
                        }

                        // After an empty result the previous list is cleared, so nothing is wired up.
                        if (simpleListAdapter != null) {
                            // The listener is attached only to the adapter just built, which is
                            // now the one shown.
                            simpleListAdapter.setItemClickListener(new BaseListAdapter.ItemClickListener<SimpleListItemBean>() {
                                @Override
                                public void onItemClick(BaseListAdapter adapter, View view, int position, SimpleListItemBean simpleListItemBean) {
                                    Intent intent = new Intent();
                                    // Returns the whole chosen item, not just its name, and closes
                                    // the screen.
                                    intent.putExtra("data", simpleListItemBean);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void loadData() {

    }

}
