/*
 * Lists service providers with avatar, name, level badge, price and intro text. onBindViewHolder
 * takes the item at the position from the list held since construction and fills the row from it.
 * The level badge's text and background colour both come from getMinTwoLevel. That method is
 * public and static, so code outside the adapter can style a level view the same way.
 */
package com.belrofen.yuding.android.module.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmenix.baselib.adapter.BaseListAdapter;
import com.ixmenix.baselib.utils.ImageLoader;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.MinTwoListResult;

import java.util.List;

public class MinTwoServiceListAdapter extends BaseListAdapter<MinTwoListResult.DataBean.ListBean> {

    private List<MinTwoListResult.DataBean.ListBean> listBeans;
    private Context context;

    public MinTwoServiceListAdapter(Context context, List<MinTwoListResult.DataBean.ListBean> listBeans) {
        this.context = context;
        this.listBeans = listBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_minetwo_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MinTwoListResult.DataBean.ListBean listBean = listBeans.get(position);
        bindClickListener(viewHolder, listBean);

        // A null or empty family name shows "--" instead of a blank name.
        if (!TextUtils.isEmpty(listBean.getFamilyName())) {
            viewHolder.tvName.setText(listBean.getFamilyName());
        } else {
            viewHolder.tvName.setText("--");
        }
        ImageLoader.loadCircleDefault(context, listBean.getAvatar(), viewHolder.ivHeader);
        // getMinTwoLevel colours tvLevel's background as a side effect and returns the label,
        // which becomes its text. Both change on every bind, so recycled rows do not keep an old
        // level.
        viewHolder.tvLevel.setText(getMinTwoLevel(viewHolder.tvLevel, listBean.getLevel()));
        // The price value is placed after ¥ with no formatting, so the shown text is the value's
        // plain string form.
        viewHolder.tvPrice.setText("¥" + listBean.getPrice());
        viewHolder.tvDesc.setText(listBean.getIntro());
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivHeader)
        AppCompatImageView ivHeader;
        @BindView(R.id.tvName)
        AppCompatTextView tvName;
        @BindView(R.id.tvLevel)
        AppCompatTextView tvLevel;
        @BindView(R.id.tvDesc)
        AppCompatTextView tvDesc;
        @BindView(R.id.tvPrice)
        AppCompatTextView tvPrice;
        @BindView(R.id.tvPriceUnit)
        AppCompatTextView tvPriceUnit;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Levels 1 and 2 each get their own label and colour. Every other value, including 0 and
     * negatives, takes the third label and colour; for example, level 3 and level 7 both return 高级
     * with background #ABB7F5. tvLevel must not be null, because every branch sets its background.
     */
    public static String getMinTwoLevel(AppCompatTextView tvLevel, int level) {
        String fdLevel;
        if (level == 1) {
            fdLevel = "初级";
            tvLevel.setBackgroundColor(Color.parseColor("#F5D69F"));
        } else if (level == 2) {
            fdLevel = "中级";
            tvLevel.setBackgroundColor(Color.parseColor("#8FCCC8"));
        } else {
            fdLevel = "高级";
            tvLevel.setBackgroundColor(Color.parseColor("#ABB7F5"));
        }
        return fdLevel;
    }
}
