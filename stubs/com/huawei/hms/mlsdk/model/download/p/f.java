// Stand-in for an internal of Huawei ML Kit's model download (not served by the registry), under the renamed name the
// app reflects on: what a downloader reports to, progress, failure or the finished file, under the model's name.
package com.huawei.hms.mlsdk.model.download.p;

import java.io.File;

public interface f {
    void a(long alreadyDownLength, long totalLength);

    void a(String name, Exception e);

    void a(String name, File file);
}
