/*
 * Copies the launch intent's extras into ChatManagerShopActivity's public fields landlordId,
 * landlordName and landlordAvatar, using those same names as keys, whenever ARouter is asked to
 * inject the activity.
 */
package com.belrofen.yuding.yudinglib.module.shop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatManagerShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatManagerShopActivity substitute = (ChatManagerShopActivity)target;
    // When the intent has no landlordId extra, the field keeps its current value, which is 0 for a
    // fresh activity.
    substitute.landlordId = substitute.getIntent().getIntExtra("landlordId", substitute.landlordId);
    substitute.landlordName = substitute.getIntent().getStringExtra("landlordName");
    substitute.landlordAvatar = substitute.getIntent().getStringExtra("landlordAvatar");
  }
}
