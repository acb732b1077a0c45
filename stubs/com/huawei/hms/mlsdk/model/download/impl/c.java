// Stand-in for an internal of Huawei ML Kit's model download (not served by the registry), under the renamed name and
// field the app reflects on: runs downloads one after another, keeping each running downloader in "c" by model name.
package com.huawei.hms.mlsdk.model.download.impl;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.mlsdk.model.download.MLModelDownloadListener;
import com.huawei.hms.mlsdk.model.download.p.d;
import com.huawei.hms.mlsdk.model.download.p.i;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class c {
    /** The size every model file has here. */
    static final long MODEL_SIZE = 16 * 8192;
    private final Map<String, i> c = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Task<Void> download(String modelName, File target, MLModelDownloadListener listener) {
        TaskCompletionSource<Void> completion = new TaskCompletionSource<>();
        i downloader = new i(modelName, target, MODEL_SIZE, new d(listener, completion));
        c.put(modelName, downloader);
        executor.execute(() -> {
            try {
                downloader.run();
            } finally {
                c.remove(modelName, downloader);
            }
        });
        return completion.getTask();
    }
}
