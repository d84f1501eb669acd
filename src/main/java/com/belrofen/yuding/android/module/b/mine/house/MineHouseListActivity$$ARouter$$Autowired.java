/*
 * Injects the routing extra isBack into a MineHouseListActivity from its launching intent, keeping
 * the field's current value when the extra is absent.
 */
package com.belrofen.yuding.android.module.b.mine.house;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineHouseListActivity$$ARouter$$Autowired implements ISyringe {
private SerializationService serializationService;
@Override
public void inject(Object target) {
// Looks up the serialization service through the router before reading the intent extras.
serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineHouseListActivity substitute = (MineHouseListActivity)target;
substitute.isBack = substitute.getIntent().getBooleanExtra("isBack", substitute.isBack);
}
}
