/*
 * Backs a ListView with three row kinds, and clicks on any row go to one OnCityClickListener.
 * setData replaces both lists and refreshes. getLetterPosition maps a side-bar label to a row.
 * City rows group under a letter header taken from pinyin, so mCities must already be sorted by
 * pinyin for each group to be contiguous.
 */
package com.belrofen.yuding.android.module.a.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixmenix.mall.commonlib.manager.CityManager;
import com.belrofen.yuding.android.R;
import com.belrofen.yuding.android.bean.CityItemBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 城市列表：第 0 行当前城市（定位），第 1 行热门城市网格，之后按拼音首字母分组的全部城市；
 * 行号与 SideLetterBar 的“定位”“热门”“A-Z”对应
 */
public class CityListAdapter extends BaseAdapter {
    /**
     * The values equal the positions: getItemViewType returns the position itself for rows 0 and
     * 1.
     */
    private static final int TYPE_LOCATE = 0, TYPE_HOT = 1, TYPE_CITY = 2;

    private Context mContext;
    private List<CityItemBean> mHotCities = new ArrayList<>();
    private List<CityItemBean> mCities = new ArrayList<>();
    private OnCityClickListener onCityClickListener;

    /**
     * This context is used for every inflation, including the hot-city grid and its adapter.
     */
    public CityListAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<CityItemBean> hot, List<CityItemBean> all) {
        // Null lists become empty lists; non-null lists are kept by reference, not copied.
        mHotCities = hot == null ? new ArrayList<CityItemBean>() : hot;
        mCities = all == null ? new ArrayList<CityItemBean>() : all;
        notifyDataSetChanged();
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        onCityClickListener = listener;
    }

    /**
     * 字母对应的行号；没有该字母开头的城市时返回 -1
     */
    public int getLetterPosition(String letter) {
        // The two fixed side-bar labels map to the two header rows.
        if ("定位".equals(letter)) {
            return 0;
        }
        if ("热门".equals(letter)) {
            return 1;
        }
        // Linear scan that returns the first city with that letter. For example, with Beijing,
        // Chengdu, Chongqing, the letter C matches index 1, which is row 3.
        for (int i = 0; i < mCities.size(); i++) {
            if (letterOf(mCities.get(i)).equals(letter)) {
                return i + 2;
            }
        }
        // Letters with no city, and any other label, give -1, which is not a valid row.
        return -1;
    }

    private static String letterOf(CityItemBean city) {
        String pinyin = city.getPinyin();
        // Takes the first pinyin character and upper-cases it with a fixed locale, so the result
        // does not depend on the device language. Null or empty pinyin groups under #.
        return pinyin == null || pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.US);
    }

    @Override
    public int getCount() {
        // The two header rows always come first, so an empty city list still gives 2 rows.
        return mCities.size() + 2;
    }

    @Override
    public CityItemBean getItem(int position) {
        // Header rows have no CityItemBean, so they return null.
        return position < 2 ? null : mCities.get(position - 2);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        return position < 2 ? position : TYPE_CITY;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        // Every type inflates the same layout, but the hot row is never recycled. createHotGrid
        // appends a new GridView on each bind, and reusing the row would stack grids.
        View view = convertView != null && type != TYPE_HOT ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.cp_item_city_listview, parent, false);
        TextView tvLetter = view.findViewById(R.id.tv_item_city_listview_letter);
        TextView tvName = view.findViewById(R.id.tv_item_city_listview_name);
        if (type == TYPE_LOCATE) {
            tvLetter.setText("当前城市");
            // Reads the located city from CityManager on each bind and uses the result without a
            // null check.
            tvName.setText(CityManager.getInstance().getLocationCity().getCityName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCityClickListener != null) {
                        onCityClickListener.onLocateClick();
                    }
                }
            });
        } else if (type == TYPE_HOT) {
            tvLetter.setText("热门城市");
            // The name is hidden and the grid below lists the hot cities. The row root is cast to
            // LinearLayout, so the layout's root must be one.
            tvName.setVisibility(View.GONE);
            ((LinearLayout) view).addView(createHotGrid());
        } else {
            // City rows start at position 2, hence the offset.
            final CityItemBean city = mCities.get(position - 2);
            String letter = letterOf(city);
            // 每组第一个城市上方显示字母
            boolean first = position == 2 || !letterOf(mCities.get(position - 3)).equals(letter);
            // Visibility is set on every bind because recycled city rows carry the previous state.
            // For cities B, B, C in rows 2 to 4, the letter shows on rows 2 and 4.
            tvLetter.setVisibility(first ? View.VISIBLE : View.GONE);
            tvLetter.setText(letter);
            tvName.setText(city.getName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCityClickListener != null) {
                        onCityClickListener.onCityClick(city);
                    }
                }
            });
        }
        return view;
    }

    private GridView createHotGrid() {
        // 列表中的网格按全部内容的高度测量，否则只显示一行
        GridView gridView = new GridView(mContext) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // The height is bounded by a very large AT_MOST spec, shifted right by 2 to fit
                // MeasureSpec's size bits. The grid therefore reports the height of all its rows
                // instead of scrolling on its own.
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
            }
        };
        gridView.setNumColumns(3);
        HotCityGridAdapter hotCityGridAdapter = new HotCityGridAdapter(mContext);
        // The grid adapter gets the list held now; the grid is rebuilt on each bind of row 1, so
        // new data from setData reaches it.
        hotCityGridAdapter.setData(mHotCities);
        gridView.setAdapter(hotCityGridAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (onCityClickListener != null) {
                    // Reads the current mHotCities at click time and uses the grid position as the
                    // index into it.
                    onCityClickListener.onCityClick(mHotCities.get(position));
                }
            }
        });
        return gridView;
    }

    public interface OnCityClickListener {
        /**
         * Receives the bean of the tapped city row or hot-grid cell.
         */
        void onCityClick(CityItemBean city);

        /**
         * Fired by the located-city row; no city is passed with it.
         */
        void onLocateClick();
    }
}
