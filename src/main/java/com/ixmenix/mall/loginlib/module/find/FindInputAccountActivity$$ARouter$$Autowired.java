/*
 * Copies the findType and title extras from the launching intent onto a FindInputAccountActivity.
 * If the extra is absent, findType keeps the field's current value and title becomes null.
 */
package com.ixmenix.mall.loginlib.module.find;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FindInputAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FindInputAccountActivity substitute = (FindInputAccountActivity)target;
    substitute.findType = substitute.getIntent().getIntExtra("findType", substitute.findType);
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
