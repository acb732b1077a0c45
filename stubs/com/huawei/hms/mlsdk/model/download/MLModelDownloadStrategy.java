// Stand-in for Huawei ML Kit (not served by the registry): the conditions a model download waits for.
package com.huawei.hms.mlsdk.model.download;

public class MLModelDownloadStrategy {
    final boolean needWifi;

    private MLModelDownloadStrategy(boolean needWifi) {
        this.needWifi = needWifi;
    }

    public static class Factory {
        private boolean needWifi;

        public Factory needWifi() {
            needWifi = true;
            return this;
        }

        public MLModelDownloadStrategy create() {
            return new MLModelDownloadStrategy(needWifi);
        }
    }
}
