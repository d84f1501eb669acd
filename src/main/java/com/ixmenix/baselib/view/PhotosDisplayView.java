/*
 * Lays out a grid of square photo tiles followed by an add tile, for choosing and showing images.
 * Each tile is a FrameLayout whose tag holds the image path, or "" for the add tile. addImage
 * inserts photos at index 0, so the newest comes first and the add tile stays last. onMeasure
 * sizes the tiles from the available width and caches padding for onLayout, which places tiles row
 * by row and attaches click listeners that report to OnItemClickListener. Deleting a tile calls
 * DeleteImageBack, and getImageList reads the paths back from the tags.
 */
package com.ixmenix.baselib.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixmenix.baselib.R;
import com.ixmenix.baselib.utils.ImageLoader;
import com.ixmenix.baselib.utils.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotosDisplayView extends ViewGroup {
    private Context mContext;
    private int mScreenWidth;
    private int defaultImageWidth;
    private int defaultLinePhotoNum;//每行显示的张数
    private int defaultMaxPhotoNum;//最多显示的数量
    private int defaultHeDividerWidth;//高度间隔
    private int defaultVeDividerWidth;//宽度间隔
    private int addImageId;//默认显示图片
    private int deleteImageId;
    private int defaultSmallImgSize;//删除图片的默认大小
    private int defaultSmallImgSpace;//删除图片的默认间距
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private DeleteImageBack deleteImageBack;
    private OnItemClickListener onItemClickListener;

    private List<Object> imageList = new ArrayList<>();

    public PhotosDisplayView(Context context) {
        this(context, null);
    }

    public PhotosDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mContext = context;
        mScreenWidth = ScreenUtils.getScreenWidth();
        defaultImageWidth = dip2px(context, 120);
        defaultSmallImgSize = dip2px(context, 15);
        defaultSmallImgSpace = dip2px(context, 8);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PhotosDisplayView);
        // Falls back to how many default-width tiles fit across the screen, at least one; e.g.
        // 1080 px at density 3 gives 1080 / 360 = 3. It uses the dp default, because minImageWidth
        // is read afterwards.
        defaultLinePhotoNum = typedArray.getInt(R.styleable.PhotosDisplayView_linePhotoNum, Math.max(1, mScreenWidth / defaultImageWidth));
        defaultSmallImgSpace = (int) typedArray.getDimension(R.styleable.PhotosDisplayView_defaultSmallImgSpace, defaultSmallImgSpace);
        // Stays 0 when the attribute is absent, which addShowImage treats as no limit.
        defaultMaxPhotoNum = typedArray.getInt(R.styleable.PhotosDisplayView_maxPhotoNum, defaultMaxPhotoNum);
        boolean isOpenAnimation = typedArray.getBoolean(R.styleable.PhotosDisplayView_isOpenAnimation, true);
        defaultImageWidth = (int) typedArray.getDimension(R.styleable.PhotosDisplayView_minImageWidth, defaultImageWidth);
        defaultSmallImgSize = (int) typedArray.getDimension(R.styleable.PhotosDisplayView_defaultSmallImgSize, defaultSmallImgSize);
        defaultHeDividerWidth = (int) typedArray.getDimension(R.styleable.PhotosDisplayView_dividerHeWidth, defaultHeDividerWidth);
        defaultVeDividerWidth = (int) typedArray.getDimension(R.styleable.PhotosDisplayView_dividerVeWidth, defaultVeDividerWidth);
        addImageId = typedArray.getResourceId(R.styleable.PhotosDisplayView_defaultAddImage, R.mipmap.ic_phone_add);
        deleteImageId = typedArray.getResourceId(R.styleable.PhotosDisplayView_defaultDeleteImage, R.mipmap.ic_idea_close);
        typedArray.recycle();

        if (isOpenAnimation) {
            LayoutTransition mTransition = new LayoutTransition();
            mTransition.setDuration(200);
            setLayoutTransition(mTransition);
        }

        // The view starts with only the add tile.
        showAddImage();
    }

    /**
     * Reads no attributes and adds no add tile, unlike the two-argument constructor.
     */
    public PhotosDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDeleteImageBack(DeleteImageBack deleteImageBack) {
        this.deleteImageBack = deleteImageBack;
    }

    private void addImage(String imgPath) {
        FrameLayout frameLayout = new FrameLayout(mContext);

        ImageView imageView = new ImageView(mContext);
        imageView.setAdjustViewBounds(true);
        // Paths starting with http load as URLs; anything else is loaded as a local file.
        if (imgPath.startsWith("http")){
            ImageLoader.load(mContext, imgPath, imageView);
        }else {
            ImageLoader.load(mContext, new File(imgPath), imageView);
        }
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frameLayout.addView(imageView);

        ImageView deleteImageView = new ImageView(mContext);
        deleteImageView.setImageResource(deleteImageId);
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(defaultSmallImgSize, defaultSmallImgSize);
        params1.gravity = Gravity.RIGHT | Gravity.TOP;
        deleteImageView.setLayoutParams(params1);
        deleteImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The maximum cap may have dropped the add tile, so one is re-added if none
                // remains before the listener is told which path was removed.
                removeView(frameLayout);
                if (!isHaveDeleteImage()) {
                    showAddImage();
                }
                if (null != deleteImageBack) {
                    deleteImageBack.onDeleteImageBack(imgPath);
                }
            }
        });
        frameLayout.addView(deleteImageView);
        // onLayout's click handler and getImageList read this tag back as the path.
        frameLayout.setTag(imgPath);
        // Index 0 keeps photos ahead of the add tile, newest first.
        addView(frameLayout, 0);
    }

    private void showAddImage() {
        FrameLayout frameLayout = new FrameLayout(mContext);
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(addImageId);
        imageView.setAdjustViewBounds(true);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frameLayout.addView(imageView);
        // The empty tag marks the add tile for isHaveDeleteImage, onLayout and getImageList.
        frameLayout.setTag("");
        addView(frameLayout);
    }

    /**
     * Returns true when any child's tag equals "", that is, when the add tile is present. Every
     * child must carry a tag.
     */
    private boolean isHaveDeleteImage() {
        View view = null;
        boolean isHave=false;
        for (int i = 0; i < getChildCount(); i++) {
            view = this.getChildAt(i);
            if (view.getTag().equals("")) {
                isHave=true;
                break;
            }
        }
        return isHave;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Cached here because getSelfWidth and onLayout read these fields.
        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();

        int width = widthSize;

        // 记录如果是wrap_content是设置的宽和高
        int imageWidth = defaultImageWidth;
        //包含ImageView的数量
        int childCount = getChildCount();
        int lineHeight = imageWidth;
        if (widthMode == MeasureSpec.EXACTLY) {
            // With an exact width the tiles are resized to fill it; e.g. width 900, padding 30
            // each side, column gap 12 and three per row give (840 - 24) / 3 = 272.
            getSelfWidth(widthSize);
        } else {
            // Otherwise the view asks for one full row of tiles plus gaps and padding, capped at
            // the screen width, where the tiles are resized to fit.
            width = imageWidth * defaultLinePhotoNum + (defaultLinePhotoNum - 1) * defaultVeDividerWidth + paddingLeft + paddingRight;
            if (width>mScreenWidth){
                width = mScreenWidth;
                getSelfWidth(width);
            }
        }

        // getSelfWidth overwrites defaultImageWidth, so this pass and later ones use the last
        // computed tile size rather than the attribute value.
        lineHeight = defaultImageWidth;
        boolean isHeightExactly = false;
        if (heightMode == MeasureSpec.EXACTLY) {
            isHeightExactly = true;
            // An exact height becomes the content height, and padding is still added below, so the
            // measured height is the given size plus vertical padding.
            lineHeight = heightSize;
        }
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // Each child is forced to a square of the current tile size, so measureChild measures
            // it at exactly that size.
            LayoutParams lp = new MarginLayoutParams(defaultImageWidth, defaultImageWidth);
            child.setLayoutParams(lp);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (isHeightExactly) {
                continue;
            } else {
                // Each index that starts a new row adds one tile height and a row gap; e.g. five
                // tiles at three per row add one row, giving two rows.
                if (i % defaultLinePhotoNum == 0 && i != 0) {
                    lineHeight = lineHeight + defaultHeDividerWidth + defaultImageWidth;
                }
            }
        }
        int height = lineHeight + paddingTop + paddingBottom;// 高度
        setMeasuredDimension(width, height);
    }

    /**
     * Depends on the padding fields set in onMeasure, and writes the new size into
     * defaultImageWidth rather than returning it.
     */
    public void getSelfWidth(int contentWidth) {
        contentWidth = contentWidth - paddingLeft - paddingRight;
        defaultImageWidth = (contentWidth - (defaultLinePhotoNum - 1) * defaultVeDividerWidth) / defaultLinePhotoNum;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int left = paddingLeft;
        int top = paddingTop;

        for (int i = 0; i < childCount; i++) {
            // Every child must be a ViewGroup, as the FrameLayout tiles built by addImage and
            // showAddImage are.
            final ViewGroup child = (ViewGroup) getChildAt(i);
            int cl = 0, ct = 0, cr = 0, cb = 0;
            // Row-major placement: the first tile of each row goes back to the left padding and
            // moves down one tile plus the row gap; other tiles move right one tile plus the
            // column gap.
            if (i % defaultLinePhotoNum == 0) {
                if (i != 0) {
                    top = top + child.getMeasuredHeight()
                            + defaultHeDividerWidth;
                    left = paddingLeft;
                }
            } else {
                left = left + child.getMeasuredWidth()
                        + defaultVeDividerWidth;
            }
            cl = left;
            ct = top;
            cr = cl + child.getMeasuredWidth();
            cb = ct + child.getMeasuredHeight();
            child.layout(cl, ct, cr, cb);
            // Listeners are reattached on every layout, so the captured position matches the
            // tile's current index, counted from the newest photo.
            final int position=i;
            //必须要确保ImageView是包裹在FrameLayout中的才能设置Tag标签
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null==onItemClickListener){
                        return;
                    }
                    if (v.getTag().equals("")){
                        onItemClickListener.addImageClick();
                    }else {
                        // The tile's first child is the photo ImageView, because addImage adds it
                        // before the delete badge.
                        onItemClickListener.lookImageClick((ImageView) child.getChildAt(0),position,v.getTag().toString());
                    }
                }
            });
        }
    }

    /**
     * These overrides give children MarginLayoutParams, though onMeasure replaces each child's
     * params with a tile-sized square.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    public List<Object> getImageList() {

        // Returns the same list instance each time, refilled from the tags in child order, newest
        // first, skipping the add tile.
        imageList.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View view = this.getChildAt(i);
            String url=view.getTag().toString();
            if (TextUtils.isEmpty(url))continue;
            imageList.add(url);
        }
        return imageList;
    }

    public void addShowImage(String url) {
        addImage(url);
        // The cap counts the add tile, and the last child is removed: first the add tile, then the
        // oldest photo. E.g. with limit 3, two photos and the add tile, a third photo removes the
        // add tile and a fourth removes the oldest photo.
        if (defaultMaxPhotoNum > 0 && getChildCount()>defaultMaxPhotoNum){
            removeViewAt(getChildCount()-1);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface DeleteImageBack {
        void onDeleteImageBack(String url);
    }

    /**
     * 实现点击每一个图片或添加按钮的回调
     */
    public interface OnItemClickListener {
        void lookImageClick(ImageView view,int position,String url);

        void addImageClick();
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = getScreenDensity(context);
        // Adding 0.5 before truncation rounds positive results to the nearest pixel; e.g. 15 dp at
        // density 2.75 gives 41.25 + 0.5, truncated to 41.
        return (int) (dpValue * scale + 0.5);

    }

    public static float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
