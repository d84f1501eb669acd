/*
 * Picks or captures a photo or video and hands a file path to an ImageResultListener. Each start
 * method asks PermissionHelper for storage or camera access, then stores the listener and any
 * target file in static fields and launches an activity for a result under its own request code.
 * The host activity must forward its onActivityResult here, which routes by request code: picked
 * and captured photos go on to a crop activity, while the crop output, a recorded video or a
 * picked video yields the path. Since the state is static, a later start call overwrites that of
 * one still pending.
 */
package com.ixmenix.baselib.utils.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.ixmenix.baselib.helper.PermissionHelper;
import com.ixmenix.baselib.utils.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class SelectPhotoHelper {

    //选择照片Code
    public static final int REQUEST_CODE_CHOOSE = 101;

    /**
     * Codes 102 to 104, 200 and 201 are the ones onActivityResult routes on; the public
     * REQUEST_CODE_CHOOSE is not among them.
     */
    private static final int REQUEST_PHOTO_PICK = 102;

    //拍照
    private static final int REQUEST_TAKE_PHOTO = 103;

    //剪切
    private static final int PHOTO_CUT = 104;

    //拍视频
    private static final int REQUEST_CODE_RECORD_VIDEO = 200;
    //选视频
    private static final int REQUEST_PHOTO_VIDEO = 201;
    //拍照返回的Uri
    private static Uri fileUri;

    private static Activity context;
    //拍照返回Path回调
    private static ImageResultListener mResultListener;
    //拍照保存路径
    private static File tempFile;
    //剪切保存的路径
    private static File cropFile;

    public static void startPick( final FragmentActivity activity, final ImageResultListener resultListener) {
        PermissionHelper.requestStorage(activity, new PermissionHelper.PermissionCallBack() {
            @Override
            public void haveAlreadyGained() {
                // The listener is stored only once permission is granted; on denial the previous
                // listener stays in place.
                mResultListener = resultListener;
                Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
                // Clearing tempFile keeps the PHOTO_CUT cleanup in onActivityResult from deleting
                // a camera file left by an earlier takePhoto, since a picked image is not owned by
                // this helper.
                tempFile = null;
                pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");
                activity.startActivityForResult(pickIntent, REQUEST_PHOTO_PICK);
            }

            // A denied permission ends the flow silently and the listener is never called.
            @Override
            public void noAlreadyGained() {}
        });
    }
    public static void startVideo( final FragmentActivity activity, final ImageResultListener resultListener) {
        PermissionHelper.requestStorage(activity, new PermissionHelper.PermissionCallBack() {
            @Override
            public void haveAlreadyGained() {
                context = activity;
                mResultListener = resultListener;
                Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
                // Picks from the video store under REQUEST_PHOTO_VIDEO; onActivityResult turns the
                // returned Uri into a file path through a MediaStore query.
                pickIntent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,"video/*");
                activity.startActivityForResult(pickIntent, REQUEST_PHOTO_VIDEO);
            }

            @Override
            public void noAlreadyGained() {}
        });
    }


    /**
     * 拍照
     */
    public static void takePhoto(final FragmentActivity activity,final ImageResultListener resultListener) {

        PermissionHelper.requestCamera(activity, new PermissionHelper.PermissionCallBack() {
            @Override
            public void haveAlreadyGained() {
                mResultListener = resultListener;
                Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera writes the full image into this timestamped file in the external
                // pictures directory, and the same file is deleted after cropping.
                tempFile = createImageFile();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果在Android7.0以上,使用FileProvider获取Uri
                    takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    takePhotoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    fileUri = FileProvider.getUriForFile(activity, "com.belrofen.yuding.android.fileprovider", tempFile);
                }else{
                    fileUri = Uri.fromFile(tempFile);
                }
                // With EXTRA_OUTPUT set, the result intent may carry no data, which is why
                // onActivityResult crops from the stored fileUri instead.
                takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                activity.startActivityForResult(takePhotoIntent, REQUEST_TAKE_PHOTO);
            }

            @Override
            public void noAlreadyGained() {}
        });
    }


    /**
     * 以时间戳命名方式创建一个新的拍摄照片保存文件
     */
    private static File createImageFile() {
        // Second precision: the name is the 14 digits of the current local date and time followed
        // by .jpg.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss")
                .format(new Date());
        String imageName = timeStamp + ".jpg";
        return new File(FileUtils.Util.getStoragePath(FileUtils.StorageEnum.OUT, FileUtils.FileEnum.PICTURES), imageName);
    }

    /**
     * 选择照片回调通知
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data){
        Uri uri = null;

        switch (requestCode) {
            // Runs before the result check so the camera original is deleted after any crop,
            // accepted or cancelled; after startPick tempFile is null and nothing is removed.
            case PHOTO_CUT:
                if(tempFile != null)
                    tempFile.delete();
                break;
        }

        // Cancelled or failed activities stop here and the listener is not called.
        if (resultCode != Activity.RESULT_OK) {
            return;// 如果没有返回结果，就直接返回
        }
        switch (requestCode) {
            case REQUEST_CODE_RECORD_VIDEO:
                // tempFile comes from takeVideo; its path is reported when the file exists or the
                // recorder returned a Uri.
                if(tempFile == null)
                    return;
                if(tempFile.exists() || (data != null && data.getData() != null)){
                    String path = tempFile.getPath();
                    if(!TextUtils.isEmpty(path) && mResultListener != null)
                         mResultListener.getResult(path);
                }
                break;
            case REQUEST_PHOTO_VIDEO:
                if(data == null)
                    return;
                Uri mUri = data.getData();
                if(mUri != null){
                    // Images.Media.DATA is inherited from MediaColumns, so the same column is read
                    // from the video row.
                    String[] proj = { MediaStore.Images.Media.DATA };
                    Cursor cursor = activity.getContentResolver().query(mUri, proj, null, null, null);
                    // Skips the result when the query returns no row or data column, or when
                    // startVideo has not set a listener.
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex(proj[0]);
                                String videoPath = columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                                if (!TextUtils.isEmpty(videoPath) && mResultListener != null) {
                                    mResultListener.getResult(videoPath);
                                }
                            }
                        } finally {
                            // Closing in finally releases the cursor even if the listener throws.
                            cursor.close();
                        }
                    }
                }
                break;
            case REQUEST_PHOTO_PICK:
                if(data != null){
                    uri = data.getData();
                    // A picked image is not reported yet; its path arrives only after the crop
                    // under PHOTO_CUT.
                    startPhotoZoom(uri,activity);
                }
                break;
            case REQUEST_TAKE_PHOTO:
                if(fileUri != null){
                    // The captured image is read back from the fileUri set in takePhoto, not from
                    // data.
                    startPhotoZoom(fileUri,activity);
                }
                break;
            case PHOTO_CUT:
                if(cropFile != null){
                    // Reports the crop target path chosen in startPhotoZoom; its existence is not
                    // checked here.
                    String cropFilePath = cropFile.getPath();
                    if(mResultListener != null){
                        mResultListener.getResult(cropFilePath);
                    }
                }
                break;
        }
    }

    private static void startPhotoZoom(Uri fileUri, Activity activity) {
        Uri cropFileUri;
        Uri croppedUri;

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.putExtra("crop", true);
        // return-data false asks the cropper to write to EXTRA_OUTPUT instead of returning a
        // bitmap in the intent.
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", false);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded",true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//如果在Android7.0以上,使用FileProvider获取Uri
            intent.setDataAndType(fileUri, "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            // Before Android 7.0 the Uri is resolved to a real file path when possible, falling
            // back to the Uri itself when GetImagePath returns null.
            String realPath = GetImagePath.getPath(activity, fileUri);
            if (realPath != null) {
                Uri imageUri = Uri.fromFile(new File(realPath));
                intent.setDataAndType(imageUri, "image/*");
            } else {
                intent.setDataAndType(fileUri, "image/*");
            }
        }

        // Every crop gets a fresh file and replaces the static cropFile that PHOTO_CUT later
        // reports.
        cropFile = createImageFile();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cropFileUri = FileProvider.getUriForFile(activity, "com.belrofen.yuding.android.fileprovider", cropFile);
            croppedUri = cropFileUri;
        } else {
            croppedUri = Uri.fromFile(cropFile);
        }

        // Grant flags on an intent cover its data Uri but not the EXTRA_OUTPUT extra, so both Uris
        // are granted explicitly to each app that can handle the crop.
        grantPermissions(activity,intent,fileUri);
        grantPermissions(activity,intent,croppedUri);

        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, croppedUri);

        activity.startActivityForResult(intent, PHOTO_CUT);
    }

    private static void grantPermissions(Context context,Intent intent,Uri fileUri){
        // Only activities matching with MATCH_DEFAULT_ONLY receive grants; with no match the loop
        // does nothing.
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, fileUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    private static void photoPickBack(Uri absUri, Activity activity){

        // Reports only a non-empty path; mResultListener must already be set or the call throws
        // NullPointerException.
        String uriToPath = FileUtils.getRealPathFromURI(activity, absUri);

        if(!TextUtils.isEmpty(uriToPath)){
            mResultListener.getResult(uriToPath);
        }
    }

    public static void takeVideo(final FragmentActivity activity, final ImageResultListener resultListener){
        PermissionHelper.requestCamera(activity, new PermissionHelper.PermissionCallBack() {
            @Override
            public void haveAlreadyGained() {
                context = activity;
                mResultListener = resultListener;
                // A random UUID name keeps each recording in its own file.
                String nameFile = UUID.randomUUID().toString() + ".mp4";
                tempFile = new File(FileUtils.Util.getStoragePath(FileUtils.StorageEnum.OUT, FileUtils.FileEnum.MOVIES), nameFile);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)//如果在Android7.0以上,使用FileProvider获取Uri
                    fileUri = FileProvider.getUriForFile(activity, "com.belrofen.yuding.android.fileprovider", tempFile);
                else
                    fileUri = Uri.fromFile(tempFile);


                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                // 0: Low resolution, minimum size, suitable for MMS messages.
                // 1: High resolution.
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                // The recorder's result is handled under REQUEST_CODE_RECORD_VIDEO, which reports
                // tempFile's path.
                activity.startActivityForResult(intent, REQUEST_CODE_RECORD_VIDEO);
            }

            @Override
            public void noAlreadyGained() {}
        });
    }


}
