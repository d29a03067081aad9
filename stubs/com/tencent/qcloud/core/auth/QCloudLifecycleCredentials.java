// Stand-in for the Tencent COS Android SDK (com.qcloud.cos:cos-android, not served by Maven Central):
// credentials that are valid between a start and an expiry time (seconds since the epoch).
package com.tencent.qcloud.core.auth;

public abstract class QCloudLifecycleCredentials {
    public abstract String getSecretId();

    public abstract String getToken();

    public abstract boolean isValid();
}
