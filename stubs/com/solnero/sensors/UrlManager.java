// Stand-in for the maker's analytics SDK (not served by the registry; an analytics service): the tracking and
// attribution addresses the tracker would send to.
package com.solnero.sensors;

public class UrlManager {
    public String serviceTestUrl;
    public String serviceUrl;
    public String ocpcTestUrl;
    public String ocpcUrl;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final UrlManager urls = new UrlManager();

        public Builder withServiceTestUrl(String url) {
            urls.serviceTestUrl = url;
            return this;
        }

        public Builder withServiceUrl(String url) {
            urls.serviceUrl = url;
            return this;
        }

        public Builder withOcpcTestUrl(String url) {
            urls.ocpcTestUrl = url;
            return this;
        }

        public Builder withOcpcUrl(String url) {
            urls.ocpcUrl = url;
            return this;
        }

        public UrlManager build() {
            return urls;
        }
    }
}
