package com.belrofen.yuding.android.bean;

import com.ixmenix.baselib.base.BaseResult;

/**
 * 寓豆（余额）支付结果：只读 status、msg
 */
public class YuDouOrderResult extends BaseResult {
}
