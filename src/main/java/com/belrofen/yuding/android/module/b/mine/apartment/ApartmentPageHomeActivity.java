/*
 * Shows and edits the apartment's public profile. onResume fetches the detail through ComApiUtils,
 * and initApartmentInfo copies it into the views. Each picker choice, photo upload or photo
 * deletion changes the cached apartmentDetailResult and sends the whole object back through
 * ApartmentManager.modifyApartmentDetail. Scale, staff count and main scope are stored as 1-based
 * positions in string-array resources: they are written as picker index plus one and read back as
 * value minus one. Photos are one comma-separated string, split for display and rebuilt from
 * PhotosDisplayView's list after every add or delete. Name, full name and intro are edited on
 * separate screens and show up here through the reload on resume.
 */
package com.belrofen.yuding.android.module.b.mine.apartment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.photo.SelectPhotoHelper;
import com.ixmenix.baselib.view.PhotosDisplayView;
import com.ixmenix.baselib.view.title.BaseTopView;
import com.ixmenix.mall.commonlib.bean.ApartmentDetailResult;
import com.ixmenix.mall.commonlib.manager.ApartmentManager;
import com.ixmenix.mall.commonlib.utils.ComApiUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.b.mine.apartment.edit.OrgFullNameActivity;
import com.belrofen.yuding.android.module.b.mine.apartment.manager.ApartmentIntroActivity;
import com.belrofen.yuding.android.view.RollerDialogView;
import com.belrofen.yuding.android.view.UploadPhotoView;

import java.util.List;

/**
 * Screen for editing the apartment's public page: photos, logo, names, scale, staff count, intro
 * and main scope. Every edit writes the whole cached detail object back through ApartmentManager,
 * so an edit made before apartmentDetailResult is loaded is not saved.
 */
