// Stand-in for the Tencent COS Android SDK (not served by Maven Central): one page of a bucket
// listing (COS's ListObjects: prefix, marker, max-keys, delimiter).
package com.tencent.cos.xml.model.bucket;

import com.tencent.cos.xml.model.CosXmlRequest;

public class GetBucketRequest extends CosXmlRequest {
    private String prefix;
    private String marker;
    private String delimiter;
    private long maxKeys = 1000;

    public GetBucketRequest(String bucket) {
        super(bucket);
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public void setMaxKeys(long maxKeys) {
        this.maxKeys = maxKeys;
    }

    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getMarker() {
        return marker;
    }

    public String getDelimiter() {
        return delimiter;
    }

    public long getMaxKeys() {
        return maxKeys;
    }
}
