/*
 * Bottom popup that walks the user through a list of house-publishing input items one at a time,
 * showing the current item's edit layout inside llContent. selectIndex picks the item. Each "next"
 * tap first copies the edited values into the item's display name and into the shared
 * HousePublishParam, then advances; "sure" saves the current item and closes. The item list and
 * the param object are passed in and changed in place, and the listener is told after every save.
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
import com.ixmenix.mall.commonlib.beans.InputItemInfoBean;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.HousePublishParam;

import java.util.List;

public class PublishHouseBottomPopup extends BottomPopupView {
    private Context context;
    private int selectIndex;//当前选择的序号
    private View currentEditView;//当前编辑的view
    private List<InputItemInfoBean> listPublishHouseInfo;
    private LinearLayout llContent;
    private AppCompatTextView tvTitle;
    private AppCompatTextView tvSure;
    private HousePublishParam housePublishParam;//发布的实体类
    private OnNextClickListener onNextClickListener;

    public PublishHouseBottomPopup(Context context, int selectIndex, List<InputItemInfoBean> listPublishHouseInfo, HousePublishParam housePublishParam, OnNextClickListener onNextClickListener) {
        super(context);
        this.context = context;
        this.selectIndex = selectIndex;
        this.listPublishHouseInfo = listPublishHouseInfo;
        this.housePublishParam = housePublishParam;
        this.onNextClickListener = onNextClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        llContent = findViewById(R.id.llContent);
        llContent.removeAllViews();
        tvTitle = findViewById(R.id.tvTitle);
        tvSure = findViewById(R.id.tvSure);

        // Only the starting item's layout is inflated here; showNextView replaces it for later
        // items.
        currentEditView = getLayoutView(listPublishHouseInfo.get(selectIndex).getEditLayoutId());
        llContent.addView(currentEditView);
        tvTitle.setText(listPublishHouseInfo.get(selectIndex).getNameLab());
        // When houseType is 2, the "具体门牌号" layout hides its llUnit row. This matches setEditValue,
        // which then builds the number without a unit.
        if ("具体门牌号".equals(listPublishHouseInfo.get(selectIndex).getNameLab()) && housePublishParam.getHouseType() == 2)
            currentEditView.findViewById(R.id.llUnit).setVisibility(View.GONE);
        AppCompatTextView tvNext = findViewById(R.id.tvNext);
        tvNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectIndex < listPublishHouseInfo.size()) {
                    // Values are saved before advancing because showNextView replaces
                    // currentEditView, and the old inputs go with it.
                    setEditValue();
                    showNextView();
                } else {
                    //显示完成
                    dismiss();
                }
            }
        });
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setEditValue();
                dismiss();
            }
        });
    }

    private View getLayoutView(int layoutId) {
        // The layout is inflated without a parent, so its root layout params are not applied until
        // addView attaches it.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    /**
     * 显示下一项的view
     */
    private void showNextView() {
        // The index advances first, so the item read below is the one after the item just saved.
        // An item whose edit layout id is 0 ends the walk by dismissing the popup instead of
        // showing a view.
        selectIndex++;
        InputItemInfoBean inputItemInfoBean = listPublishHouseInfo.get(selectIndex);
        String nameLab = inputItemInfoBean.getNameLab();
        tvTitle.setText(nameLab);
        int editLayoutId = inputItemInfoBean.getEditLayoutId();
        if (editLayoutId != 0) {
            currentEditView = getLayoutView(editLayoutId);
            // The old view is removed before the new one is added, so llContent holds exactly one
            // edit view at a time.
            llContent.removeAllViews();
            llContent.addView(currentEditView);
            if ("具体门牌号".equals(nameLab) && housePublishParam.getHouseType() == 2)
                currentEditView.findViewById(R.id.llUnit).setVisibility(View.GONE);
        } else dismiss();
    }

    /**
     * Chooses which inputs to read by the current item's label. A label that matches no branch
     * saves nothing but still notifies the listener. In most branches an empty input leaves both
     * the item name and the param unchanged.
     */
    private void setEditValue() {
        String nameLab = listPublishHouseInfo.get(selectIndex).getNameLab();
        InputItemInfoBean inputItemInfoBean = listPublishHouseInfo.get(selectIndex);
        if ("整套面积".equals(nameLab)) {
            EditText editText = currentEditView.findViewById(R.id.editAreaNum);
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                // For input "80" the item name becomes "80平米" and the area is stored as the
                // integer 80.
                inputItemInfoBean.setName(editText.getText().toString() + "平米");
                housePublishParam.setAreaOfAll(Integer.parseInt(editText.getText().toString()));
            }
        } else if ("租金".equals(nameLab)) {
            EditText editText = currentEditView.findViewById(R.id.editMonthlyRent);
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                inputItemInfoBean.setName(editText.getText().toString() + "元/月");
                housePublishParam.setMonthlyRent(Integer.parseInt(editText.getText().toString()));
            }
        } else if ("具体门牌号".equals(nameLab)) {
            EditText editDong = currentEditView.findViewById(R.id.editDong);
            EditText editUnit = currentEditView.findViewById(R.id.editUnit);
            EditText editRoom = currentEditView.findViewById(R.id.editRoom);
            if (housePublishParam.getHouseType() == 2) {
                currentEditView.findViewById(R.id.llUnit).setVisibility(View.GONE);
                if (!TextUtils.isEmpty(editDong.getText().toString()) && !TextUtils.isEmpty(editRoom.getText().toString())) {
                    // With building "3" and room "501" this gives "3栋501室" for both the display
                    // name and houseNo.
                    inputItemInfoBean.setName(editDong.getText().toString() + "栋" + editRoom.getText().toString() + "室");
                    housePublishParam.setHouseNo(editDong.getText().toString() + "栋" + editRoom.getText().toString() + "室");
                }
            } else {
                if (!TextUtils.isEmpty(editDong.getText().toString()) && !TextUtils.isEmpty(editUnit.getText().toString()) && !TextUtils.isEmpty(editRoom.getText().toString())) {
                    // All three fields must be filled. Building "3", unit "2" and room "501" give
                    // "3栋2单元501室".
                    inputItemInfoBean.setName(editDong.getText().toString() + "栋" + editUnit.getText().toString() + "单元" + editRoom.getText().toString() + "室");
                    housePublishParam.setHouseNo(editDong.getText().toString() + "栋" + editUnit.getText().toString() + "单元" + editRoom.getText().toString() + "室");
                }
            }
        } else if ("房间面积".equals(nameLab)) {
            EditText editText = currentEditView.findViewById(R.id.editAreaNum);
            if (!TextUtils.isEmpty(editText.getText().toString())) {
                inputItemInfoBean.setName(editText.getText().toString() + "平米");
                housePublishParam.setAreaOfRoom(Integer.parseInt(editText.getText().toString()));
            }
        } else if ("房间号".equals(nameLab)) {
            EditText editRoomNo = currentEditView.findViewById(R.id.editRoomNo);
            // This branch has no empty check, so an empty field still writes "号" as the name and
            // an empty roomNo.
            inputItemInfoBean.setName(editRoomNo.getText().toString() + "号");
            housePublishParam.setRoomNo(editRoomNo.getText().toString());
        } else if ("付款方式".equals(nameLab)) {
            EditText editPayYa = currentEditView.findViewById(R.id.editPayYa);
            EditText editPayNum = currentEditView.findViewById(R.id.editPayNum);
            if (!TextUtils.isEmpty(editPayYa.getText().toString()) && !TextUtils.isEmpty(editPayNum.getText().toString())) {
                // Deposit "1" and payment "3" give the name "押1付3" and the payMethod "1,3", with
                // the two numbers kept comma-separated.
                inputItemInfoBean.setName("押" + editPayYa.getText().toString() + "付" + editPayNum.getText().toString());
                housePublishParam.setPayMethod(editPayYa.getText().toString() + "," + editPayNum.getText().toString());
            }
        }
        // Runs after every save, including saves that changed nothing.
        if (onNextClickListener != null) onNextClickListener.onNextEditClick();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.view_publish_house_bottom;
    }


    /**
     * 下一項點擊
     */
    public interface OnNextClickListener {
        /**
         * Called after each save triggered by the next or sure button.
         */
        void onNextEditClick();
    }
}
