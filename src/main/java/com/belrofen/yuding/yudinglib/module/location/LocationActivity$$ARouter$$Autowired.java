/*
 * Copies the launching Intent's double extras "latitude" and "longitude" into LocationActivity's
 * matching public fields. When an extra is absent, the field's current value is used as the
 * default, so the field stays unchanged. Before injecting, it looks up a SerializationService
 * through ARouter and keeps it in a field.
 */
package com.belrofen.yuding.yudinglib.module.location;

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
