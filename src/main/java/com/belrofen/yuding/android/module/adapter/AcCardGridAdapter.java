/*
 * Shows a list of ProductItemResult entries as cards, each with a name and a number, and draws one
 * card in a highlighted style. The adapter holds the list reference passed to its constructor.
 * getItemCount and onBindViewHolder read whatever that list contains when RecyclerView asks, so
 * changes to it appear only after a notify call. onCreateViewHolder inflates the card layout.
 * onBindViewHolder fills the texts and picks the background and text colours by comparing the
 * bound position with selectPosition.
 */
package com.belrofen.yuding.android.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.mall.commonlib.bean.ProductItemResult;
import com.belrofen.yuding.android.R;

import java.util.List;

public class AcCardGridAdapter extends BaseListAdapter<ProductItemResult> {


    private List<ProductItemResult> listBeans;
    private Context context;
    /**
     * Compared with each bound position. No code in this class writes it, so it holds Java's
     * default 0, and the card at position 0 is the one drawn highlighted.
     */
    private int selectPosition;

    public AcCardGridAdapter(Context context, List<ProductItemResult> listBeans) {
        this.context = context;
        this.listBeans = listBeans;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ac_car_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Reads the item by adapter position, which stays below listBeans.size() because
        // getItemCount reports that size.
        ProductItemResult listBean = listBeans.get(position);
        bindClickListener(viewHolder, listBean);

        viewHolder.tvName.setText(listBean.getName());
        // Concatenating with an empty string turns the value into a String whatever type getNum
        // returns. setText then shows it as text and does not treat a number as a resource id.
        viewHolder.tvNum.setText(listBean.getNum() + "");

        // Both branches set the background and all three text colours. A recycled holder that was
        // highlighted before therefore never keeps the orange look when it is bound to another
        // position.
        if (selectPosition == position) {
            viewHolder.llRoot.setBackground(context.getResources().getDrawable(R.drawable.rect_fff4e6_r2));
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.color_F47E2E));
            viewHolder.tvNum.setTextColor(context.getResources().getColor(R.color.color_F47E2E));
            viewHolder.tvUnit.setTextColor(context.getResources().getColor(R.color.color_F47E2E));
        } else {
            viewHolder.llRoot.setBackground(context.getResources().getDrawable(R.drawable.rect_ebebeb_r2));
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.color_4A4646));
            viewHolder.tvNum.setTextColor(context.getResources().getColor(R.color.color_4A4646));
            viewHolder.tvUnit.setTextColor(context.getResources().getColor(R.color.color_4A4646));
        }
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvNum)
        TextView tvNum;
        @BindView(R.id.llRoot)
        LinearLayout llRoot;
        @BindView(R.id.tvUnit)
        TextView tvUnit;

        /**
         * ButterKnife.bind fills the four annotated fields from this row view. They must not be
         * read before this call returns.
         */
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
