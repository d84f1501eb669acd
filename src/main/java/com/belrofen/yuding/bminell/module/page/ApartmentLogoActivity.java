/*
 * Lets the user replace the apartment logo (type 0) or the company photo (type 1), chosen by the
 * "type" bundle extra. initView loads the cached ApartmentDetailResult and shows its current
 * image. btnUpload opens a list dialog; onListItemSelected then asks for camera or storage
 * permission and takes or picks a photo into logoPath. onActivityResult forwards results to
 * SelectPhotoHelper, which delivers the path to those callbacks. tvSave uploads the file with
 * QCloudUploadHelp, stores the returned access URL in the detail, saves it through
 * ApartmentManager and then finishes.
 */
package com.belrofen.yuding.bminell.module.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.avast.android.dialogs.fragment.ListDialogFragment;
import com.avast.android.dialogs.iface.IListDialogListener;
import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.helper.PermissionHelper;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.photo.ImageResultListener;
import com.ixmenix.baselib.utils.photo.SelectPhotoHelper;
import com.ixmenix.mall.commonlib.bean.ApartmentDetailResult;
import com.ixmenix.mall.commonlib.help.QCloudUploadHelp;
import com.ixmenix.mall.commonlib.manager.ApartmentManager;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.belrofen.yuding.bminell.R;
import com.belrofen.yuding.bminell.R2;

import java.io.File;

/**
 * 公寓logo
 */
public class ApartmentLogoActivity extends BaseMvpActivity implements IListDialogListener {
    @BindView(R2.id.tvSave)
    TextView tvSave;
    @BindView(R2.id.topView)
    ConstraintLayout topView;
    @BindView(R2.id.tvLogoLab)
    AppCompatTextView tvLogoLab;
    @BindView(R2.id.ivLogo)
    ImageView ivLogo;
    @BindView(R2.id.btnUpload)
    MaterialButton btnUpload;
    @BindView(R2.id.tvTip)
    TextView tvTip;

    /**
     * 0 edits the logo and 1 the company photo; missing extras leave it at 0.
     */
    private int type;

    private ApartmentDetailResult apartmentDetailResult;
    /**
     * Local path of the picked or taken photo; it stays empty until one of the ImageResultListener
     * callbacks runs.
     */
    private String logoPath;

    /**
     * Request code given to the list dialog; onListItemSelected does not check it.
     */
    private final int REQUEST_LIST_SINGLE = 1;

