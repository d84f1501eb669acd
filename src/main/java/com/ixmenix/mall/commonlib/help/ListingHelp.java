/*
 * Holds the option tables behind the home listing filters and the tenant demand form. It turns a
 * chosen option index into request fields and renders stored codes back into display text. For
 * filters, getFilterData supplies the lists, setFilterParam writes a pick into a
 * HomeFilterRequest, and filterFilterNull turns that request into a parameter map with unset
 * values dropped. The demand lists omit the 不限 entry, so setDemandParam shifts positions by one
 * before using the same tables. rentGroupIndexMap is static, so demand-group picks are shared by
 * all callers in the process.
 */
package com.ixmenix.mall.commonlib.help;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.flexbox.FlexboxLayout;
import com.ixmenix.mall.commonlib.R;
import com.ixmenix.mall.commonlib.bean.DemandInfoParam;
import com.ixmenix.mall.commonlib.bean.HomeFilterRequest;
import com.ixmenix.mall.commonlib.bean.ListingsHBean;
import com.ixmenix.mall.commonlib.view.FlexBoxTestUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 房源/租客需求的筛选项、编码与展示文案。
 * 编码：rentType 1整租 2合租；houseType 1小区 2公寓；roomNum 室数；monthlyRentLevel 为 RENT 的下标
 * （0 不限），对应 RENT_RANGE 的租金上下限（0 表示不限）；leaseLength 为月数；0 均表示不限。
 */
public class ListingHelp {

    /**
     * 首页房源筛选：寓订(出租方式)、房源(类型)、户型、租金、排序；各列表第 0 项为默认
     */
    public static final String[] LISTING_FILTER = {"寓订", "房源", "户型", "租金", "排序"};

    /**
     * 租客需求分组
     */
    public static final String[] LISTING_DEMAND = {"出租方式", "房源类型", "户型", "租金", "租期"};

    /**
     * Index 0 of RENT_TYPE, HOUSE_TYPE, ROOM and RENT is 不限, so an option's index equals its
     * stored code.
     */
    private static final String[] RENT_TYPE = {"不限", "整租", "合租"};
    private static final String[] HOUSE_TYPE = {"不限", "小区", "公寓"};
    private static final String[] ROOM = {"不限", "一室", "两室", "三室", "四室"};
    /**
     * Parallel to RENT_RANGE, since entry i of one pairs with entry i of the other, so both must
     * change together.
     */
    private static final String[] RENT = {"不限", "1500元以下", "1500～2500元", "2000～3000元", "3000～4000元",
            "4000～6000元", "6000～8000元", "8000～10000元", "10000元以上"};
    /**
     * Each pair is {floor, ceiling}, and 0 in a slot leaves that side open, so {10000, 0} means
     * 10000 and above.
     */
    private static final int[][] RENT_RANGE = {{0, 0}, {0, 1500}, {1500, 2500}, {2000, 3000}, {3000, 4000},
            {4000, 6000}, {6000, 8000}, {8000, 10000}, {10000, 0}};
    /**
     * 排序：{sortField, sortType}，sortField 1最新 2租金 3距离，sortType 1升序 2降序
     */
    private static final String[] SORT = {"最新发布", "租金从低到高", "租金从高到低", "距离最近"};
    /**
     * Parallel to SORT: 租金从高到低 at index 2 becomes sortField 2 and sortType 2.
     */
    private static final int[][] SORT_VALUE = {{1, 1}, {2, 1}, {2, 2}, {3, 1}};
    private static final String[] LEASE = {"1个月", "3个月", "半年", "1年", "2年"};
    /**
     * Parallel to LEASE and counted in months; LEASE has no 不限 entry, so demand positions index it
     * directly.
     */
    private static final int[] LEASE_MONTHS = {1, 3, 6, 12, 24};
    private static final String[] HOUSE_SIZE = {"1-10", "11-50", "51-100", "101-500", "500以上"};
    /**
     * Upper bounds of the first four HOUSE_SIZE tiers; the last tier is unbounded, so this array
     * is one shorter.
     */
    private static final int[] HOUSE_SIZE_MAX = {10, 50, 100, 500};

    /**
     * 需求分组的已选下标：分组下标(字符串) -> 选中项下标(字符串，-1 为未选)
     */
    private static final Map<String, String> rentGroupIndexMap = new HashMap<>();

    /**
     * Builds a new HashMap keyed by filter title, which loses order, so iterate LISTING_FILTER for
     * display order. The arrays are put in by reference, so callers must not modify them.
     */
    public static Map<String, String[]> getFilterData() {
        Map<String, String[]> map = new HashMap<>();
        map.put(LISTING_FILTER[0], RENT_TYPE);
        map.put(LISTING_FILTER[1], HOUSE_TYPE);
        map.put(LISTING_FILTER[2], ROOM);
        map.put(LISTING_FILTER[3], RENT);
        map.put(LISTING_FILTER[4], SORT);
        return map;
    }

