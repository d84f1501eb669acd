/*
 * Copies the launch Intent's extras into the routed fields of UserDemandActivity when ARouter
 * injects it.
 */
package com.belrofen.yuding.zukelib.module.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserDemandActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserDemandActivity substitute = (UserDemandActivity)target;
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    // Passing the field as the default keeps its current value (false for an untouched boolean)
    // when the caller sent no such extra.
    substitute.isSelf = substitute.getIntent().getBooleanExtra("isSelf", substitute.isSelf);
    substitute.hintChat = substitute.getIntent().getBooleanExtra("hintChat", substitute.hintChat);
  }
}
