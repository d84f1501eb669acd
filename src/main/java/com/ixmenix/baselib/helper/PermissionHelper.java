/*
 * Requests Android runtime permissions through RxPermissions and reacts to the single grant result
 * it emits. On API 23 and above, a grant either calls the caller's callback or, for contacts,
 * opens the phone-number picker. A denial reports failure to the callback where there is one, then
 * shows a confirm dialog whose confirm action opens this app's system settings page. Below API 23
 * permissions are granted at install time, so success is reported straight away without asking.
 * Callbacks may be null and are then skipped.
 */
package com.ixmenix.baselib.helper;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.ixmenix.baselib.R;
import com.ixmenix.baselib.utils.DialogUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Description : 此类用来管理运行时权限
 */
public class PermissionHelper {

    /**
     * Request code passed to startActivityForResult for the contact picker; the calling activity's
     * onActivityResult must match on it to read the chosen entry.
     */
    public static final int READ_CONTACTS_CODE = 101;
    /**
     * Prefix of the package URI the app-details settings screen needs to find this app.
     */
    private static final String PACKAGE_URL_SCHEME = "package:";

    /**
     * Unlike the other request methods this one takes no callback, so a denial is only seen by the
     * user as the settings prompt.
     */
    public static void requestReadContacts(FragmentActivity activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            new RxPermissions(activity).request(Manifest.permission.READ_CONTACTS).subscribe(aBoolean -> {
                if (aBoolean) {
                    selectPersonIntent(activity);
                } else {
                    openSettings(activity, activity.getString(R.string.request_audio_contacts));
                }
            });
        } else {
            selectPersonIntent(activity);
        }
    }

    private static void selectPersonIntent(FragmentActivity activity) {
        Intent il = new Intent();
        il.setAction(Intent.ACTION_PICK);
        il.addCategory(Intent.CATEGORY_DEFAULT);
        // MIME type of the phone-number directory, so the picker lists individual phone entries
        // rather than whole contacts.
        il.setType("vnd.android.cursor.dir/phone_v2");
        activity.startActivityForResult(il, READ_CONTACTS_CODE);
    }

    /**
     * 请求定位权限
     */
    public static void requestLocation(FragmentActivity activity, PermissionCallBack callBack) {
        if (Build.VERSION.SDK_INT >= 23) {
            // With two permissions the emitted Boolean is true only if both are granted; granting
            // coarse but not fine location still counts as a denial.
            new RxPermissions(activity).request(Manifest.permission.ACCESS_FINE_LOCATION
                    , Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(aBoolean -> {
                if (aBoolean) {
                    if (callBack != null) {
                        callBack.haveAlreadyGained();
                    }
                } else {
                    if (callBack != null) {
                        callBack.noAlreadyGained();
                    }
                    // The callback runs before the settings dialog appears, so the caller learns
                    // of the denial even if the user never confirms the dialog.
                    openSettings(activity, activity.getString(R.string.request_location_message));
                }
            });
        } else {
            if (callBack != null) {
                callBack.haveAlreadyGained();
            }
        }
    }

    public static void requestCamera(FragmentActivity activity, PermissionCallBack callBack) {
        if (Build.VERSION.SDK_INT >= 23) {
            new RxPermissions(activity).request(Manifest.permission.CAMERA)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            if (callBack != null) {
                                callBack.haveAlreadyGained();
                            }
                        } else {
                            if (callBack != null) {
                                callBack.noAlreadyGained();
                            }
                            openSettings(activity, activity.getString(R.string.request_camera_message));
                        }
                    });

        } else {
            if (callBack != null) {
                callBack.haveAlreadyGained();
            }
        }
    }

    /**
     * 读写SD卡
     */
    public static void requestStorage(FragmentActivity activity, PermissionCallBack callBack) {
        if (Build.VERSION.SDK_INT >= 23) {
            new RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                if (aBoolean) {
                    if (callBack != null) {
                        callBack.haveAlreadyGained();
                    }
                } else {
                    if (callBack != null) {
                        callBack.noAlreadyGained();
                    }
                    openSettings(activity, activity.getString(R.string.request_storage_message));
                }
            });
        } else {
            if (callBack != null) {
                callBack.haveAlreadyGained();
            }
        }
    }

    /**
     * 获取设备信息
     */
    public static void requestREAD_PHONE_STATE(FragmentActivity activity, PermissionCallBack callBack) {
        if (Build.VERSION.SDK_INT >= 23) {
            new RxPermissions(activity).request(Manifest.permission.READ_PHONE_STATE).subscribe(aBoolean -> {
                if (aBoolean) {
                    if (callBack != null) {
                        callBack.haveAlreadyGained();
                    }
                } else {
                    if (callBack != null) {
                        callBack.noAlreadyGained();
                    }
                    openSettings(activity, activity.getString(R.string.request_storage_message));
                }
            });
        } else {
            if (callBack != null) {
                callBack.haveAlreadyGained();
            }
        }
    }

    /**
     * 提示用户开启权限
     */
    private static void openSettings(final FragmentActivity activity, String title) {
        // The title is empty and the given message becomes the dialog body; only the confirm
        // action leads to settings, any other way out leaves the permission denied.
        DialogUtil.showConfirm(activity, "", title, false, new DialogUtil.OnDialogConfirmListener() {
            @Override
            public void onConfirm() {
                startAppSettings(activity);
            }
        });
    }

    /**
     * 此方法用于跳转到系统设置界面
     */
    private static void startAppSettings(FragmentActivity activity) {
        // Opens the system app-details screen for this package, where the user can grant the
        // denied permission by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse(PACKAGE_URL_SCHEME + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /**
     * haveAlreadyGained is called on grant or on pre-23 devices, noAlreadyGained on denial.
     */
    public interface PermissionCallBack {
        void haveAlreadyGained();

        void noAlreadyGained();
    }
}
