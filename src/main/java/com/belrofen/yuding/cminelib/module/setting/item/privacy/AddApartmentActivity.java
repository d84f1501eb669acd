/*
 * Hosts a search box above a YuTuiListFragment that is shown in the search-result mode. Pressing
 * search on the keyboard passes the typed keyword to the fragment along with a callback. When the
 * fragment reports a chosen result, that result's id is posted to the block endpoint with type 1.
 * A status-0 reply calls loadData; any other status shows the server's message.
 */
package com.belrofen.yuding.cminelib.module.setting.item.privacy;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.net.NetCallBack;
import com.ixmenix.baselib.utils.net.NetUtil;
import com.ixmenix.mall.commonlib.bean.EmptyResult;
import com.belrofen.yuding.cminelib.R;
import com.belrofen.yuding.cminelib.R2;
import com.belrofen.yuding.yutuilib.module.list.YuTuiListFragment;
import com.belrofen.yuding.yutuilib.result.YuTuiItemResult;

import java.util.HashMap;
import java.util.Map;

public class AddApartmentActivity extends BaseMvpActivity {
    @BindView(R2.id.editSearch)
    AppCompatEditText editSearch;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.clSearch)
    ConstraintLayout clSearch;
    @BindView(R2.id.layout_frame)
    FrameLayout layoutFrame;

    /**
     * Created and added in initView; it is null until then, which the search handler checks.
     */
    private YuTuiListFragment yuTuiListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initEvent() {
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action is handled; other editor actions pass through
                // untouched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyWord = editSearch.getText().toString();
                    if(yuTuiListFragment!=null){
                        yuTuiListFragment.setKeyWord(keyWord, new YuTuiListFragment.SearchResultCallBack() {
                            @Override
                            public void onSearchResult(YuTuiItemResult resultBean) {
                                // Sends the chosen result's id with block type 1.
                                AddApartment(resultBean.getId(),1);
                            }
                        });
                    }
                }

                // Returning false leaves the event unconsumed, so the default editor-action
                // handling still runs.
                return false;
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(clSearch,10);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        yuTuiListFragment = new YuTuiListFragment();
        // Set before the fragment is added so that it starts in search mode.
        yuTuiListFragment.setFromSearch(true);
        // Placed into the layout_frame container that sits under the search bar.
        transaction.add(R.id.layout_frame,yuTuiListFragment);
        transaction.commit();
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

    /**
     * Sends both values as strings in the query: id 42 with blocktype 1 gives objectId="42" and
     * type="1".
     */
    private void AddApartment(int id,int blocktype){
        Map map = new HashMap();
        map.put("objectId",""+id);
        map.put("type",""+blocktype);
        NetUtil.getInstance().postQuery("https://api.rentapp.example/v1/i/block", map, new NetCallBack<EmptyResult>(this,EmptyResult.class) {
            @Override
            public void onResponse(EmptyResult resultBean) {
                // A null reply is ignored and nothing is shown.
                if(resultBean==null){
                    return;
                }
                // Status 0 means success; any other status shows the server's msg text to the
                // user.
                if(resultBean.getStatus()==0){
                    loadData();
                }else{
                    showMsg(resultBean.getMsg());
                }
            }
        });
    }

}
