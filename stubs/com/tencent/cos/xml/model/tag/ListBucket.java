// Stand-in for the Tencent COS Android SDK (not served by Maven Central): the ListBucketResult
// document of COS's ListObjects answer.
package com.tencent.cos.xml.model.tag;

import java.util.ArrayList;
import java.util.List;

public class ListBucket {
    public String name;
    public String prefix;
    public String marker;
    public String nextMarker;
    public boolean isTruncated;
    public List<Contents> contentsList = new ArrayList<>();
    public List<CommonPrefixes> commonPrefixesList = new ArrayList<>();

    public static class Contents {
        public String key;
        public String lastModified;
        public String eTag;
        public long size;
    }

    public static class CommonPrefixes {
        public String prefix;
    }
}
