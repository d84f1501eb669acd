/*
 * Styles radio buttons and check boxes with a selected or unselected look and reports which button
 * in a group became checked. The selected look is the rect_4591cf_r50 background with color_FFFFFF
 * text. The unselected look is the rect_5a6274_fram_r50 frame with color_5A6274 text.
 * initDefaultSelect styles a starting button, and a checkedChanged overload, called with the newly
 * checked id, moves the looks and the reported index to follow it.
 */
package com.belrofen.yuding.android.utils;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.belrofen.yuding.android.R;

public class RadioButtonUtils {

    /**
     * 默认的选择方法
     * @param context
     * @param radioButton
     */
    public static void initDefaultSelect(Context context,RadioButton radioButton){
        radioButton.setBackground(context.getResources().getDrawable(R.drawable.rect_4591cf_r50));
        radioButton.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
        radioButton.setChecked(true);
    }

    /**
     * Two-button variant in which male reports index 0 and female reports index 1. If checkId
     * matches neither id, nothing is restyled and the callback is not called.
     */
    public static void  checkedChanged(Context context, int checkId, RadioButton male, RadioButton female, RadioButtonCallBack radioButtonCallBack){
        if (checkId == male.getId()) {

            male.setBackground(context.getResources().getDrawable(R.drawable.rect_4591cf_r50));
            female.setBackground(context.getResources().getDrawable(R.drawable.rect_5a6274_fram_r50));

            male.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
            female.setTextColor(context.getResources().getColor(R.color.color_5A6274));

            if (radioButtonCallBack!=null){
                radioButtonCallBack.checkIndex(0);
            }
        } else if (checkId == female.getId()) {
            male.setBackground(context.getResources().getDrawable(R.drawable.rect_5a6274_fram_r50));
            female.setBackground(context.getResources().getDrawable(R.drawable.rect_4591cf_r50));

            male.setTextColor(context.getResources().getColor(R.color.color_5A6274));
            female.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
            if (radioButtonCallBack!=null){
                radioButtonCallBack.checkIndex(1);
            }
        }
    }

    /**
     * Every button in the array is restyled on each call, so afterwards only the button whose id
     * equals checkId has the selected look. For ids 10, 11, 12 and checkId 11 the callback gets 1.
     * An unmatched id leaves all buttons unselected and fires no callback.
     */
    public static void  checkedChanged(Context context, int checkId,RadioButtonCallBack radioButtonCallBack,RadioButton ...radioButtons){

        for (int i = 0; i < radioButtons.length; i++) {
            if (checkId == radioButtons[i].getId()){

                radioButtons[i].setBackground(context.getResources().getDrawable(R.drawable.rect_4591cf_r50));

                radioButtons[i].setTextColor(context.getResources().getColor(R.color.color_FFFFFF));

            }else {
                radioButtons[i].setBackground(context.getResources().getDrawable(R.drawable.rect_5a6274_fram_r50));

                radioButtons[i].setTextColor(context.getResources().getColor(R.color.color_5A6274));
            }

            // Runs inside the loop, but a non-null callback fires only for the checked button,
            // reporting its position.
            if (radioButtonCallBack!=null && checkId == radioButtons[i].getId()){
                radioButtonCallBack.checkIndex(i);
            }
        }
    }



    /**
     * 默认的选择方法
     * @param context
     * @param checkBox
     */
    public static void initDefaultSelect(Context context, CheckBox checkBox){
        checkBox.setBackground(context.getResources().getDrawable(R.drawable.rect_4591cf_r50));
        checkBox.setTextColor(context.getResources().getColor(R.color.color_FFFFFF));
        checkBox.setChecked(true);
    }

    public interface RadioButtonCallBack{
        /**
         * pos is the zero-based position of the checked button.
         */
        void checkIndex(int pos);
    }
}
