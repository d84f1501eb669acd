/*
 * Full-width booking popup that shows a provider's avatar, name, gender icon, level and price, and
 * lets the user pick a count before confirming. yuDingNum starts at 1 and is changed by the add
 * and less buttons, and the price label shows the price times that count. The book button passes
 * the count to OnYuDingCallBack and closes the popup. The host activity's window is dimmed when
 * the popup is constructed and restored in dismiss.
 */
package com.belrofen.yuding.android.view;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.ToastUtils;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.MinTwoDetailResult;
import com.belrofen.yuding.android.module.adapter.MinTwoServiceListAdapter;

public class MinTwoYuDingPopup extends PopupWindow {

    private Activity activity;
    private MinTwoDetailResult.DataBean dataBean;
    /**
     * ButterKnife.bind in init fills these from the inflated content view, so they are null until
     * init has run.
     */
    @BindView(R.id.tvAdd)
    AppCompatTextView tvAdd;
    @BindView(R.id.tvLess)
    AppCompatTextView tvLess;
    @BindView(R.id.tvNum)
    AppCompatTextView tvNum;
    @BindView(R.id.btnYuding)
    MaterialButton btnYuding;
    @BindView(R.id.ivHeader)
    AppCompatImageView ivHeader;
    @BindView(R.id.tvName)
    AppCompatTextView tvName;
    @BindView(R.id.ivSex)
    AppCompatImageView ivSex;
    @BindView(R.id.tvLevel)
    AppCompatTextView tvLevel;
    @BindView(R.id.tvPrice)
    AppCompatTextView tvPrice;

    /**
     * Stays at 1 or above because the less button will not decrement below 1.
     */
    private int yuDingNum = 1;
    private OnYuDingCallBack callBack;

    /**
     * dataBean stays null on this path, so initData is skipped.
     */
    public MinTwoYuDingPopup(Activity activity, AttributeSet attributeSet) {
        super(activity,attributeSet);
        this.activity = activity;
        init();
        if (dataBean != null) {
            initData();
        }
    }

    public MinTwoYuDingPopup(Activity activity, MinTwoDetailResult.DataBean dataBean, OnYuDingCallBack callBack) {
        super(activity);
        this.activity = activity;
        this.dataBean = dataBean;
        this.callBack = callBack;
        init();
        initData();
    }

    /**
     * Must run before initData, which writes to the views bound here.
     */
    private void init(){
        View view = LayoutInflater.from(activity).inflate(R.layout.view_mintwo_yuding, null);
        setContentView(view);
        ButterKnife.bind(this,view);
        setWidth(activity.getResources().getDisplayMetrics().widthPixels);
        setBackgroundDrawable(null);
        setOutsideTouchable(true);
        // The dimming happens at construction rather than when the popup is shown, and only
        // dismiss undoes it.
        backgroundAlpha(0.4f);

        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 yuDingNum +=1;
                tvNum.setText(yuDingNum+"");

                resetPrice();
            }
        });

        tvLess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 if (yuDingNum > 1){
                     yuDingNum -=1;
                     tvNum.setText(yuDingNum+"");
                     resetPrice();
                 }else {
                     ToastUtils.showToast("最少寓订一个月");
                 }
            }
        });

        btnYuding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // With a null callback the button does nothing and the popup stays open.
               if (callBack!=null){
                   callBack.onYuDingCallBack(yuDingNum);
                   dismiss();
               }
            }
        });
    }

    private void resetPrice() {
        // Recomputed from the base price each time, so a price of 300 and a count of 3 give 300 *
        // 3 after the ¥ sign.
        tvPrice.setText("¥" + dataBean.getPrice() * yuDingNum);
    }

    private void initData(){
        ImageLoader.loadCircleDefault(activity,dataBean.getAvatar(),ivHeader);
        tvName.setText(dataBean.getFamilyName());
        // Gender values 1 and 2 select the two icons, and any other value leaves ivSex as the
        // layout defines it.
        if (dataBean.getGender() == 1) {
            ivSex.setImageResource(R.mipmap.ic_sex_man);
        } else if (dataBean.getGender() == 2) {
            ivSex.setImageResource(R.mipmap.ic_sex_women);
        }

        tvLevel.setText(MinTwoServiceListAdapter.getMinTwoLevel(tvLevel,dataBean.getLevel()));
        // Shows the price for one unit, which matches the starting count of 1.
        tvPrice.setText("¥"+dataBean.getPrice());
    }

    private void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Full alpha is restored before the superclass closes the window, so each dismissal,
        // including by an outside touch, undims the activity.
        backgroundAlpha(1f);
        super.dismiss();
    }

    public interface OnYuDingCallBack{
        void onYuDingCallBack(int yuDingNum);
    }
}
