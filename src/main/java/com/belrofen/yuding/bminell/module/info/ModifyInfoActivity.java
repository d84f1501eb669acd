/*
 * Edits one profile field, chosen by the "type" extra: 0 the name, 1 the WeChat number, 2 the
 * position. initView sets the label and fills the editor from UserManager or ApartmentManager. The
 * title bar's save button submits the trimmed text under the matching key. apiCallBack shows a
 * message and closes the screen, but for the position it first fetches the apartment info again
 * and closes only when that call returns.
 */
package com.belrofen.yuding.bminell.module.info;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.mall.commonlib.beans.UserApartmentResult;
import com.ixmenix.mall.commonlib.manager.ApartmentManager;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.bminell.R;
import com.belrofen.yuding.bminell.R2;

import java.util.HashMap;
import java.util.Map;

public class ModifyInfoActivity extends BaseMvpActivity {

  @BindView(R2.id.editName)
  EditText editName;
  @BindView(R2.id.tvLab)
  TextView tvLab;
  @BindView(R2.id.tvTip)
  TextView tvTip;
  @BindView(R2.id.tvModifyHint)
  TextView tvModifyHint;

  /**
   * Defaults to 0 (name) when no extras arrive.
   */
  private int type;

  private UserInfoBean.DataBean dataBean;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    isShowTitleLayout = true;
    super.onCreate(savedInstanceState);
  }

  @Override
  protected int contentResId() {
    return R.layout.act_modify_info;
  }

  @Override
  protected BaseMvpPresenter createPresenter() {
    return null;
  }

  @Override
  protected void initView(Bundle bundle) {
    showContent();
    setStatusBarMargin(baseTopView);
    baseTopView.setEndText("保存");

    dataBean = UserManager.getInstance().getUserInfo().getData();
    if (mBundleExtra != null){
      type = mBundleExtra.getInt("type");
    }

    // Any type other than 0, 1 or 2 leaves the default layout and an empty editor, and saving then
    // sends nothing.
    if (type == 0){
      tvTip.setVisibility(View.GONE);
      if (UserManager.getInstance().getUserInfo() != null){
        if (UserManager.getInstance().getUserInfo().getData() != null) {
          editName.setText(UserManager.getInstance().getUserInfo().getData().getFamilyName());
        }
      }
    }else if (type == 1){
      tvLab.setText("微信号");
      tvTip.setVisibility(View.GONE);
      editName.setText(UserManager.getInstance().getUserInfo().getData().getWxNo());
    }else if (type == 2){
      tvLab.setText("我的职务");
      tvTip.setText("填写职务名称，让租客更了解您的身份");
      // Fixed text; no count is computed here.
      tvModifyHint.setText("每月可修改2次，本月您还有2次修改机会");
      editName.setText(ApartmentManager.getInstance().getUserApartment().getPosition());
    }
  }

  @Override
  protected void initEvent() {
    baseTopView.setTvEndClick(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Trimmed, so a value of only spaces is submitted as an empty string.
        String result = editName.getText().toString().trim();
        Map<String,Object> params = new HashMap<>();
        if (type == 0){
          params.put("familyName",result);
          ComApiUtils.getInstance().submitUserInfo(ModifyInfoActivity.this,params,apiCallBack);
        }else if (type == 1){
          params.put("wxNo",result);
          ComApiUtils.getInstance().submitUserInfo(ModifyInfoActivity.this,params,apiCallBack);
        }else if (type == 2){
          // Set before submitting so the shared callback knows to fetch the apartment info first.
          isGetApartmentInfo = true;
          params.put("position",result);
          ComApiUtils.getInstance().submitUserInfo(ModifyInfoActivity.this,params,apiCallBack);
        }
      }
    });
  }

  @Override
  protected void loadData() {

  }

  @Override
  protected View showView() {
    return null;
  }

  /**
   * Shared by all three types; the flag set on save decides which success path runs.
   */
  ComApiUtils.ApiCallBack apiCallBack = new ComApiUtils.ApiCallBack() {
    @Override
    public void onRequestSuccess(Object result) {
      if (isGetApartmentInfo){
        /*获取用户公寓信息*/
        getApartmentInfo(UserManager.getInstance().getUserId());
      }else {
        showMsg("修改成功");
        finish();
      }
    }
  };
  private boolean isGetApartmentInfo;

  private void getApartmentInfo(String userId) {
    ComApiUtils.getInstance().getUserOfApartmentInfo(this, userId, new ComApiUtils.ApiCallBack<UserApartmentResult>() {
      @Override
      public void onRequestSuccess(UserApartmentResult result) {
        // The fetched result is not read here; the screen closes once the call succeeds.
        showMsg("修改成功");
        finish();
      }
    });
  }
}
