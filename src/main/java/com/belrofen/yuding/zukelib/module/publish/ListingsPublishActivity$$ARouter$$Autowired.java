/*
 * Fills the @Autowired field of ListingsPublishActivity when ARouter injects it: inject casts the
 * target to that activity and copies the intent's "listingsId" string extra into listingsId, which
 * stays null when the extra is absent.
 */
package com.belrofen.yuding.zukelib.module.publish;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ListingsPublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ListingsPublishActivity substitute = (ListingsPublishActivity)target;
    substitute.listingsId = substitute.getIntent().getStringExtra("listingsId");
  }
}
