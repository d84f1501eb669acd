/*
 * Provides a title bar: inflates layout_common_top into this FrameLayout, binds its start icon,
 * centre text, end text, end icon and root through ButterKnife, and exposes setters and getters
 * for them. By default the start icon finishes the activity StackManager reports as current, and
 * setIvStartClick replaces that. Setters that return this can be chained, and the endText and
 * endShown attributes decide whether the end text starts visible.
 */
package com.ixmenix.baselib.view.title;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.R;
import com.ixmenix.baselib.R2;
import com.ixmenix.baselib.utils.StackManager;
import com.ixmenix.baselib.utils.TextTools;

public class BaseTopView extends FrameLayout {
    @BindView(R2.id.base_start_iv)
    AppCompatImageView ivStart;

    @BindView(R2.id.base_center_tv)
    AppCompatTextView tvCenter;

    @BindView(R2.id.base_end_tv)
    AppCompatTextView tvEnd;

    @BindView(R2.id.base_end_iv)
    AppCompatImageView ivEnd;

    @BindView(R2.id.clTopRoot)
    ConstraintLayout clTopRoot;

    public BaseTopView(@NonNull Context context) {
        this(context, null);
    }

    public BaseTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before the attributes are read, because setEndText and tvEnd need the bound
        // views.
        initView();
        // The end text shows only where a layout gives it text or asks for it (an icon-only end).
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseTopView);
        setEndText(a.getString(R.styleable.BaseTopView_endText));
        if (a.getBoolean(R.styleable.BaseTopView_endShown, false)) {
            tvEnd.setVisibility(VISIBLE);
        }
        a.recycle();
    }

    private void initView() {
        // Passing this as the parent attaches the layout's views directly under this FrameLayout,
        // and the returned root is this view.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_common_top,this);
        // Fills the @BindView fields through BaseTopView_ViewBinding; until then every view field
        // is null.
        ButterKnife.bind(this,root);

        ivStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭当前页面
                Activity act = StackManager.currentActivity();
                if(act != null){
                    act.finish();
                }
            }
        });
    }

    /**
     * 设置居中文字
     */
    public void setCenterText(String text){
        // Text that TextTools counts as empty leaves the previous title in place.
        if(!TextTools.checkIsEmpty(text)){
            tvCenter.setText(text);
        }
    }

    /**
     * 设置居左的ImageView 为Gone
     */
    public void setImgStartGone(){
        ivStart.setVisibility(GONE);
    }

    /**
     * 右侧的TextView
     */
    public BaseTopView setEndText(String text){
        // Null or empty text changes nothing and never hides the view; hide it through getTvEnd if
        // needed.
        if(!TextUtils.isEmpty(text)){
            tvEnd.setText(text);
            tvEnd.setVisibility(VISIBLE);
        }
        return this;
    }

    /**
     * 左侧的 ImageView
     */
    public BaseTopView setImgStart(int imgId){
        ivStart.setImageResource(imgId);
        // Setting an image also makes the start icon visible.
        ivStart.setVisibility(VISIBLE);
        return this;
    }

    /**
     * 右侧的 ImageView
     */
    public BaseTopView setImgEnd(int imgId){
        ivEnd.setImageResource(imgId);
        // Setting an image also makes the end icon visible.
        ivEnd.setVisibility(VISIBLE);
        return this;
    }

    /**
     * 左侧的ImageView的 点击事件
     */
    public void setIvStartClick(OnClickListener clickListener){
        // Replaces the default listener that finishes the current activity.
        ivStart.setOnClickListener(clickListener);
    }

    /**
     * 右侧的ImageView的 点击事件
     */
    public void setIvEndClick(OnClickListener clickListener){
        ivEnd.setOnClickListener(clickListener);
    }

    /**
     * 右侧的TextView的 点击事件
     */
    public void setTvEndClick(OnClickListener clickListener){
        tvEnd.setOnClickListener(clickListener);
    }

    /**
     * 拿到中间的文本框
     */
    public AppCompatTextView getTvCenter(){
        return tvCenter;
    }

    public AppCompatImageView getIvStart(){
        return ivStart;
    }

    public AppCompatTextView getTvEnd(){
        return tvEnd;
    }

    /**
     * 右侧(第一个)的 ImageView
     */
    public AppCompatImageView getIvFirstEnd(){
        return ivEnd;
    }

    public void setTopBgColor(int colorId){
        // colorId is a color resource id resolved through the resources, not a color value.
        clTopRoot.setBackgroundColor(getContext().getResources().getColor(colorId));
    }
}
