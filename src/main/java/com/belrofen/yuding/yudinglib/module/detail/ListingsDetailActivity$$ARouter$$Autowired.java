/*
 * Copies the "id" extra from the launching Intent into ListingsDetailActivity's id field, keeping
 * the field's current value when the extra is absent.
 */
package com.belrofen.yuding.yudinglib.module.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ListingsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up through ARouter's service registry on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ListingsDetailActivity substitute = (ListingsDetailActivity)target;
    // The target's current id is the default, so a missing extra leaves the field unchanged.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
