// Stand-in for the Tencent COS Android SDK (not served by Maven Central): a finished download.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlResult;

public class GetObjectResult extends CosXmlResult {
    public long length;

    @Override
    public String toString() {
        return "GetObjectResult(" + httpCode + ", " + length + " bytes)";
    }
}
