package com.belrofen.yuding.cminelib.bean;

import com.ixmenix.baselib.base.BaseResult;

/**
 * @Description 看房日程列表Bean
 */
public class WatchListingListResult extends BaseResult {


}
