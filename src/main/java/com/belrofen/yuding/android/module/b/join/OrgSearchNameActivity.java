/*
 * Looks up entries by keyword and hands one chosen match back to the screen that opened this
 * activity. Pressing the keyboard's search action with non-empty text sends that text as the
 * keyword parameter of a GET request. The response's nested items then fill the list through a new
 * SimpleListAdapter. Tapping an item sets it as the result under the data extra with RESULT_OK and
 * finishes the activity.
 */
package com.belrofen.yuding.android.module.b.join;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetParam;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.bean.SimpleListItemBean;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.SimpleListResult;
import com.belrofen.yuding.android.module.adapter.SimpleListAdapter;

public class OrgSearchNameActivity extends BaseMvpActivity {

    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.editName)
    AppCompatEditText editName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private SimpleListAdapter simpleListAdapter;

    @Override
    protected int contentResId() {
        return R.layout.act_org_search_name;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; the search request below is issued directly from the activity
        // through NetUtil.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        // Vertical list layout. The list has no adapter until a search returns items.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initEvent() {
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String name = editable.toString();

            }
        });

        editName.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //如果是按搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Reads the bound field rather than v; both refer to the same input, since the
                    // listener is set on editName.
                    String info = editName.getText().toString();
                    // Blank input sends no request, but the keyboard is still hidden below.
                    if (!TextUtils.isEmpty(info)) {
                        getSimpleList(info);
                    }

                }
                // Runs for every editor action, not only the search action.
                hideSoftInput();
                // Returning false leaves the action unconsumed, so the system's default handling
                // for it still runs.
                return false;
            }
        });
    }

    private void getSimpleList(String keyword) {
        // The progress dialog opened here is closed first thing in the response callback.
        showDialog();

        NetParam netParam = new NetParam();
        // Keyword is the only query parameter, and the input text is passed without trimming.
        netParam.put("keyword", keyword);

        NetUtil.getInstance().get("https://api.rental-app.example/v1/a/enterprise/simplelist", netParam, new NetCallBack<SimpleListResult>(this, SimpleListResult.class) {
            @Override
            public void onResponse(SimpleListResult result) {
                closeDialog();
                // The previous list goes first, so an empty or failed search leaves none to tap.
                simpleListAdapter = null;
                recyclerView.setAdapter(null);

                if (result != null && result.getData() != null && result.getData().getResult() != null
                        && result.getData().getResult().getData() != null
                        && result.getData().getResult().getData().getItems() != null) {
                    // Each level down to the items list is null-checked before it is used.
                    if (result.getData().getResult().getData().getItems().size() > 0) {
                        // Each search with items builds a new adapter around the returned list
                        // rather than updating an existing one.
                        simpleListAdapter = new SimpleListAdapter(OrgSearchNameActivity.this, result.getData().getResult().getData().getItems());
                        recyclerView.setAdapter(simpleListAdapter);
                        simpleListAdapter.notifyDataSetChanged();

                    } else {
                        // The items list is present but empty, which gives the same message as
                        // when any level above it is null.
                        showMsg(getString(R.string.no_data));
                    }
                } else {
                    showMsg(getString(R.string.no_data));
                }

                // Set only after a search with items; the listener goes on that new list.
                if (simpleListAdapter != null) {
                    simpleListAdapter.setItemClickListener(new BaseListAdapter.ItemClickListener<SimpleListItemBean>() {
                        @Override
                        public void onItemClick(BaseListAdapter baseListAdapter, View view, int position, SimpleListItemBean data) {

                            // This intent has no target and only carries the chosen item back; the
                            // opener reads the item from the data extra of its result.
                            Intent intent = new Intent();
                            intent.putExtra("data", data);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * Nothing loads when the screen opens; the list fills only from a search.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected View showView() {
        return null;
    }
}
