// Stand-in for the Tencent COS Android SDK (not served by Maven Central): the answer to a request.
package com.tencent.cos.xml.model;

public abstract class CosXmlResult {
    public int httpCode;
}
