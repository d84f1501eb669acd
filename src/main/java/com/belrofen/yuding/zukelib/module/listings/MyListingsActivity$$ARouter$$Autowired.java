/*
 * Fills MyListingsActivity.isHidePublish from the launching intent's isHidePublish boolean extra
 * when ARouter injects that activity.
 */
package com.belrofen.yuding.zukelib.module.listings;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyListingsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyListingsActivity substitute = (MyListingsActivity)target;
    // Passing the current field value as the default keeps it false when the extra is absent.
    substitute.isHidePublish = substitute.getIntent().getBooleanExtra("isHidePublish", substitute.isHidePublish);
  }
}
