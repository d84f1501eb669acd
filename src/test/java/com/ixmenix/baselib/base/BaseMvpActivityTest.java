/*
 * Robolectric tests of BaseMvpActivity through two minimal subclasses that inflate commonlib's
 * act_api layout without a presenter. One test checks that the title bar exists only when
 * isShowTitleLayout is set. The other calls the state methods in turn and uses the helpers below
 * to check what is actually visible in the window.
 */
package com.ixmenix.baselib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.view.View;

import com.ixmenix.baselib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The title bar and state-layout rules of BaseMvpActivity, on the compiled resources. */
@RunWith(RobolectricTestRunner.class)
public class BaseMvpActivityTest {

    /**
     * All hooks are empty and createPresenter returns null, so only the base class decides what
     * the window holds.
     */
    public static class PlainActivity extends BaseMvpActivity<BaseMvpPresenter> {
        @Override protected void initView(Bundle savedInstanceState) { }
        @Override protected void initEvent() { }
        @Override protected void loadData() { }
        @Override protected BaseMvpPresenter createPresenter() { return null; }
        @Override protected int contentResId() { return com.ixmenix.mall.commonlib.R.layout.act_api; }
        @Override protected View showView() { return null; }
    }

    /**
     * The instance initializer sets the flag during construction, before setup() drives onCreate,
     * so the base class sees it when it builds the layout.
     */
    public static class TitledActivity extends PlainActivity {
        { isShowTitleLayout = true; }
    }

    @Test
    public void titleBarIsRemovedUnlessAsked() {
        assertNull(Robolectric.buildActivity(PlainActivity.class).setup().get().findViewById(R.id.base_top_view));
        assertNotNull(Robolectric.buildActivity(TitledActivity.class).setup().get().findViewById(R.id.base_top_view));
    }

    @Test
    public void statesSwapTheContent() {
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        View content = activity.findViewById(com.ixmenix.mall.commonlib.R.id.tvApiContent);
        assertEquals(View.VISIBLE, visibility(content));

        activity.showEmptyData();
        assertEquals(View.GONE, visibility(content));
        assertNotNull(findText(activity.getWindow().getDecorView(), "暂无数据"));

        // Only the loading text is checked here; the content's visibility during loading is not
        // asserted.
        activity.showLoading();
        assertNotNull(findText(activity.getWindow().getDecorView(), "加载中…"));

        activity.showContent();
        assertEquals(View.VISIBLE, visibility(content));
    }

    /** GONE when the view or one of its parents is hidden. */
    private static int visibility(View view) {
        // getVisibility reports only a view's own flag, so the loop climbs parents until one is
        // not a View. INVISIBLE counts as GONE.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return View.GONE;
            }
        }
        return View.VISIBLE;
    }

    /**
     * A depth-first search for the first TextView whose text matches exactly and that is visible
     * up to the root. Hidden matches are skipped, and null means none was found.
     */
    private static View findText(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())
                && visibility(root) == View.VISIBLE) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
