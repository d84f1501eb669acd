/*
 * Copies intent extras into the @Autowired fields of TenantDetailActivity when ARouter injects it.
 */
package com.belrofen.yuding.android.module.b;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TenantDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TenantDetailActivity substitute = (TenantDetailActivity)target;
    // getStringExtra returns null when userId is absent, while the two boolean reads fall back to
    // each field's current value, so a missing flag keeps its default.
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.isSelf = substitute.getIntent().getBooleanExtra("isSelf", substitute.isSelf);
    substitute.hintChat = substitute.getIntent().getBooleanExtra("hintChat", substitute.hintChat);
  }
}
