/*
 * Fills HomeDistrictActivity.cityLocationBean from the serializable "cityLocationBean" extra of
 * the launching intent. HomeDistrictActivity.onCreate triggers this through ARouter.inject.
 */
package com.belrofen.yuding.yudinglib.module.city;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmenix.mall.commonlib.bean.CityLocationBean;

public class HomeDistrictActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
      HomeDistrictActivity substitute = (HomeDistrictActivity)target;
    // Without extras the field becomes null; with extras but no such key, getSerializable also
    // yields null.
    substitute.cityLocationBean = substitute.getIntent().getExtras() == null ? null : (CityLocationBean)substitute.getIntent().getExtras().getSerializable("cityLocationBean");
  }
}
