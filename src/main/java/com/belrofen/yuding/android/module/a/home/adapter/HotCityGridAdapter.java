/*
 * A GridView adapter that shows the name of each hot city. setData swaps in a new list and asks
 * the grid to redraw. Until a list is set, the count is 0 and getItem returns null. getView
 * inflates a cell only when no recycled view is given, and caches the name TextView in a holder
 * stored as the view's tag, so later rebinds skip the view lookup.
 */
package com.belrofen.yuding.android.module.a.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.CityItemBean;

import java.util.List;

/**
 * 热门城市GridView适配器
 */
public class HotCityGridAdapter extends BaseAdapter {

    private List<CityItemBean> mCities;
    private Context mContext;

    public HotCityGridAdapter(Context context) {
        mContext = context;
    }

    /**
     * The list is stored by reference, and notifyDataSetChanged makes the grid query the count and
     * cells again.
     */
    public void setData(final List<CityItemBean> datas){
        mCities = datas;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        // A null list counts as empty, so the grid asks for no cells before setData has been
        // called.
        return mCities == null?0:mCities.size();
    }

    @Override
    public CityItemBean getItem(int position) {
        return mCities == null?null:mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HotCityViewHolder holder;
        // A fresh cell gets its holder attached as the tag; a recycled cell already carries one,
        // and that holder is read back below.
        if (convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.cp_item_hot_city_gridview, parent, false);
            holder = new HotCityViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.tv_hot_city_name);
            convertView.setTag(holder);
        }else{
            holder = (HotCityViewHolder) convertView.getTag();
        }
        // mCities is used directly here because the grid only asks for cells when getCount is
        // above 0, and that needs a non-null list.
        holder.name.setText(mCities.get(position).getName());
        return convertView;
    }

    public static class HotCityViewHolder{
        TextView name;
    }

}
