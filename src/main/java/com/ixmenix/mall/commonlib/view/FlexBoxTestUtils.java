/*
 * Builds one tag TextView for a FlexboxLayout. It has centred text at the given sp size, a rounded
 * solid background taken from a color resource, fixed inner padding, and wrap-content layout
 * params with top and right margins so that neighbouring tags are spaced apart.
 */
package com.ixmenix.mall.commonlib.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

/**
 * 生成放进 FlexboxLayout 的标签块 TextView
 */
public class FlexBoxTestUtils {

    /**
     * 圆角 2dp 的标签块
     */
    public static TextView createNewFlexItemTextView(Context context, String text, int textSizeSp, int textColorRes, int bgColorRes) {
        return createNewFlexItemTextView(context, text, textSizeSp, textColorRes, bgColorRes, 2);
    }

    /**
     * @param textSizeSp   字号(sp)
     * @param textColorRes 文字颜色资源
     * @param bgColorRes   背景颜色资源
     * @param radiusDp     圆角(dp)
     */
    public static TextView createNewFlexItemTextView(Context context, String text, int textSizeSp, int textColorRes, int bgColorRes, int radiusDp) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setTextColor(context.getResources().getColor(textColorRes));
        GradientDrawable background = new GradientDrawable();
        background.setColor(context.getResources().getColor(bgColorRes));
        background.setCornerRadius(dp(context, radiusDp));
        textView.setBackground(background);
        // 6dp on the left and right and 2dp on the top and bottom, converted to pixels for the
        // current screen density.
        int padH = dp(context, 6), padV = dp(context, 2);
        textView.setPadding(padH, padV, padH, padV);
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT);
        int margin = dp(context, 4);
        // Only top and right margins are set, so tags in a row are separated by their right margin
        // and rows by the top margin; the last tag in each row keeps a trailing gap.
        params.setMargins(0, margin, margin, 0);
        textView.setLayoutParams(params);
        return textView;
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, 6dp gives 16.5 + 0.5 = 17.0, which truncates
     * to 17.
     */
    private static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
