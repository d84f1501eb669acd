// Stand-in for the Tencent COS XML SDK (not served here): only the types and fields this app uses.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlResult;

public class DeleteObjectResult extends CosXmlResult {
}
