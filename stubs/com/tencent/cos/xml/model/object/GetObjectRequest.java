// Stand-in for the Tencent COS Android SDK (not served by Maven Central): download of one object
// into a folder, under the last segment of its key.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.model.CosXmlRequest;

import java.io.File;

public class GetObjectRequest extends CosXmlRequest {
    private final String key;
    private final String savePath;
    private CosXmlProgressListener progressListener;

    public GetObjectRequest(String bucket, String key, String savePath) {
        super(bucket);
        this.key = key;
        this.savePath = savePath;
    }

    public String getKey() {
        return key;
    }

    public String getDownloadPath() {
        return new File(savePath, key.substring(key.lastIndexOf('/') + 1)).getPath();
    }

    public void setProgressListener(CosXmlProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public CosXmlProgressListener getProgressListener() {
        return progressListener;
    }
}
