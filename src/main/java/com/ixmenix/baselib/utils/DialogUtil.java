/*
 * Wraps the XPopup builder in one-call dialogs: confirm boxes, centre and bottom selection lists,
 * and an image viewer. Each method builds a new popup on the given context and shows it at once.
 * Clicks go to one of the small listener interfaces at the bottom, and a null listener is skipped.
 * The confirm-style dialogs turn off dismissal by the back key and let the caller choose dismissal
 * by an outside touch. The viewer loads images through ImageLoader and fetches files with Glide.
 */
package com.ixmenix.baselib.utils;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.List;

public class DialogUtil {

    /**
     * @param activity
     * @param title
     * @param content
     */
    public static void showConfirm(Activity activity, String title, String content, boolean isTouchouse, final OnDialogConfirmListener dialogConfirmListener) {
        // Empty button texts, a null cancel listener and a trailing true are passed, so only
        // confirm reaches the caller.
        new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(isTouchouse)
                .asConfirm(title, content
                        , "", "",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                if (dialogConfirmListener != null) {
                                    dialogConfirmListener.onConfirm();
                                }
                            }
                        }, null, true)
                .show();
    }

    /**
     * The showAll overload is chosen by listener type. A bare null argument matches both and will
     * not compile. This one gives cancel an empty handler, so cancel only closes the dialog.
     */
    public static void showAll(Activity activity, String title, String content, boolean isTouchouse, final OnDialogConfirmListener dialogConfirmListener) {
        new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(isTouchouse)
                .asConfirm(title, content, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (dialogConfirmListener != null) {
                            dialogConfirmListener.onConfirm();
                        }
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }

    /**
     * Forwards both confirm and cancel to the caller.
     */
    public static void showAll(Activity activity, String title, String content, boolean isTouchouse, final OnDialogAllListener dialogAllListener) {
        new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(isTouchouse)
                .asConfirm(title, content, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (dialogAllListener != null) {
                            dialogAllListener.onConfirm();
                        }
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        if (dialogAllListener != null) {
                            dialogAllListener.onCancel();
                        }
                    }
                })
                .show();
    }

    /**
     * Uses the caller's button texts and passes false as the last flag, unlike showConfirm.
     */
    public static void showAllCustomBtn(Activity activity, String title, String content, String confirmBtnText, String cancelBtnText, boolean isTouchouse, final OnDialogAllListener dialogAllListener) {
        new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(isTouchouse)
                .asConfirm(title, content, confirmBtnText, cancelBtnText, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (dialogAllListener != null) {
                            dialogAllListener.onConfirm();
                        }
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        if (dialogAllListener != null) {
                            dialogAllListener.onCancel();
                        }
                    }
                }, false)
                .show();
    }

    /**
     * position is the index of the picked text within itemData, and the same holds for
     * showBottomList.
     */
    public static void showCenterList(Activity activity, String title, String[] itemData, final OnDialogSelectListener dialogSelectListener) {
        new XPopup.Builder(activity)
                .asCenterList(title, itemData, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (dialogSelectListener != null) {
                            dialogSelectListener.onSelect(position, text);
                        }
                    }
                })
                .show();
    }


    public static void showBottomList(Activity activity, String title, String[] itemData, final OnDialogSelectListener dialogSelectListener) {

        new XPopup.Builder(activity)
                .asBottomList(title, itemData, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (dialogSelectListener != null) {
                            dialogSelectListener.onSelect(position, text);
                        }
                    }
                })
                .show();
    }


    /**
     * photos and the children of parentView must share order. Each child must be a ViewGroup whose
     * first child is the thumbnail ImageView, or the cast or lookup fails.
     */
    public static void previewMoreImage(Context context, ImageView srcView, int position, List<Object> photos, ViewGroup parentView) {
        new XPopup.Builder(context).asImageViewer(srcView, position, photos, new OnSrcViewUpdateListener() {
            @Override
            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                // Runs when the viewer moves to another page, so the popup animates back to that
                // page's thumbnail.
                ViewGroup rootView = (ViewGroup) parentView.getChildAt(position);
                ImageView imageView = (ImageView) rootView.getChildAt(0);
                popupView.updateSrcView(imageView);
            }
        }, new ImageLoad())
                .show();
    }

    /**
     * Shows one image whose source is the url, with the same loader as the multi-image viewer.
     */
    public static void previewImage(Context context, ImageView view, String url) {
        new XPopup.Builder(context)
                .asImageViewer(view, url, new ImageLoad())
                .show();
    }


    /**
     * loadImage hands off to ImageLoader. getImageFile fetches the file through Glide.
     */
    private static class ImageLoad implements XPopupImageLoader {
        @Override
        public void loadImage(int position, Object uri, ImageView imageView) {
            ImageLoader.load(uri, imageView);
        }

        @Override
        public File getImageFile(Context context, Object uri) {
            File file = null;
            try {
                // get() blocks until the download ends, and Glide refuses to block on the main
                // thread. Any failure is logged and returns null.
                file = Glide.with(context).downloadOnly().load(uri).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return file;
        }
    }

    /**
     * Used by the showAll overload and showAllCustomBtn to get both confirm and cancel.
     */
    public interface OnDialogAllListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Used by showConfirm and the other showAll overload, which report only confirm.
     */
    public interface OnDialogConfirmListener {
        void onConfirm();
    }

    /**
     * Receives the index and text of the chosen list item.
     */
    public interface OnDialogSelectListener {
        void onSelect(int position, String text);
    }

}
