/*
 * Multi-step bottom sheet that walks through a list of input items, showing one edit layout at a
 * time. Each entry is copied into the item bean and into a shared CreateApartmentParam.
 * selectIndex marks the item on screen: onCreate shows it, the next button saves it and advances,
 * and the sure button saves the current step and closes. The caller's list and param objects are
 * written to directly, and each saved non-empty entry notifies OnNextClickListener.
 */
package com.belrofen.yuding.android.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.ixmenix.mall.commonlib.bean.CreateApartmentParam;
import com.ixmenix.mall.commonlib.beans.InputItemInfoBean;
import com.belrofen.yuding.android.R;

import java.util.List;

public class CreateApartmentBottomPopup extends BottomPopupView {

    private Context context;
    private LinearLayout llContent;
    private AppCompatTextView tvTitle,tvSure;
    private List<InputItemInfoBean> listInputItem;
    private View currentEditView;
    private int selectIndex;
    private OnNextClickListener onNextClickListener;
    /**
     * Receives the values whose labels setEditValue matches. Values under other labels reach only
     * the item bean.
     */
    private CreateApartmentParam createApartmentParam;

    public CreateApartmentBottomPopup(Context context, int selectIndex, List<InputItemInfoBean> listInputItem, CreateApartmentParam createApartmentParam, OnNextClickListener onNextClickListener) {
        super(context);
        this.context = context;
        this.selectIndex = selectIndex;
        this.listInputItem = listInputItem;
        this.createApartmentParam = createApartmentParam;
        this.onNextClickListener = onNextClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_publish_house_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        llContent = findViewById(R.id.llContent);
        llContent.removeAllViews();
        tvTitle = findViewById(R.id.tvTitle);
        tvSure = findViewById(R.id.tvSure);
        // selectIndex must be a valid index into listInputItem when onCreate runs, because it is
        // used for both the layout and the title.
        currentEditView = getLayoutView(listInputItem.get(selectIndex).getEditLayoutId());
        llContent.addView(currentEditView);
        tvTitle.setText(listInputItem.get(selectIndex).getNameLab());
        AppCompatTextView tvNext = findViewById(R.id.tvNext);
        tvNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectIndex < listInputItem.size()){
                    // The save runs before the advance, so text typed on item n is stored on item
                    // n, not on item n+1.
                    setEditValue();
                    showNextView();
                }else {
                    dismiss();
                }
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEditValue();
                dismiss();
            }
        });
    }

    private View getLayoutView(int layoutId){
       return LayoutInflater.from(context).inflate(layoutId, null);
    }

    /**
     * Reads editContent from the current step's layout, so every edit layout needs that id. Blank
     * text skips all writes and the listener. For example, a filled step labelled 姓名 sets the
     * bean's name and calls setUserRealName.
     */
    private void setEditValue() {
        String nameLab = listInputItem.get(selectIndex).getNameLab();
        InputItemInfoBean inputItemInfoBean = listInputItem.get(selectIndex);
        EditText editText = currentEditView.findViewById(R.id.editContent);
        if (!TextUtils.isEmpty(editText.getText().toString())){
            inputItemInfoBean.setName(editText.getText().toString());
            if ("我的职务".equals(nameLab)){
                createApartmentParam.setPosition(editText.getText().toString());
            }else if ("公寓简称".equals(nameLab)){
                createApartmentParam.setName(editText.getText().toString());
            }else if ("姓名".equals(nameLab)){
                createApartmentParam.setUserRealName(editText.getText().toString());
            }else if ("身份证号".equals(nameLab)){
                createApartmentParam.setUserIDCode(editText.getText().toString());
            }
            if (onNextClickListener!=null){
                onNextClickListener.onNextEditClick();
            }
        }
    }

    /**
     * Advances one item and sets its title. It swaps in that item's layout, or dismisses if the
     * item's edit layout id is 0.
     */
    private void showNextView(){
        selectIndex++;
        InputItemInfoBean inputItemInfoBean = listInputItem.get(selectIndex);
        String nameLab = inputItemInfoBean.getNameLab();
        tvTitle.setText(nameLab);
        int editLayoutId = inputItemInfoBean.getEditLayoutId();
        if (editLayoutId!=0){
            currentEditView = getLayoutView(editLayoutId);
            // The old layout is removed only after the new one has been inflated, so the container
            // always holds a single step.
            llContent.removeAllViews();
            llContent.addView(currentEditView);
        }else {
            dismiss();
        }
    }

   public interface OnNextClickListener{
        void onNextEditClick();
   }
}
