/*
 * Fills one page of the intro guide. initData reads the "index" argument set by GuideActivity and
 * sets the headline, subtext and bottom image for page 0, 1 or 2. The views come from ButterKnife
 * binding, so initData must run after binding.
 */
package com.belrofen.yuding.android.splash;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.ixmenix.baselib.base.BaseMvpFragment;
import com.ixmenix.baselib.base.BaseMvpPresenter;
import com.belrofen.yuding.android.R;

public class GuideFragment extends BaseMvpFragment {

    @BindView(R.id.tvTipBig)
    AppCompatTextView tvTipBig;
    @BindView(R.id.tvTipSmall)
    AppCompatTextView tvTipSmall;
    @BindView(R.id.ivBottom)
    AppCompatImageView ivBottom;

    @Override
    protected void initData() {
        // Without arguments, the page keeps whatever the layout shows.
        if (getArguments() != null) {
            // getInt returns 0 when the key is missing, so such a page shows the first page's
            // content.
            int index = getArguments().getInt("index");
            if (index == 0) {
                // The \n breaks split the headline over three lines.
                tvTipBig.setText("找房获客，\n一键\n覆盖全城；");
                tvTipSmall.setText("一键寓Mail租住需求，全网匹配城市房源，坐等房东要求入住。");
                ivBottom.setImageResource(R.mipmap.bg_guide_bottom_1);
            } else if (index == 1) {
                tvTipBig.setText("在线直聊，\n真租客、\n真房东；");
                tvTipSmall.setText("在线咨询，保护隐私，设申请、同意交换微信、电话键，可拉黑、投诉、举报。");
                ivBottom.setImageResource(R.mipmap.bg_guide_bottom_2);
            } else if (index == 2) {
                tvTipBig.setText("询租问价\n0佣金\n租住更简单。");
                tvTipSmall.setText("租客与房源即时互相智能匹配，足不出户、定位找房、挑选全城。");
                ivBottom.setImageResource(R.mipmap.bg_guide_bottom_3);
            }
        }
    }

    @Override
    protected int contentResId() {
        return R.layout.fm_guide;
    }

    @Override
    public void loadData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected View showView() {
        return null;
    }
}
