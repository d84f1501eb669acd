// Stand-in for XPopup (not served here): only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.Collections;
import java.util.List;

/**
 * Popups built here appear and close at once, with none of the show and dismiss animations that
 * XPopup plays.
 */
public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true, dismissOnTouchOutside = true, autoOpenSoftInput;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(Boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public Builder autoOpenSoftInput(Boolean value) {
            autoOpenSoftInput = value;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.dismissOnBackPressed = dismissOnBackPressed;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.autoOpenSoftInput = autoOpenSoftInput;
            popup.atView = atView;
            return popup;
        }

        /** Empty button texts fall back to 取消 / 确定; isHideCancel leaves out the cancel button. */
        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText, CharSequence confirmBtnText,
                                       final OnConfirmListener confirmListener, final OnCancelListener cancelListener, boolean isHideCancel) {
            // The confirm box is put together from plain TextViews in code, unlike XPopup's
            // confirm popup, which inflates a layout of its own for the title, content and
            // buttons.
            final Simple popup = new Simple(context, Gravity.CENTER);
            LinearLayout box = popup.box(title);
            TextView message = popup.text(content, 15);
            box.addView(message);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            if (!isHideCancel) {
                TextView cancel = popup.text(TextUtils.isEmpty(cancelBtnText) ? "取消" : cancelBtnText, 15);
                cancel.setOnClickListener(v -> {
                    popup.dismiss();
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                });
                buttons.addView(cancel);
            }
            TextView confirm = popup.text(TextUtils.isEmpty(confirmBtnText) ? "确定" : confirmBtnText, 15);
            confirm.setTextColor(0xFF2196F3);
            confirm.setOnClickListener(v -> {
                popup.dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            });
            buttons.addView(confirm);
            box.addView(buttons);
            return asCustom(popup);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener, OnCancelListener cancelListener) {
            return asConfirm(title, content, null, null, confirmListener, cancelListener, false);
        }

        public BasePopupView asCenterList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return list(Gravity.CENTER, title, data, selectListener);
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return list(Gravity.BOTTOM, title, data, selectListener);
        }

        private BasePopupView list(int gravity, CharSequence title, final String[] data, final OnSelectListener selectListener) {
            final Simple popup = new Simple(context, gravity);
            LinearLayout box = popup.box(title);
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                TextView item = popup.text(data[i], 16);
                item.setGravity(Gravity.CENTER);
                item.setOnClickListener(v -> {
                    if (selectListener != null) {
                        selectListener.onSelect(position, data[position]);
                    }
                    popup.dismiss();
                });
                box.addView(item);
            }
            return asCustom(popup);
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            return (ImageViewerPopupView) asCustom(new ImageViewerPopupView(context, srcView, currentPosition, urls, srcViewUpdateListener, imageLoader));
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            return asImageViewer(srcView, 0, Collections.singletonList(url), null, imageLoader);
        }
    }

    /** A white box built in code (confirm and list popups), centred or at the bottom. */
    private static class Simple extends BasePopupView {
        private final int gravity;
        private final ScrollView scroll;
        private final LinearLayout box;

        Simple(Context context, int gravity) {
            super(context);
            this.gravity = gravity;
            scroll = new ScrollView(context);
            box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            int pad = dp(12);
            box.setPadding(pad, pad, pad, pad);
            scroll.addView(box);
        }

        private int dp(int value) {
            return (int) (value * getResources().getDisplayMetrics().density);
        }

        LinearLayout box(CharSequence title) {
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = text(title, 18);
                titleView.setGravity(Gravity.CENTER);
                box.addView(titleView);
            }
            return box;
        }

        TextView text(CharSequence value, int sp) {
            TextView view = new TextView(getContext());
            view.setText(value);
            view.setTextSize(sp);
            view.setTextColor(Color.BLACK);
            view.setPadding(dp(12), dp(10), dp(12), dp(10));
            return view;
        }

        @Override
        protected View createImplView() {
            return scroll;
        }

        @Override
        protected void place(FrameLayout.LayoutParams params) {
            params.gravity = gravity;
            if (gravity == Gravity.CENTER) {
                params.width = getResources().getDisplayMetrics().widthPixels * 4 / 5;
            }
        }
    }
}
