/*
 * Fills LocationActivity's latitude and longitude from the launching intent's double extras when
 * inject is called with that activity. A missing extra keeps the field's current value, because
 * that value is passed as the default.
 */
package com.belrofen.yuding.android.module.a.home.location;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocationActivity substitute = (LocationActivity)target;
    substitute.latitude = substitute.getIntent().getDoubleExtra("latitude", substitute.latitude);
    substitute.longitude = substitute.getIntent().getDoubleExtra("longitude", substitute.longitude);
  }
}
