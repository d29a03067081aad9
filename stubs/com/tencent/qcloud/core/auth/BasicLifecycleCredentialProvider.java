// Stand-in for the Tencent COS Android SDK (not served by Maven Central): keeps the credentials
// the subclass fetches and fetches new ones once they are no longer valid.
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider {
    private QCloudLifecycleCredentials credentials;

    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws Exception;

    public synchronized QCloudLifecycleCredentials getCredentials() throws Exception {
        if (credentials == null || !credentials.isValid()) {
            credentials = fetchNewCredentials();
        }
        return credentials;
    }
}
