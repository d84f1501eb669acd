/*
 * Shows the signed-in user's profile and routes each row to its editor. Every onResume fetches the
 * user info and the apartment info and fills the text views. Tapping a row opens
 * ModifyInfoActivity with a type code (0 name, 1 WeChat number, 2 position), or opens the phone
 * editor or the apartment screen. The avatar opens a choice list; once the camera or storage
 * permission is granted, the photo helper returns a path, which is shown in the circle view and
 * uploaded. onActivityResult must forward results to the photo helper for that path to arrive.
 */
package com.belrofen.yuding.bminell.module.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.avast.android.dialogs.fragment.ListDialogFragment;
import com.avast.android.dialogs.iface.IListDialogListener;
import com.ixmenix.baselib.arouter.ARouterUtils;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.helper.PermissionHelper;
import com.ixmenix.baselib.user.UserInfoBean;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.StackManager;
import com.ixmenix.baselib.utils.photo.ImageResultListener;
import com.ixmenix.baselib.utils.photo.SelectPhotoHelper;
import com.ixmenix.mall.commonlib.bean.UserApartmentResult;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.bminell.R;
import com.belrofen.yuding.bminell.R2;
import com.belrofen.yuding.cminelib.module.setting.item.ModifyPhoneActivity;

public class BUserInfoActivity extends BaseMvpActivity implements IListDialogListener {


  @BindView(R2.id.ivCamera)
  AppCompatImageView ivCamera;
  @BindView(R2.id.nikeNameLab)
  AppCompatTextView nikeNameLab;
  @BindView(R2.id.tvNikeName)
  AppCompatTextView tvNikeName;
  @BindView(R2.id.tvPhoneNumLab)
  AppCompatTextView tvPhoneNumLab;
  @BindView(R2.id.tvPhoneNum)
  AppCompatTextView tvPhoneNum;
  @BindView(R2.id.tvWxLab)
  AppCompatTextView tvWxLab;
  @BindView(R2.id.tvWxNum)
  AppCompatTextView tvWxNum;
  @BindView(R2.id.tvWxApartmentLab)
  AppCompatTextView tvWxApartmentLab;
  @BindView(R2.id.tvWxApartment)
  AppCompatTextView tvWxApartment;
  @BindView(R2.id.tvMyWorkLab)
  AppCompatTextView tvMyWorkLab;
  @BindView(R2.id.tvMyWork)
  AppCompatTextView tvMyWork;
  @BindView(R2.id.clName)
  ConstraintLayout clName;
  @BindView(R2.id.clPhone)
  ConstraintLayout clPhone;
  @BindView(R2.id.clWxNo)
  ConstraintLayout clWxNo;
  @BindView(R2.id.clApartment)
  ConstraintLayout clApartment;
  @BindView(R2.id.clMyWork)
  ConstraintLayout clMyWork;


  private UserInfoBean userInfoBean;
  private UserApartmentResult userApartmentResult;

