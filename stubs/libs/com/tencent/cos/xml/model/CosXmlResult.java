// Stand-in for the Tencent COS XML SDK (not served here): only the types and fields this app uses.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public int httpCode;
    public String httpMessage;
    public String accessUrl;
}
