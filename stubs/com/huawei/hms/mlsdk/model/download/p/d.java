// Stand-in for an internal of Huawei ML Kit's model download (not served by the registry), under the renamed name the
// app reflects on: passes a downloader's reports to the caller's listener and ends the download's task.
package com.huawei.hms.mlsdk.model.download.p;

import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.mlsdk.model.download.MLModelDownloadListener;

import java.io.File;

public class d implements f {
    private final MLModelDownloadListener listener;
    private final TaskCompletionSource<Void> completion;

    public d(MLModelDownloadListener listener, TaskCompletionSource<Void> completion) {
        this.listener = listener;
        this.completion = completion;
    }

    @Override
    public void a(long alreadyDownLength, long totalLength) {
        if (listener != null) {
            listener.onProcess(alreadyDownLength, totalLength);
        }
    }

    @Override
    public void a(String name, Exception e) {
        completion.setException(e);
    }

    @Override
    public void a(String name, File file) {
        completion.setResult(null);
    }
}
