// Stand-in for Flipboard bottomsheet (not served here): only the members this app calls.
package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Shows a sheet view at the bottom over a dimmed layer; a tap on the dim layer dismisses it. */
public class BottomSheetLayout extends FrameLayout {
    private View dim, sheet;

    public BottomSheetLayout(Context context) {
        super(context);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showWithSheetView(View sheetView) {
        dismissSheet();
        dim = new View(getContext());
        dim.setBackgroundColor(0x80000000);
        dim.setOnClickListener(v -> dismissSheet());
        addView(dim, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ViewGroup.LayoutParams given = sheetView.getLayoutParams();
        LayoutParams params = new LayoutParams(given != null ? given.width : LayoutParams.MATCH_PARENT,
                given != null ? given.height : LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        sheetView.setClickable(true);
        addView(sheetView, params);
        sheet = sheetView;
    }

    public void dismissSheet() {
        if (sheet != null) {
            removeView(dim);
            removeView(sheet);
            dim = null;
            sheet = null;
        }
    }
}