public class ApartmentPageHomeActivity extends BaseMvpActivity {


    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.tvPhotoLab)
    TextView tvPhotoLab;
    @BindView(R.id.photosDisplayView)
    PhotosDisplayView photosDisplayView;
    @BindView(R.id.clShowOrgPhone)
    ConstraintLayout clShowOrgPhone;
    @BindView(R.id.clUploadPhone)
    ConstraintLayout clUploadPhone;
    @BindView(R.id.tvOrgDesc)
    TextView tvOrgDesc;
    @BindView(R.id.tvLogoLab)
    TextView tvLogoLab;
    @BindView(R.id.tvLogoEdit)
    TextView tvLogoEdit;
    @BindView(R.id.ivLogo)
    AppCompatImageView ivLogo;
    @BindView(R.id.tvNameLab)
    TextView tvNameLab;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvFullNameLab)
    TextView tvFullNameLab;
    @BindView(R.id.tvFullName)
    TextView tvFullName;
    @BindView(R.id.tvScaleLab)
    TextView tvScaleLab;
    @BindView(R.id.tvScale)
    TextView tvScale;
    @BindView(R.id.tvPersonnelLab)
    TextView tvPersonnelLab;
    @BindView(R.id.tvPersonnel)
    TextView tvPersonnel;
    @BindView(R.id.tvOrgDescLab)
    TextView tvOrgDescLab;
    @BindView(R.id.clUploadLogo)
    ConstraintLayout clUploadLogo;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.clName)
    ConstraintLayout clName;
    @BindView(R.id.clFullName)
    ConstraintLayout clFullName;
    @BindView(R.id.clScale)
    ConstraintLayout clScale;
    @BindView(R.id.clPersonnel)
    ConstraintLayout clPersonnel;
    @BindView(R.id.tvModeLab)
    TextView tvModeLab;
    @BindView(R.id.tvMode)
    TextView tvMode;
    @BindView(R.id.clMode)
    ConstraintLayout clMode;


    private String logoPath;

    /**
     * Filled by getApartmentInfo on each resume; it stays null until the first response arrives,
     * and edit callbacks do nothing while it is null.
     */
    private ApartmentDetailResult apartmentDetailResult;


    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected int contentResId() {
        return R.layout.act_b_apartment_pagehome;
    }


    /**
     * ButterKnife.bind builds ApartmentPageHomeActivity_ViewBinding, which looks each view up from
     * the window's decor view, so it runs after super.onCreate and every bound id must then be
     * present in the window or binding throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * No presenter is used; every request goes straight through ComApiUtils and ApartmentManager.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    /**
     * Wires the photo strip. Adding an image opens an upload dialog, and once the upload returns a
     * URL the URL is appended to the strip and the new list is saved. Deleting an image saves the
     * remaining list. Both paths go through uploadPhotos, which rebuilds photosUrl from the strip
     * rather than from the server copy.
     */
    @Override
    protected void initEvent() {
        photosDisplayView.setOnItemClickListener(new PhotosDisplayView.OnItemClickListener() {
            @Override
            public void addImageClick() {
               UploadPhotoView upload = new UploadPhotoView(ApartmentPageHomeActivity.this, 3, new UploadPhotoView.OnUploadCallBack() {
                    @Override
                    public void onUploadCallBack(String urlPath) {
                        // The URL is added to the strip before uploadPhotos reads getImageList, so
                        // the saved string already includes it.
                        photosDisplayView.addShowImage(urlPath);
                        uploadPhotos();
                    }
                });
               upload.show();
            }

            @Override
            public void lookImageClick(ImageView backClick, int position, String url) {

            }
        });
        photosDisplayView.setDeleteImageBack(new PhotosDisplayView.DeleteImageBack() {
            @Override
            public void onDeleteImageBack(String picUrl) {
                uploadPhotos();
            }
        });
    }

    @Override
    protected void loadData() {

    }

    /**
     * Single handler for all rows wired in ApartmentPageHomeActivity_ViewBinding. The name,
     * full-name and intro rows only open other screens, while the scale, staff, mode, logo and
     * first-photo rows edit in place and save at once.
     */
    @OnClick({R.id.tvOrgDesc, R.id.clName, R.id.clFullName, R.id.clScale, R.id.clUploadLogo, R.id.clPersonnel, R.id.clUploadPhone, R.id.ivBack, R.id.clMode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvOrgDesc:
                startActivity(ApartmentIntroActivity.class);

                break;
            case R.id.clMode:
                // The picker row index maps to the stored main scope as index plus one, e.g. the
                // first entry (option1 0) is saved as 1; initApartmentInfo reverses this when it
                // fills tvMode.
                String[] apartment_mode_array = getResources().getStringArray(R.array.apartment_mode);
                RollerDialogView rollerMode = new RollerDialogView(this, apartment_mode_array, new RollerDialogView.OnOptionsSelect() {
                    @Override
                    public void onOptionsSelect(int option1, int option2, int option3, View v) {
                        if (apartmentDetailResult == null) {
                            return;
                        }
                        String s = apartment_mode_array[option1];
                        tvMode.setText(s);
                        apartmentDetailResult.setMainScope(option1 + 1);
                        modifyApartmentDetail();
                    }
                });
                rollerMode.show();
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.clName:
                startActivity(ApartmentNameActivity.class);

                break;

            case R.id.clFullName:
                startActivity(OrgFullNameActivity.class);

                break;
            case R.id.clUploadPhone:


                // This path replaces photosUrl as a whole with the uploaded URL. On success,
                // getApartmentInfo reloads, so initApartmentInfo can switch from the upload area
                // to the photo strip.
                UploadPhotoView photoView = new UploadPhotoView(this, 3, new UploadPhotoView.OnUploadCallBack() {
                    @Override
                    public void onUploadCallBack(String urlPath) {

                        if (apartmentDetailResult == null) {
                            return;
                        }
                        apartmentDetailResult.setPhotosUrl(urlPath);
                        ApartmentManager.getInstance().modifyApartmentDetail(ApartmentPageHomeActivity.this, apartmentDetailResult, new ApartmentManager.nodityApartmentCallback() {
                            @Override
                            public void modifyApartmentSuccess() {
                                showMsg("上传成功！");
                                closeDialog();
                                getApartmentInfo();
                            }
                        });
                    }
                });
                photoView.show();
                break;
            case R.id.clUploadLogo:

                // The logo is drawn from the uploaded URL before the save request is sent. Unlike
                // the photo paths, a successful save does not trigger a reload.
                UploadPhotoView view1 = new UploadPhotoView(this, 2, new UploadPhotoView.OnUploadCallBack() {
                    @Override
                    public void onUploadCallBack(String urlPath) {

                        if (apartmentDetailResult == null) {
                            return;
                        }
                        apartmentDetailResult.setLogo(urlPath);
                        ImageLoader.loadCircle(ApartmentPageHomeActivity.this, urlPath, ivLogo);
                        ApartmentManager.getInstance().modifyApartmentDetail(ApartmentPageHomeActivity.this, apartmentDetailResult, new ApartmentManager.nodityApartmentCallback() {
                            @Override
                            public void modifyApartmentSuccess() {
                                showMsg("上传成功！");
                                closeDialog();
                            }
                        });

                    }
                });
                view1.show();

                break;

            case R.id.clPersonnel:
                String[] staff_array = getResources().getStringArray(R.array.staff_array);
                RollerDialogView rollerStaff = new RollerDialogView(this, staff_array, new RollerDialogView.OnOptionsSelect() {
                    @Override
                    public void onOptionsSelect(int option1, int option2, int option3, View v) {
                        if (apartmentDetailResult == null) {
                            return;
                        }
                        String s = staff_array[option1];

                        // The label is the array entry plus a unit suffix, and the stored staff
                        // size is the index plus one.
                        tvPersonnel.setText(s + "人");
                        apartmentDetailResult.setStaffSize(option1 + 1);
                        modifyApartmentDetail();
                    }
                });
                rollerStaff.show();
                break;
            case R.id.clScale:

                // Same 1-based mapping as the other pickers: choosing the entry at index 2 stores
                // house size 3 and shows that entry with the room suffix.
                String[] houseSize_array = getResources().getStringArray(R.array.house_scale_array);
                RollerDialogView rollerDialogView = new RollerDialogView(this, houseSize_array, new RollerDialogView.OnOptionsSelect() {
                    @Override
                    public void onOptionsSelect(int option1, int option2, int option3, View v) {
                        if (apartmentDetailResult == null) {
                            return;
                        }
                        String s = houseSize_array[option1];
                        tvScale.setText(s + "间");
                        apartmentDetailResult.setHouseSize(option1 + 1);
                        modifyApartmentDetail();

                    }
                });
                rollerDialogView.show();

                break;
            default:
        }
    }


    /**
     * Requests the detail for the current user's apartment; ApartmentManager must already hold
     * that apartment, since its id is read without a check. The callback receives the response
     * wrapper from the beans package, whose getData holds the bean-package object cached in the
     * field. A null response or null data leaves an empty ApartmentDetailResult in the field, so
     * later edits are saved onto blank fields instead of being dropped.
     */
    private void getApartmentInfo() {
        ComApiUtils.getInstance().getApartmentDetail(this, ApartmentManager.getInstance().getUserApartment().getApartmentId(), new ComApiUtils.ApiCallBack<com.ixmenix.mall.commonlib.beans.ApartmentDetailResult>() {
            @Override
            public void onRequestSuccess(com.ixmenix.mall.commonlib.beans.ApartmentDetailResult apartmentDetailResult) {

                if (apartmentDetailResult==null||apartmentDetailResult.getData()==null){
                    ApartmentPageHomeActivity.this.apartmentDetailResult=new ApartmentDetailResult();
                }else {
                    initApartmentInfo(apartmentDetailResult);
                }

            }
        });
    }

    /**
     * Replaces the cached detail with the response data and copies each value into its view. Logo,
     * full name, intro and the three picker values are only set when non-empty or positive, so a
     * missing value leaves whatever the view showed before.
     */
    private void initApartmentInfo(com.ixmenix.mall.commonlib.beans.ApartmentDetailResult result) {
        apartmentDetailResult = result.getData();
        if (apartmentDetailResult == null) {
            return;
        }

        String photosUrl = apartmentDetailResult.getPhotosUrl();
        if (!TextUtils.isEmpty(photosUrl)) {
            // 展示照片
            if (photosDisplayView.getChildCount() < 2) {

                // split drops trailing empty strings, so a value of just "," yields zero pieces
                // and falls to the branch that shows the upload area, while "a,b" shows two
                // images.
                String[] strings = photosUrl.split(",");
                if (strings.length > 0) {
                    clUploadPhone.setVisibility(View.GONE);
                    topView.setVisibility(View.VISIBLE);
                    clShowOrgPhone.setVisibility(View.VISIBLE);
                    for (String url : strings) {
                        photosDisplayView.addShowImage(url);
                    }
                } else {
                    clUploadPhone.setVisibility(View.VISIBLE);
                    topView.setVisibility(View.GONE);
                    clShowOrgPhone.setVisibility(View.GONE);
                }
            }


        } else {
            clUploadPhone.setVisibility(View.VISIBLE);
            topView.setVisibility(View.GONE);
            clShowOrgPhone.setVisibility(View.GONE);
        }

        /**
         * 机构LOGO
         */
        if (!TextUtils.isEmpty(apartmentDetailResult.getLogo())) {
            ImageLoader.loadCircle(this, apartmentDetailResult.getLogo(), ivLogo);
        }

        /**
         * 机构名称
         */
        tvName.setText(apartmentDetailResult.getName());

        /**
         * 机构全称
         */
        if (!TextUtils.isEmpty(apartmentDetailResult.getFullname())) {
            tvFullName.setText(apartmentDetailResult.getFullname());
        }

        /**
         * 机构规模
         */
        if (apartmentDetailResult.getHouseSize()>0){
            // Stored sizes are 1-based positions in house_scale_array, so a value of 3 shows entry
            // 2. Values must stay within 1 to the array length or the lookup throws.
            tvScale.setText(getResources().getStringArray(R.array.house_scale_array)[apartmentDetailResult.getHouseSize()-1]+"间");
        }


        /**
         * 管家人数
         */
        if (apartmentDetailResult.getStaffSize()>0){
            // Same 1-based lookup into staff_array, shown with the person suffix.
            tvPersonnel.setText(getResources().getStringArray(R.array.staff_array)[apartmentDetailResult.getStaffSize()-1]+"人");
        }


        /**
         * 机构简介
         */
        if (!TextUtils.isEmpty(apartmentDetailResult.getIntro())) {
            tvOrgDesc.setText(apartmentDetailResult.getIntro());
        }

        /**
         * 主营范围
         */
        if (apartmentDetailResult.getMainScope()>0){
            tvMode.setText(getResources().getStringArray(R.array.apartment_mode)[apartmentDetailResult.getMainScope()-1]);
        }
    }

    /**
     * Saves the whole cached detail after a picker change. The progress dialog opened here is
     * closed only in the success callback, and unlike the photo saves this does not reload from
     * the server.
     */
    private void modifyApartmentDetail() {
        showDialog();

        ApartmentManager.getInstance().modifyApartmentDetail(this, apartmentDetailResult, new ApartmentManager.nodityApartmentCallback() {
            @Override
            public void modifyApartmentSuccess() {
                showMsg("修改成功！");
                closeDialog();

            }
        });
    }

    /**
     * Rebuilds photosUrl from the strip's current list joined by commas, then saves and reloads.
     * For example, [u1, u2, u3] becomes "u1,u2,u3", and an empty or null list becomes "". The list
     * is cast through Object to List<String>, so each entry must be a String or the loop throws
     * ClassCastException.
     */
    private void uploadPhotos() {
        if (apartmentDetailResult == null) {
            return;
        }
        List<Object> imageList = photosDisplayView.getImageList();
        if (imageList != null && imageList.size() > 0) {
            String s = "";
            for (String o : (List<String>) (Object) imageList) {
                // The empty check takes the first entry without a leading comma; an empty entry at
                // the front leaves s empty, so the next entry is also taken without a comma.
                if (TextUtils.isEmpty(s)) {
                    s = o;
                } else {
                    s = s + "," + o;
                }

            }
            apartmentDetailResult.setPhotosUrl(s);
        } else {
            apartmentDetailResult.setPhotosUrl("");

        }
        ApartmentManager.getInstance().modifyApartmentDetail(this, apartmentDetailResult, new ApartmentManager.nodityApartmentCallback() {
            @Override
            public void modifyApartmentSuccess() {
                showMsg("上传成功！");
                closeDialog();
                getApartmentInfo();
            }
        });

    }


    /**
     * Reloading on every resume picks up changes made on the name, full-name and intro screens
     * opened from this one.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getApartmentInfo();
    }


    /**
     * Each result is passed to SelectPhotoHelper after the base handling, so results meant for
     * photo selection reach the helper.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SelectPhotoHelper.onActivityResult(this, requestCode, resultCode, data);

    }


}
