/*
 * Copies routed intent extras into a HouseDetailActivity: inject casts the target, looks up the
 * serialization service, then sets id from the integer "id" extra, keeping id's current value when
 * that extra is absent.
 */
package com.belrofen.yuding.android.module.b.mine.house;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseDetailActivity substitute = (HouseDetailActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