    @Override
    protected int contentResId() {
        return R.layout.act_apartment_logo;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showContent();
        setStatusBarMargin(topView, 10);
        if (mBundleExtra != null) {
            type = mBundleExtra.getInt("type", 0);
        }
        // Only type 1 changes the label and tip; type 0 keeps the layout's own text.
        if (type ==1){
            tvLogoLab.setText("添加公司照片");
            tvTip.setText("亮眼的公司照片是租房品牌建设的重要一步，更能吸引租客");
        }
        apartmentDetailResult = ApartmentManager.getInstance().getApartmentDetail();
        // When an image already exists it is shown and the button text changes; with none set, the
        // layout's content stays.
        if (apartmentDetailResult != null) {
            if (type == 0) {
                if (!TextUtils.isEmpty(apartmentDetailResult.getLogo())) {
                    ImageLoader.load(this, apartmentDetailResult.getLogo(), ivLogo);
                    btnUpload.setText("重新上传");
                }
            } else if (type == 1) {
                if (!TextUtils.isEmpty(apartmentDetailResult.getPhotosUrl())) {
                    ImageLoader.load(this, apartmentDetailResult.getPhotosUrl(), ivLogo);
                    btnUpload.setText("重新上传");
                }
            }

        }

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R2.id.btnUpload, R2.id.tvSave})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnUpload) {
            // Item indices 0 and 1 map to camera and gallery in onListItemSelected; index 2, the
            // third item, matches no branch there, so choosing it does nothing.
            ListDialogFragment.createBuilder(this, getSupportFragmentManager()).setTitle("选择方式")
                    .setItems(new String[]{"拍照", "从相册选择照片", "取消"}).setRequestCode(REQUEST_LIST_SINGLE).show();
        } else if (id == R.id.tvSave) {
            // Nothing is saved until a photo has been taken or picked.
            if (TextUtils.isEmpty(logoPath)) {
                showMsg("请先选择图片");
                return;
            }
            // The dialog opens only once the detail is known to be present.
            if (apartmentDetailResult != null) {
                // The dialog is closed only in the final modifyApartmentSuccess callback of either
                // branch.
                showDialog();
                QCloudUploadHelp qCloudUploadHelp = new QCloudUploadHelp(this);
                if (type == 0) {
                    // logoPath is set only after a photo is picked; saving is refused before
                    // then.
                    File file = new File(logoPath);
                    // The upload key is the "logo-" prefix plus the name from getUUIDFileName,
                    // which separates logo files from "image-" photo files.
                    String fileName = qCloudUploadHelp.getUUIDFileName(logoPath);
                    qCloudUploadHelp.startUpload(file, "logo-" + fileName, 4, new QCloudUploadHelp.QCloudUploadCallBack() {
                        @Override
                        public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult, String savePath) {
                            // The upload's access URL becomes the new logo, and the whole detail
                            // object is then saved.
                            apartmentDetailResult.setLogo(cosXmlResult.accessUrl);
                            ApartmentManager.getInstance().modifyApartmentDetail(ApartmentLogoActivity.this, apartmentDetailResult, new ApartmentManager.nodityApartmentCallback() {
                                @Override
                                public void modifyApartmentSuccess() {
                                    showMsg("修改成功！");
                                    closeDialog();
                                    finish();
                                }
                            });
                        }
                    });
                } else if (type == 1) {
                    File file = new File(logoPath);
                    String fileName = qCloudUploadHelp.getUUIDFileName(logoPath);
                    // Same flow as type 0, but with the "image-" prefix and the photosUrl field.
                    qCloudUploadHelp.startUpload(file, "image-" + fileName, 4, new QCloudUploadHelp.QCloudUploadCallBack() {
                        @Override
                        public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult, String savePath) {
                            apartmentDetailResult.setPhotosUrl(cosXmlResult.accessUrl);
                            ApartmentManager.getInstance().modifyApartmentDetail(ApartmentLogoActivity.this, apartmentDetailResult, new ApartmentManager.nodityApartmentCallback() {

                                @Override
                                public void modifyApartmentSuccess() {
                                    showMsg("修改成功！");
                                    closeDialog();
                                    finish();
                                }
                            });
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onListItemSelected(CharSequence value, int number, int requestCode) {
        // number is the item index in the dialog built in onViewClicked: 0 for camera, 1 for
        // gallery.
        if (number == 0) {
            // The photo is taken only in haveAlreadyGained; when permission is refused the
            // noAlreadyGained branch is empty.
            PermissionHelper.requestCamera(this, new PermissionHelper.PermissionCallBack() {
                @Override
                public void haveAlreadyGained() {
                    SelectPhotoHelper.takePhoto(ApartmentLogoActivity.this, new ImageResultListener() {
                        @Override
                        public void getResult(String path) {
                            // Sets the path that saving needs and shows a preview of it at once.
                            logoPath = path;
                            ImageLoader.load(ApartmentLogoActivity.this, logoPath, ivLogo);
                        }
                    });
                }

                @Override
                public void noAlreadyGained() {

                }
            });
        } else if (number == 1) {
            // Storage permission controls the gallery pick the same way camera permission controls
            // taking a photo.
            PermissionHelper.requestStorage(this, new PermissionHelper.PermissionCallBack() {
                @Override
                public void haveAlreadyGained() {
                    SelectPhotoHelper.startPick(ApartmentLogoActivity.this, new ImageResultListener() {
                        @Override
                        public void getResult(String path) {
                            logoPath = path;
                            ImageLoader.load(ApartmentLogoActivity.this, logoPath, ivLogo);

                        }
                    });
                }

                @Override
                public void noAlreadyGained() {

                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so SelectPhotoHelper can resolve the camera or gallery outcome and
        // call the ImageResultListener passed in onListItemSelected.
        SelectPhotoHelper.onActivityResult(this, requestCode, resultCode, data);
    }
}
