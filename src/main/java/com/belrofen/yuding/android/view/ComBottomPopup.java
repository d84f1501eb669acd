/*
 * Bottom sheet that shows a title and a content layout chosen by the caller. When the confirm
 * button is tapped, it passes the text typed into that layout's edit field to OnConfigClick. The
 * layout given as layoutId must contain a view with id edit, because the confirm handler reads
 * from it.
 */
package com.belrofen.yuding.android.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.belrofen.yuding.android.R;

public class ComBottomPopup extends BottomPopupView {
    private Context context;
    private String title;
    private int layoutId;
    private LinearLayout llContent;
    private View view;
    private AppCompatEditText editText;
    private AppCompatTextView tvTitle;
    private OnConfigClick onConfigClick;

    public ComBottomPopup(Context context, String title, int layoutId, OnConfigClick onConfigClick) {
        super(context);
        this.context = context;
        this.title = title;
        this.layoutId = layoutId;
        this.onConfigClick = onConfigClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_com_bottom_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        llContent = findViewById(R.id.llContent);
        // The container is cleared first so that it holds only the content layout inflated from
        // layoutId.
        llContent.removeAllViews();
        view = getLayoutView(layoutId);
        llContent.addView(view);
        // Looked up inside the inflated content view rather than the popup root, because the field
        // lives in the caller's layout.
        editText = view.findViewById(R.id.edit);

       findViewById(R.id.tvSure).setOnClickListener(new OnClickListener() {
           @Override
           public void onClick(View v) {
               String txt = editText.getText().toString();
               // Empty input is ignored and the popup stays open. A popup built with a null
               // callback is also never dismissed by this button.
               if (!TextUtils.isEmpty(txt)){
                   if (onConfigClick!=null){
                       onConfigClick.onConfigClick(txt);
                       dismiss();
                   }
               }
           }
       });
    }

    private View getLayoutView(int layoutId){
        // Inflated without a parent, so addView gives the view the container's default layout
        // params.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public interface OnConfigClick{
        void onConfigClick(String txt);
    }

}
