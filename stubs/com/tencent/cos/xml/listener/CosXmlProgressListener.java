// Stand-in for the Tencent COS Android SDK (not served by Maven Central): bytes transferred so far
// and the total (-1 when the server gives no length).
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
