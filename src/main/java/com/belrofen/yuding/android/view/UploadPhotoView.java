/*
 * Lets the user take a photo or pick one from the gallery, uploads the image through
 * QCloudUploadHelp to Tencent COS, and hands the resulting access URL to OnUploadCallBack on the
 * UI thread. show opens the choice dialog, and the chosen item requests the needed permission. The
 * photo helper then returns a local path, which upload sends with a name and arguments chosen by
 * type.
 */
package com.belrofen.yuding.android.view;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.ixmenix.baselib.helper.PermissionHelper;
import com.ixmenix.baselib.utils.photo.ImageResultListener;
import com.ixmenix.baselib.utils.photo.SelectPhotoHelper;
import com.ixmenix.mall.commonlib.help.QCloudUploadHelp;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;

public class UploadPhotoView {
    private FragmentActivity activity;
    /**
     * Selects the upload branch; only types 2, 3 and 5 upload anything.
     */
    private int type;
    private OnUploadCallBack onUploadCallBack;

    public UploadPhotoView(FragmentActivity activity, int type, OnUploadCallBack onUploadCallBack) {
        this.activity = activity;
        this.type = type;
        this.onUploadCallBack = onUploadCallBack;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("选择方式").setItems(new String[]{"拍照", "从相册选择照片", "取消"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Index 2, the cancel item, is ignored. The dialog closes on any item tap.
                if (which == 0 || which == 1) {
                    onListItemSelected(which);
                }
            }
        });
        builder.create().show();
    }

    private void onListItemSelected(final int position) {
        if (position == 0) {
            // The camera opens only once camera permission is granted. A denial runs the empty
            // noAlreadyGained, and nothing further happens.
            PermissionHelper.requestCamera(activity, new PermissionHelper.PermissionCallBack() {
                @Override
                public void haveAlreadyGained() {
                    SelectPhotoHelper.takePhoto(activity, new ImageResultListener() {
                        @Override
                        public void getResult(String picPath) {
                            upload(type, picPath);
                        }
                    });
                }

                @Override
                public void noAlreadyGained() {

                }
            });

        } else if (position == 1) {
            // Gallery picking is gated on storage permission in the same way.
            PermissionHelper.requestStorage(activity, new PermissionHelper.PermissionCallBack() {
                @Override
                public void haveAlreadyGained() {
                    SelectPhotoHelper.startPick(activity, new ImageResultListener() {
                        @Override
                        public void getResult(String picPath) {
                            upload(type, picPath);
                        }
                    });

                }

                @Override
                public void noAlreadyGained() {

                }
            });
        }
    }

    private void upload(int type, String picPath) {
        QCloudUploadHelp qCloudUploadHelp = new QCloudUploadHelp(activity);
        // Types 1 and 4, and any value not listed, create the helper but start no upload and never
        // call back.
        switch (type) {
            case 1:
                break;
            case 2:
                // The object name is "logo-" followed by the name getUUIDFileName returns for the
                // file. Type 3 uses "image-", and type 5 uses no prefix and passes 1 instead of 4
                // as the third argument.
                qCloudUploadHelp.startUpload(new File(picPath), "logo-" + qCloudUploadHelp.getUUIDFileName(picPath), 4, new QCloudUploadHelp.QCloudUploadCallBack() {
                    @Override
                    public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult, String cosPath) {
                        // Only the success callback is handled here, and the result is forwarded
                        // only when a listener was given.
                        if (onUploadCallBack != null) {
                            callBackResult(cosXmlResult.accessUrl);
                        }
                    }
                });
                break;
            case 3:
                qCloudUploadHelp.startUpload(new File(picPath), "image-" + qCloudUploadHelp.getUUIDFileName(picPath), 4, new QCloudUploadHelp.QCloudUploadCallBack() {
                    @Override
                    public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult, String cosPath) {
                        if (onUploadCallBack != null) {
                            callBackResult(cosXmlResult.accessUrl);
                        }
                    }
                });
                break;
            case 4:
                break;
            case 5:
                qCloudUploadHelp.startUpload(new File(picPath), qCloudUploadHelp.getUUIDFileName(picPath), 1, new QCloudUploadHelp.QCloudUploadCallBack() {
                    @Override
                    public void onSuccess(CosXmlRequest cosXmlRequest, CosXmlResult cosXmlResult, String cosPath) {
                        if (onUploadCallBack != null) {
                            callBackResult(cosXmlResult.accessUrl);
                        }
                    }
                });
                break;
        }
    }

    /**
     * An empty or null accessUrl is dropped without notice. The listener is posted with
     * runOnUiThread, so it runs on the main thread whichever thread onSuccess arrives on. Callers
     * have already checked that the listener is not null.
     */
    private void callBackResult(String accessUrl) {
        if (!TextUtils.isEmpty(accessUrl)) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onUploadCallBack.onUploadCallBack(accessUrl);
                }
            });
        }
    }

    public interface OnUploadCallBack {
        /**
         * Receives the non-empty access URL of the uploaded image.
         */
        void onUploadCallBack(String url);
    }
}
