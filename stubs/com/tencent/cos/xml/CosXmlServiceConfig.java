// Stand-in for the Tencent COS Android SDK (not served by Maven Central): the bucket's region and
// scheme. The stand-in service reaches its server through the app's setting instead (see
// CosXmlService), so these are kept but not used to build an address.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    public final String region;
    public final boolean isHttps;

    private CosXmlServiceConfig(Builder builder) {
        this.region = builder.region;
        this.isHttps = builder.isHttps;
    }

    public static class Builder {
        private String region;
        private boolean isHttps = true;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean isHttps) {
            this.isHttps = isHttps;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