  /**
   * Request code given to the avatar choice dialog; onListItemSelected does not check it.
   */
  private final int REQUEST_LIST_SINGLE = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate so the flag is already in place when the base onCreate runs.
    isShowTitleLayout = true;
    super.onCreate(savedInstanceState);
  }

  @Override
  protected int contentResId() {
    return R.layout.act_b_userinfo;
  }

  @Override
  protected BaseMvpPresenter createPresenter() {
    // No presenter; data comes straight from ComApiUtils calls.
    return null;
  }

  @Override
  protected void initView(Bundle bundle) {
    setStatusBarMargin(baseTopView);
    baseTopView.setCenterText("个人信息");
  }

  @Override
  protected void initEvent() {

  }

  @Override
  protected void loadData() {

  }

  @Override
  protected View showView() {
    return null;
  }

  @OnClick({R2.id.ivCamera,R2.id.clName,R2.id.clPhone,R2.id.clWxNo,R2.id.clApartment,R2.id.clMyWork})
  public void onViewClicked(View view) {
    int id = view.getId();
    // Compared against R.id values, while the annotations use the R2.id constants for the same
    // views.
    if (id == R.id.ivCamera){
      ListDialogFragment
              .createBuilder(this, getSupportFragmentManager())
              .setTitle("选择方式")
              .setItems("拍照","从相册选择照片","取消")
              .setRequestCode(REQUEST_LIST_SINGLE)
              .show();
    }else if (id == R.id.clName){
      Bundle bundle = new Bundle();
      // The type extra picks which field ModifyInfoActivity edits and submits: 0 is the name, 1
      // the WeChat number, 2 the position.
      bundle.putInt("type",0);
      startActivity(ModifyInfoActivity.class,bundle);
    }else if (id == R.id.clPhone){
      startActivity(ModifyPhoneActivity.class);
    }else if (id == R.id.clWxNo){
      Bundle bundle = new Bundle();
      bundle.putInt("type",1);
      startActivity(ModifyInfoActivity.class,bundle);
    }else if (id == R.id.clApartment){
      startActivity(MyApartmentActivity.class);
    }else if (id == R.id.clMyWork){
      Bundle bundle = new Bundle();
      bundle.putInt("type",2);
      startActivity(ModifyInfoActivity.class,bundle);
    }
  }

  @Override
  public void onListItemSelected(CharSequence value, int number, int requestCode) {
    // number is the index into the three dialog items: 0 is the camera, 1 the gallery, and 2
    // (cancel) matches no branch and does nothing.
    if (number == 0){
      PermissionHelper.requestCamera(this, new PermissionHelper.PermissionCallBack() {
        @Override
        public void haveAlreadyGained() {
          SelectPhotoHelper.takePhoto(BUserInfoActivity.this, new ImageResultListener() {
            @Override
            public void getResult(String imagePath) {
              ImageLoader.loadCircle(BUserInfoActivity.this,imagePath,ivCamera);
              /*上传用户头像*/
              uploadAvatar(imagePath);
            }
          });

        }

        // A refused permission is ignored, and no message is shown.
        @Override
        public void noAlreadyGained() {

        }
      });

    }else if (number == 1){

      PermissionHelper.requestStorage(this, new PermissionHelper.PermissionCallBack() {
        @Override
        public void haveAlreadyGained() {
          SelectPhotoHelper.startPick(BUserInfoActivity.this, new ImageResultListener() {
            @Override
            public void getResult(String imagePath) {
              ImageLoader.loadCircle(BUserInfoActivity.this,imagePath,ivCamera);
              /*上传用户头像*/
              uploadAvatar(imagePath);
            }
          });
        }

        @Override
        public void noAlreadyGained() {

        }
      });
    }

  }

  /**
   * 上传头像
   */
  private void uploadAvatar(String imagePath) {
    // Only the success callback is handled here.
    ComApiUtils.getInstance().uploadAvatar(this, imagePath, new ComApiUtils.ApiCallBack() {
      @Override
      public void onRequestSuccess(Object result) {
        closeDialog();
        showMsg("提交成功");
        // On success it opens the home route and then finishes every activity on the stack.
        ARouterUtils.navigation("/app/HomeActivity");
        StackManager.finishAllActivity();
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Fetched again on every resume, so values saved in ModifyInfoActivity appear when the user
    // returns.
    ComApiUtils.getInstance().getUserInfo(this, new ComApiUtils.ApiCallBack<UserInfoBean>() {
      @Override
      public void onRequestSuccess(UserInfoBean bean) {
        // Reads the UserManager copy instead of the callback argument; nothing is filled if the
        // info or its data is null.
        userInfoBean = UserManager.getInstance().getUserInfo();
        if (userInfoBean != null){
          if (userInfoBean.getData() != null) {
            UserInfoBean.DataBean mUserBean = userInfoBean.getData();

            ImageLoader.loadCircleDefault(BUserInfoActivity.this,mUserBean.getAvatar(),ivCamera);
            tvNikeName.setText(mUserBean.getFamilyName());
            tvPhoneNum.setText(mUserBean.getPhone());
            tvWxNum.setText(mUserBean.getWxNo());

          }
        }
      }
    });

    // Uses the stored user id; the apartment and position views stay unchanged when the data is
    // null.
    ComApiUtils.getInstance().getUserOfApartmentInfo(this, UserManager.getInstance().getUserId(), new ComApiUtils.ApiCallBack<com.ixmenix.mall.commonlib.beans.UserApartmentResult>() {
      @Override
      public void onRequestSuccess(com.ixmenix.mall.commonlib.beans.UserApartmentResult userApartmentResult) {
        UserApartmentResult mData = userApartmentResult.getData();
        if (mData != null){
          tvWxApartment.setText(mData.getApartmentName());
          tvMyWork.setText(mData.getPosition());
        }
      }
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    /*图片选择*/
    SelectPhotoHelper.onActivityResult(this,requestCode,resultCode,data);
  }
}
