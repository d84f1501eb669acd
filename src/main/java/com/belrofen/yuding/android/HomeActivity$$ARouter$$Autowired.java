/*
 * Copies the launching intent's boolean extra "isSwitch" into HomeActivity.isSwitch, using the
 * field's current value as the default when the extra is absent.
 */
package com.belrofen.yuding.android;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeActivity substitute = (HomeActivity)target;
    substitute.isSwitch = substitute.getIntent().getBooleanExtra("isSwitch", substitute.isSwitch);
  }
}
