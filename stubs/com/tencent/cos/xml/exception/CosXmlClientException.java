// Stand-in for the Tencent COS Android SDK (not served by Maven Central): a failure on the
// client side (no connection, no credentials, a file that cannot be written).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