    /**
     * Returns a fresh mutable list, so callers can edit it without touching SORT.
     */
    public static List<String> getFilterSortData() {
        return new ArrayList<>(Arrays.asList(SORT));
    }

    /**
     * 把第 index 个筛选的第 position 项写入请求
     */
    public static void setFilterParam(HomeFilterRequest request, int index, int position) {
        // A null request is ignored, and an index outside 0..4 changes nothing.
        if (request == null) return;
        switch (index) {
            case 0:
                request.setRentType(position);
                break;
            case 1:
                request.setHouseType(position);
                break;
            case 2:
                request.setRoomNum(position);
                break;
            case 3:
                // Position 0 sets level, floor and ceiling to 0, all of which filterFilterNull
                // later drops. Position 8 gives floor 10000 and ceiling 0, and a position past the
                // table throws ArrayIndexOutOfBoundsException.
                request.setMonthlyRentLevel(position);
                request.setMonthlyRentFloor(RENT_RANGE[position][0]);
                request.setMonthlyRentCeiling(RENT_RANGE[position][1]);
                break;
            case 4:
                // Position 1 gives sortField 2 and sortType 1, which is rent ascending.
                request.setSortField(SORT_VALUE[position][0]);
                request.setSortType(SORT_VALUE[position][1]);
                break;
        }
    }

