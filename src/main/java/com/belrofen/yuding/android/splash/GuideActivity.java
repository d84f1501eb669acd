/*
 * Shows three swipeable intro pages with a dot indicator, then sends the user to the code-login
 * screen. initView builds one GuideFragment per page, passes each its position as an "index"
 * argument and feeds them to a ViewPager. A circle navigator is linked both ways: the dots follow
 * swipes, and tapping a dot jumps to that page. Either button opens the login screen, records in
 * the disk cache that the guide was seen, and closes this screen; SplashActivity checks that
 * record to skip the guide next time.
 */
package com.belrofen.yuding.android.splash;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.adapter.FragmentAdapter;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.ixmenix.baselib.utils.TextTools;
import com.ixmenix.baselib.utils.cache.CacheDiskUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.module.a.login.LoginCodeActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

public class GuideActivity extends BaseMvpActivity {

    @BindView(R.id.banner)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.btnRegister)
    MaterialButton btnRegister;
    @BindView(R.id.tvLogin)
    AppCompatTextView tvLogin;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked, so the content view must already be
        // in place.
        ButterKnife.bind(this);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected int contentResId() {
        return R.layout.acticity_guide;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Swipe-back is turned off on this screen, leaving horizontal swipes to the pager.
        setSwipeBackEnable(false);
        List<Fragment> fragmentList = new ArrayList<>();
        // The bound of 3 matches the pages GuideFragment fills (index 0, 1, 2); a higher index
        // would give a page with no content set.
        for (int i = 0; i < 3; i++) {
            GuideFragment fragment = new GuideFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(fragmentAdapter);
        CircleNavigator circleNavigator = new CircleNavigator(this);
        // The dot count follows the list size, so it stays in step with the number of pages.
        circleNavigator.setCircleCount(fragmentList.size());
        circleNavigator.setCircleColor(Color.GRAY);
        circleNavigator.setCircleClickListener(new CircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                viewPager.setCurrentItem(index);
            }
        });

        magicIndicator.setNavigator(circleNavigator);
        // Links the indicator to the pager so the highlighted dot tracks page scrolling.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Only the "立即登录" part of the text is coloured.
        TextTools.setTextSpannable(tvLogin, "已经有账户了？ 立即登录", "立即登录", getResources().getColor(R.color.color_FF6F20));
    }

    @Override
    protected View showView() {
        return null;
    }

    @OnClick({R.id.btnRegister, R.id.tvLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Register and login both lead to the same code-login screen.
            case R.id.btnRegister:
            case R.id.tvLogin:
                startActivity(LoginCodeActivity.class);
                // Stores "1" under CACHE_GUIDE_FLAG; SplashActivity.isShowedGuide compares against
                // exactly this value.
                CacheDiskUtils.getInstance().put(SplashActivity.CACHE_GUIDE_FLAG, "1");
                finish();
                break;
            default:
                break;
        }
    }
}
