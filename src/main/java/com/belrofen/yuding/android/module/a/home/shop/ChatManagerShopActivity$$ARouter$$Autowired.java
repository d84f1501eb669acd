/*
 * Copies the landlord extras from the launching intent into ChatManagerShopActivity's @Autowired
 * fields when ARouter's inject is called with that activity.
 */
package com.belrofen.yuding.android.module.a.home.shop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatManagerShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatManagerShopActivity substitute = (ChatManagerShopActivity)target;
    // The int extra falls back to the field's current value. The string extras become null when
    // missing.
    substitute.landlordId = substitute.getIntent().getIntExtra("landlordId", substitute.landlordId);
    substitute.landlordName = substitute.getIntent().getStringExtra("landlordName");
    substitute.landlordAvatar = substitute.getIntent().getStringExtra("landlordAvatar");
  }
}
