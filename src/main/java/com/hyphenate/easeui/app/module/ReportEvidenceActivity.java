/*
 * Collects a report against another user: a reason text plus optional evidence photos, sent
 * through HXHelper.reportUser. The report type and the reported user's id come from the base
 * class's bundle extra. Tapping the add tile asks for storage permission, then offers camera or
 * gallery. The chosen image is shown at once and uploaded, and each finished upload appends its
 * access URL and storage key to two comma-joined strings. The confirm icon sends those strings
 * with the text, and a reply status of 0 closes the screen.
 */
package com.hyphenate.easeui.app.module;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.avast.android.dialogs.fragment.ListDialogFragment;
import com.avast.android.dialogs.iface.IListDialogListener;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.R2;
import com.hyphenate.easeui.helper.HXHelper;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.helper.PermissionHelper;
import com.ixmenix.baselib.utils.photo.ImageResultListener;
import com.ixmenix.baselib.utils.photo.SelectPhotoHelper;
import com.ixmenix.baselib.view.PhotosDisplayView;
import com.ixmenix.mall.commonlib.help.QCloudUploadHelp;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;

public class ReportEvidenceActivity extends BaseMvpActivity implements IListDialogListener {


    @BindView(R2.id.editContent)
    AppCompatEditText editContent;

    @BindView(R2.id.tvNum)
    AppCompatTextView tvNum;
    @BindView(R2.id.photosDisplayView)
    PhotosDisplayView photosDisplayView;
    /**
     * Report type read from the "type" extra. It stays 0 when the bundle is null or has no such
     * key, and the same holds for toUserId.
     */
    private int type;
   /**
    * 被举报用户id
    * */
    private int toUserId;
    /**
     * Comma-joined access URLs of finished uploads, kept entry for entry with housePhotosKey. Both
     * are empty until the first upload succeeds.
     */
    private String housePhotosUrl = "";
    private String housePhotosKey = "";
    @Override
    protected int contentResId() {
        return R.layout.app_report_evidence;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isShowTitleLayout = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        showContent();
        setStatusBarMargin(baseTopView);
        baseTopView.setCenterText("提交举报证据");
        if(mBundleExtra!=null){
            type = mBundleExtra.getInt("type", 0);
            toUserId = mBundleExtra.getInt("toUserId", 0);

        }

    }

    @Override
    protected void initEvent() {
        baseTopView.setImgEnd(R.mipmap.ic_title_sure);
        // Only the text is required. Photos are optional, so empty URL and key strings may be
        // sent.
        baseTopView.setIvEndClick(v -> {
            String content=editContent.getText().toString();
            if(TextUtils.isEmpty(content)){
                showMsg("举报原因内容不能为空");
                return;
            }
                // Sends the joined strings as they stand at tap time, so an upload whose callback
                // has not yet run adds nothing to this report.
                HXHelper.getInstance().reportUser(this,toUserId,1,housePhotosKey,housePhotosUrl,content,type,1,msg -> {
                    // A null reply is ignored. Any other reply shows its message, and only status
                    // 0 closes the screen, so the user can try again after other statuses.
                    if (msg != null) {
                        showMsg(msg.getMsg());
                        if(msg.getStatus()==0){
                            finish();
                        }
                    }
                });
        });

        photosDisplayView.setOnItemClickListener(new PhotosDisplayView.OnItemClickListener() {
            @Override
            public void addImageClick() {

                // The chooser is shown only once storage permission is granted. A denial does
                // nothing.
                PermissionHelper.requestStorage(ReportEvidenceActivity.this, new PermissionHelper.PermissionCallBack() {
                    @Override
                    public void haveAlreadyGained() {
                        // The item order fixes the indexes handled in onListItemSelected: 0 is
                        // camera, 1 is gallery, 2 is cancel.
                        ListDialogFragment.createBuilder(ReportEvidenceActivity.this, getSupportFragmentManager())
                                .setTitle("选择方式")
                                .setItems(new String[]{"拍照","从相册选择照片","取消"})
                                .show();
                    }

                    @Override
                    public void noAlreadyGained() {

                    }
                });
            }

            @Override
            public void lookImageClick(ImageView iv, int position, String url) {

            }
        });

    }


    private void uploadImage(String imagePath) {
        // The image enters the grid before the upload starts. Only onSuccess adds it to the
        // strings that get submitted.
        photosDisplayView.addShowImage(imagePath);
        QCloudUploadHelp qCloudUploadHelp = new QCloudUploadHelp(this);
        File file = new File(imagePath);
        // Each file gets a generated remote name. Entries are appended in the order the success
        // callbacks arrive.
        qCloudUploadHelp.startUpload(file, qCloudUploadHelp.getUUIDFileName(imagePath), 1, new QCloudUploadHelp.QCloudUploadCallBack() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result, String cosPath) {
                String httpUrl = result.accessUrl;
                housePhotosUrl = formatArrayStrParam(housePhotosUrl, httpUrl);
                housePhotosKey = formatArrayStrParam(housePhotosKey, cosPath);
            }
        });
    }

    @Override
    public void onListItemSelected(CharSequence value, int number, int requestCode) {
        // Index 2, the cancel item, and any other index do nothing.
        if(number==0){
            SelectPhotoHelper.takePhoto(this, new ImageResultListener() {
                @Override
                public void getResult(String s) {
                    uploadImage(s);
                }
            })
            ;
        }else if(number==1){
            SelectPhotoHelper.startPick(this,new ImageResultListener(){
                @Override
                public void getResult(String s) {
                    uploadImage(s);
                }
            });
        }
    }

    /**
     * Joins values into a comma list: ("", "a") gives "a", then ("a", "b") gives "a,b". A null
     * sourceStr counts as empty.
     */
    private String formatArrayStrParam(String sourceStr, String otherStr) {
        StringBuilder stringBuilder = new StringBuilder();
        if (TextUtils.isEmpty(sourceStr)) {
            stringBuilder.append(otherStr);
        } else {
            stringBuilder.append(sourceStr).append(",").append(otherStr);
        }
        return stringBuilder.toString();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes above 100 are passed on to SelectPhotoHelper. Lower codes get just
        // the base class handling.
        if (requestCode>100) {
            SelectPhotoHelper.onActivityResult(this,requestCode,resultCode,data);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected View showView() {
        return null;

    }
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

}