    /**
     * 请求转成提交用的 Map，去掉未设置的条件（null、空字符串、数值 0）
     */
    public static Map<String, Object> filterFilterNull(HomeFilterRequest request) {
        Map<String, Object> map = new LinkedHashMap<>();
        if (request == null) return map;
        // Reads only fields declared in HomeFilterRequest itself, not inherited ones, and skips
        // static and synthetic ones so only instance state is sent.
        for (Field field : HomeFilterRequest.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
            try {
                field.setAccessible(true);
                Object value = field.get(request);
                // Any numeric zero, 0.0 included, is dropped because 0 means no filter; a false
                // boolean is not a Number and is kept. For example rentType 0 with roomNum 2
                // yields only roomNum=2.
                if (value == null || "".equals(value) || (value instanceof Number && ((Number) value).doubleValue() == 0)) {
                    continue;
                }
                map.put(field.getName(), value);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    /**
     * Each list drops index 0 (不限), so demand position p stands for code p + 1. The lease list is
     * LEASE itself, shared rather than copied.
     */
    public static Map<String, String[]> getDemandData() {
        Map<String, String[]> map = new HashMap<>();
        map.put(LISTING_DEMAND[0], Arrays.copyOfRange(RENT_TYPE, 1, RENT_TYPE.length));
        map.put(LISTING_DEMAND[1], Arrays.copyOfRange(HOUSE_TYPE, 1, HOUSE_TYPE.length));
        map.put(LISTING_DEMAND[2], Arrays.copyOfRange(ROOM, 1, ROOM.length));
        map.put(LISTING_DEMAND[3], Arrays.copyOfRange(RENT, 1, RENT.length));
        map.put(LISTING_DEMAND[4], LEASE);
        return map;
    }

    /**
     * 把第 groupIndex 个需求分组的第 position 项写入需求参数
     */
    public static void setDemandParam(DemandInfoParam param, int groupIndex, int position) {
        if (param == null) return;
        // Turns a demand position back into a stored code, for example position 1 in 户型 becomes
        // roomNum 2 (两室).
        int value = position + 1;
        switch (groupIndex) {
            case 0:
                param.setRentType(value);
                break;
            case 1:
                param.setHouseType(value);
                break;
            case 2:
                param.setRoomNum(value);
                break;
            case 3:
                // Position 1 gives level 2 and, from RENT_RANGE[2], floor 1500 and ceiling 2500.
                param.setMonthlyRentLevel(value);
                param.setMonthlyRentFloor(RENT_RANGE[value][0]);
                param.setMonthlyRentCeiling(RENT_RANGE[value][1]);
                break;
            case 4:
                // Uses position, not value, because LEASE kept its first entry, so position 3
                // gives 12 months.
                param.setLeaseLength(LEASE_MONTHS[position]);
                break;
        }
    }

    /**
     * Returns the live static map, so a change by any caller is seen everywhere.
     */
    public static Map<String, String> getRentGroupIndexMap() {
        return rentGroupIndexMap;
    }

    /**
     * Overwrites any earlier pick for the same group; nothing in this class clears the map.
     */
    public static void addRentGroupIndexMap(String groupIndex, String selectIndex) {
        rentGroupIndexMap.put(groupIndex, selectIndex);
    }

    /**
     * 需求概要，例如 "整租 | 小区 | 两室 | 1500～2500元 | 1年"
     */
    public static String getUserDemandDetail(DemandInfoParam param) {
        List<String> parts = new ArrayList<>();
        if (param != null) {
            // addIn skips code 0 and out-of-range codes, so unset fields leave no empty segment,
            // and a null param joins an empty list into "".
            addIn(parts, RENT_TYPE, param.getRentType());
            addIn(parts, HOUSE_TYPE, param.getHouseType());
            addIn(parts, ROOM, param.getRoomNum());
            addIn(parts, RENT, param.getMonthlyRentLevel());
            if (param.getLeaseLength() > 0) parts.add(analyzeLeaseLength(param.getLeaseLength()));
        }
        return TextUtils.join(" | ", parts);
    }

    /**
     * 租客需求摘要，例如 "整租 | 2室1厅 | 3000-5000元/月 | 1年"
     */
    public static String getZuKeInfo(DemandInfoParam param) {
        List<String> parts = new ArrayList<>();
        if (param == null) return "";
        addIn(parts, RENT_TYPE, param.getRentType());
        // Counts are printed as raw numbers, so roomNum 2 and hallNum 1 give 2室1厅; the hall count
        // appears only when the room count is positive.
        if (param.getRoomNum() > 0) parts.add(param.getRoomNum() + "室" + param.getHallNum() + "厅");
        // A ceiling above 0 prints both bounds; otherwise a positive floor prints 10000元/月以上 style
        // text, and both 0 add nothing.
        if (param.getMonthlyRentCeiling() > 0) {
            parts.add(param.getMonthlyRentFloor() + "-" + param.getMonthlyRentCeiling() + "元/月");
        } else if (param.getMonthlyRentFloor() > 0) {
            parts.add(param.getMonthlyRentFloor() + "元/月以上");
        }
        if (param.getLeaseLength() > 0) parts.add(analyzeLeaseLength(param.getLeaseLength()));
        return TextUtils.join(" | ", parts);
    }

    /**
     * 房源横向卡片的信息行，例如 "整租 | 朝南 | 浦东新区"
     */
    public static String getHListingsInfo(ListingsHBean bean) {
        List<String> parts = new ArrayList<>();
        if (bean == null) return "";
        // Only the rent type is decoded, while orientation and district are shown as stored and
        // skipped when null or empty.
        addIn(parts, RENT_TYPE, bean.getRentType());
        if (!TextUtils.isEmpty(bean.getTowards())) parts.add(bean.getTowards());
        if (!TextUtils.isEmpty(bean.getDistrictName())) parts.add(bean.getDistrictName());
        return TextUtils.join(" | ", parts);
    }

    /**
     * 租期（月数）的文案，0 为不限
     */
    public static String analyzeLeaseLength(int leaseLength) {
        if (leaseLength <= 0) return "租期不限";
        for (int i = 0; i < LEASE_MONTHS.length; i++) {
            if (LEASE_MONTHS[i] == leaseLength) return LEASE[i];
        }
        // Month counts not found in LEASE_MONTHS fall back to a plain count, so 9 gives 9个月 while
        // 6 gives 半年.
        return leaseLength + "个月";
    }

    /**
     * 房间数量 -> 规模档位（1 起）
     */
    public static int formatHouseSize(int count) {
        // Returns the first tier whose bound covers count: 30 fails 10 and fits 50, giving tier 2.
        // Zero or negative counts give tier 1.
        for (int i = 0; i < HOUSE_SIZE_MAX.length; i++) {
            if (count <= HOUSE_SIZE_MAX[i]) return i + 1;
        }
        // Counts above 500 get the last tier, 5.
        return HOUSE_SIZE.length;
    }

    /**
     * 规模档位 -> 文案，例如 2 -> "11-50间"
     */
    public static String analyzeHouseSize(int houseSize) {
        // 0, negatives and values above 5 give ""; tier 5 gives 500以上间.
        if (houseSize < 1 || houseSize > HOUSE_SIZE.length) return "";
        return HOUSE_SIZE[houseSize - 1] + "间";
    }

    /**
     * 把逗号分隔的房源标签显示为标签块
     */
    public static void showHouseLabs(Context context, FlexboxLayout flexboxLayout, String houseLabel) {
        // Cleared first so repeated calls replace the tags instead of stacking them, and an empty
        // label string leaves the layout empty.
        flexboxLayout.removeAllViews();
        if (TextUtils.isEmpty(houseLabel)) return;
        for (String label : houseLabel.split(",")) {
            // Pieces are trimmed and blank ones skipped, so "a, ,b" gives two tags.
            if (TextUtils.isEmpty(label.trim())) continue;
            flexboxLayout.addView(FlexBoxTestUtils.createNewFlexItemTextView(context, label.trim(), 10,
                    R.color.color_636363, R.color.color_F8F8F8));
        }
    }

    /**
     * Index 0 is 不限 and is never added, and out-of-range codes are ignored instead of throwing.
     */
    private static void addIn(List<String> parts, String[] names, int index) {
        if (index > 0 && index < names.length) parts.add(names[index]);
    }
}
