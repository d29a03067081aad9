// Stand-in for the Tencent COS Android SDK (not served by Maven Central): an error the server
// answered, with the HTTP status and the Code and Message of COS's XML error body.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    private final int statusCode;
    private final String errorCode;

    public CosXmlServiceException(int statusCode, String errorCode, String message) {
        super(message);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "CosXmlServiceException(" + statusCode + " " + errorCode + ": " + getMessage() + ")";
    }
}
