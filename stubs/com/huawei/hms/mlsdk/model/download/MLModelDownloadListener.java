// Stand-in for Huawei ML Kit (not served by the registry): told how far a model download has come.
package com.huawei.hms.mlsdk.model.download;

public interface MLModelDownloadListener {
    void onProcess(long alreadyDownLength, long totalLength);
}
