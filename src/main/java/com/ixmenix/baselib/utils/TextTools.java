/*
 * Small static helpers for blank checks, masking phone numbers, colouring part of a text, copying
 * to the clipboard, and showing or hiding the soft keyboard.
 */
package com.ixmenix.baselib.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Description: 文本、软键盘、剪贴板工具
 */
public class TextTools {

    /**
     * null、空串或只有空白都算空
     */
    public static boolean checkIsEmpty(String text) {
        // trim drops leading and trailing characters up to space, so "  " counts as empty.
        return text == null || text.trim().length() == 0;
    }

    /**
     * 手机号中间四位打码：13812345678 -> 138****5678；不是 11 位时原样返回
     */
    public static String encryptionPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 整段文字中第一次出现的 colorText 显示为 color
     */
    public static void setTextSpannable(TextView textView, String text, String colorText, int color) {
        SpannableString spannable = new SpannableString(text);
        // Only the first match is coloured; if colorText is absent, the text is set without a
        // span.
        int start = text.indexOf(colorText);
        if (start >= 0) {
            // Exclusive on both ends, so text later inserted at either edge is not coloured.
            spannable.setSpan(new ForegroundColorSpan(color), start, start + colorText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }

    public static void copyClipboard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
            // The toast appears only when the clipboard service was found.
            ToastUtils.showToast("已复制到剪贴板");
        }
    }

    public static void hideInput(Activity activity) {
        // With nothing focused, the decor view still supplies the window token that the hide call
        // needs.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showInput(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            // Needs a focused view; without one nothing happens, and the system may still ignore
            // an implicit request.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
