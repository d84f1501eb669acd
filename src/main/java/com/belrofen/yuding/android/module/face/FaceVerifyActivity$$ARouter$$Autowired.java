/*
 * Copies the intent extras "faceIdParam", "userName" and "idCard" into the matching
 * FaceVerifyActivity fields when ARouter.inject is called; a missing extra leaves its field null.
 */
package com.belrofen.yuding.android.module.face;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmenix.mall.commonlib.bean.FaceIdParam;

public class FaceVerifyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FaceVerifyActivity substitute = (FaceVerifyActivity)target;
    // The parameter object travels as a Serializable extra, so it is read back with
    // getSerializableExtra and cast.
    substitute.faceIdParam = (FaceIdParam) substitute.getIntent().getSerializableExtra("faceIdParam");
    substitute.userName = substitute.getIntent().getStringExtra("userName");
    substitute.idCard = substitute.getIntent().getStringExtra("idCard");
  }
}
