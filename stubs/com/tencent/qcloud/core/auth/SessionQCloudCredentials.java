// Stand-in for the Tencent COS Android SDK (not served by Maven Central): temporary session
// credentials, with the constructor in the order the app calls it.
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials extends QCloudLifecycleCredentials {
    private final long startTime;
    private final long expiredTime;
    private final String secretId;
    private final String secretKey;
    private final String token;

    public SessionQCloudCredentials(long startTime, long expiredTime, String secretId, String secretKey, String token) {
        this.startTime = startTime;
        this.expiredTime = expiredTime;
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
    }

    @Override
    public String getSecretId() {
        return secretId;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public boolean isValid() {
        long now = System.currentTimeMillis() / 1000;
        return secretId != null && secretKey != null && now >= startTime && now < expiredTime;
    }
}
