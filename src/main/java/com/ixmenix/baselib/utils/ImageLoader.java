/*
 * Thin wrappers over Glide that load any supported model into an ImageView. Images can be
 * optionally cropped to a circle or to rounded corners, with a placeholder for loading, failure
 * and a null model.
 */
package com.ixmenix.baselib.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Description: Glide 图片加载。model 可以是网址、File、Uri 或资源 id
 */
public class ImageLoader {

    /**
     * Shown while loading and when a picture is missing or fails, for the "Default" variants.
     */
    private static Drawable defaultDrawable() {
        // A fresh drawable per call, so the placeholder, error and fallback each get their own
        // instance.
        return new ColorDrawable(Color.parseColor("#EEEEEE"));
    }

    public static void load(Object model, ImageView imageView) {
        load(imageView.getContext(), model, imageView);
    }

    public static void load(Context context, Object model, ImageView imageView) {
        // When the context is an Activity, Glide ties the request to its lifecycle and drops it
        // once the Activity is destroyed.
        Glide.with(context).load(model).into(imageView);
    }

    /**
     * 圆形图片
     */
    public static void loadCircle(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * 圆形图片，加载中/失败显示默认图
     */
    public static void loadCircleDefault(Context context, Object model, ImageView imageView) {
        // The placeholder shows while loading, error when the load fails, and fallback when the
        // model is null.
        Glide.with(context).load(model)
                .apply(new RequestOptions().transform(new CircleCrop())
                        .placeholder(defaultDrawable()).error(defaultDrawable()).fallback(defaultDrawable()))
                .into(imageView);
    }

    /**
     * 头像：圆形，加载中/失败显示默认图
     */
    public static void loadHeaderDefault(Context context, Object model, ImageView imageView) {
        loadCircleDefault(context, model, imageView);
    }

    /**
     * 圆角图片(居中裁剪)，radiusDp 为圆角 dp，defaultResId 为加载中/失败时的图
     */
    public static void loadRoundedCircleDefault(Context context, Object model, ImageView imageView, int defaultResId, int radiusDp) {
        // CenterCrop runs first so the image fills the view's shape before the corners are
        // rounded. The radius is turned into pixels, so 8dp at density 3 gives 24px.
        Glide.with(context).load(model)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(context, radiusDp)))
                        .placeholder(defaultResId).error(defaultResId).fallback(defaultResId))
                .into(imageView);
    }
}
