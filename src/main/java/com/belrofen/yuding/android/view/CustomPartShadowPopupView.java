/*
 * Drop-down filter that builds one radio button per tag string inside a line-wrapping radio group
 * and reports the position of the chosen tag. The rbs array is sized from the tag list in the
 * constructor and filled in onCreate. RadioButtonUtils then restyles every button whenever the
 * group's checked id changes. The listener set through setOnItemClick receives the index of the
 * chosen tag in listTag.
 */
package com.belrofen.yuding.android.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.ixmenix.mall.commonlib.view.LineWrapRadioGroup;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.utils.RadioButtonUtils;

import java.util.List;

public class CustomPartShadowPopupView extends PartShadowPopupView {

    private List<String> listTag;
    /**
     * Runs parallel to listTag, so rbs[i] holds the button for listTag.get(i).
     */
    private RadioButton[] rbs;
    private Context context;
    private OnItemClick onItemClick;
    private int selectIndex;
    LineWrapRadioGroup rgFilter;

    public CustomPartShadowPopupView(Context context,List<String> listTag, int selectIndex) {
        super(context);
        this.context = context;
        this.listTag = listTag;
        this.selectIndex = selectIndex;
        rbs= new RadioButton[listTag.size()];
    }

    public void setAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager){

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rgFilter = findViewById(R.id.rgFilter);
        for (int i = 0; i < listTag.size() ; i++) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.item_custom_part_shadow, null);

            RadioButton radioButton = view.findViewById(R.id.radioButton);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixel values passed straight to setMargins.
            layoutParams.setMargins(8,8,8,8);

            radioButton.setText(listTag.get(i));

            // A runtime-generated id gives each button a distinct id, which the group and the id
            // matching below rely on.
            int id = generateViewId();

            radioButton.setId(id);

            if (selectIndex == i){
                // Applied before the button joins the group and before the change listener is
                // attached, so the initial selection fires no itemClick.
                RadioButtonUtils.initDefaultSelect(context,radioButton);
            }

            rbs[i] = radioButton;

            rgFilter.addView(radioButton,layoutParams);
        }


        rgFilter.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Passing a null callback means RadioButtonUtils only restyles here. The loop
                // below reports the position to onItemClick instead.
                RadioButtonUtils.checkedChanged(context,checkedId,null,rbs);

                if (onItemClick!=null){
                    for (int i = 0; i < rbs.length; i++) {
                        if (rbs[i].getId() == checkedId){
                            onItemClick.itemClick(i);
                        }
                    }
                }
            }
        });

    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_part_shadow_popup;
    }

    public interface OnItemClick{
        void itemClick(int position);
    }
}
