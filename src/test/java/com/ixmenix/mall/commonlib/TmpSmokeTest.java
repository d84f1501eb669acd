package com.ixmenix.mall.commonlib;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixmenix.mall.commonlib.adapter.*;
import com.ixmenix.mall.commonlib.bean.*;
import com.ixmenix.mall.commonlib.module.ApiActivity;
import com.ixmenix.mall.commonlib.view.*;
import com.ixmenix.mall.commonlib.view.city.SideLetterBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TmpSmokeTest {
    @Test
    public void smoke() {
        Activity a = Robolectric.buildActivity(ApiActivity.class).setup().get();
        System.out.println("API TEXT: " + ((TextView) a.findViewById(R.id.tvApiContent)).getText().toString().substring(0, 10));
        FrameLayout parent = new FrameLayout(a);
        List<DemandInfoParam> l = new ArrayList<>();
        DemandInfoParam d = new DemandInfoParam(); d.setFamilyName("张"); d.setRentType(1); d.setRoomNum(2); l.add(d);
        ZuKeListAdapter z = new ZuKeListAdapter(a, l);
        RecyclerView.ViewHolder h = z.onCreateViewHolder(parent, 0); z.onBindViewHolder(h, 0);
        YuDouProductGridAdapter y = new YuDouProductGridAdapter(a, new ArrayList<>(java.util.Collections.singletonList(new ProductItemResult())));
        h = y.onCreateViewHolder(parent, 0); y.onBindViewHolder(h, 0); y.setSelectPosition(0); y.onBindViewHolder(h, 0);
        StringArrayListAdapter s = new StringArrayListAdapter(a, new ArrayList<>(java.util.Collections.singletonList("x")));
        h = s.onCreateViewHolder(parent, 0); s.onBindViewHolder(h, 0);
        LineWrapRadioGroup g = new LineWrapRadioGroup(a);
        for (int i = 0; i < 10; i++) { RadioButton rb = new RadioButton(a); rb.setText("选项" + i); g.addView(rb); }
        g.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        g.layout(0, 0, 300, g.getMeasuredHeight());
        System.out.println("WRAP height " + g.getMeasuredHeight() + " last child top " + g.getChildAt(9).getTop());
        PasswordView p = new PasswordView(a);
        final boolean[] done = {false};
        p.setPasswordListener(new PasswordView.PasswordListener() { public void passwordChange(String x) {} public void passwordComplete() { done[0] = true; } });
        p.setText("123456");
        System.out.println("PWD " + p.getPassword() + " " + done[0]);
        new SideLetterBar(a);
        System.out.println(FlexBoxTestUtils.createNewFlexItemTextView(a, "有电梯", 10, R.color.color_636363, R.color.color_F8F8F8).getText());
    }
}
