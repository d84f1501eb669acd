/*
 * Fills CreateAddApartmentActivity's fields from its launching Intent when ARouter injects it.
 * inject looks up the SerializationService, casts the target and reads the one boolean extra.
 */
package com.belrofen.yuding.android.module.b.mine.apartment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateAddApartmentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateAddApartmentActivity substitute = (CreateAddApartmentActivity)target;
    // The field's current value is the default, so a missing "isBck" extra leaves the field
    // unchanged.
    substitute.isBck = substitute.getIntent().getBooleanExtra("isBck", substitute.isBck);
  }
}
