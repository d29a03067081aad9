// Stand-in for the Tencent COS Android SDK (not served by Maven Central): a request on a bucket,
// which CosXmlService.cancel can stop while its connection is open.
package com.tencent.cos.xml.model;

import java.net.HttpURLConnection;

public abstract class CosXmlRequest {
    protected final String bucket;
    private volatile boolean cancelled;
    private volatile HttpURLConnection connection;

    protected CosXmlRequest(String bucket) {
        this.bucket = bucket;
    }

    public String getBucket() {
        return bucket;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void attach(HttpURLConnection connection) {
        this.connection = connection;
    }

    public void cancel() {
        cancelled = true;
        HttpURLConnection open = connection;
        if (open != null) open.disconnect();
    }
}
