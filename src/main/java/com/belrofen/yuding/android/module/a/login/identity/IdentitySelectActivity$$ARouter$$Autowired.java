/*
 * Reads the isNewsUser boolean extra from the starting Intent into an IdentitySelectActivity, and
 * runs when that activity calls ARouter.getInstance().inject(this).
 */
package com.belrofen.yuding.android.module.a.login.identity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IdentitySelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IdentitySelectActivity substitute = (IdentitySelectActivity)target;
    // If the Intent lacks the extra, the field keeps its current value, which is false by default.
    substitute.isNewsUser = substitute.getIntent().getBooleanExtra("isNewsUser", substitute.isNewsUser);
  }
}
