// Stand-in for Huawei ML Kit's model manager (not served by the registry): lists, downloads and deletes on-device
// translation models, kept as files in the app's files folder.
package com.huawei.hms.mlsdk.model.download;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hms.mlsdk.model.download.impl.f;
import com.huawei.hms.mlsdk.translate.local.MLLocalTranslatorModel;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public class MLLocalModelManager {
    private static final MLLocalModelManager INSTANCE = new MLLocalModelManager();
    private static final String TRANSLATE_PREFIX = "translate_";
    private final f a = new f();

    public static MLLocalModelManager getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T extends MLRemoteModel> Task<Set<T>> getModels(Class<T> type) {
        TaskCompletionSource<Set<T>> source = new TaskCompletionSource<>();
        Set<T> models = new LinkedHashSet<>();
        File[] files = a.modelDir().listFiles();
        // This stub lists only translator models, so any other type gives an empty set, unlike ML
        // Kit, which lists the downloaded models of the asked type.
        if (type == MLLocalTranslatorModel.class && files != null) {
            for (File file : files) {
                if (file.getName().startsWith(TRANSLATE_PREFIX) && !file.getName().endsWith(".part")) {
                    models.add((T) new MLLocalTranslatorModel.Factory(file.getName().substring(TRANSLATE_PREFIX.length())).create());
                }
            }
        }
        source.setResult(models);
        return source.getTask();
    }

    public Task<Void> downloadModel(MLRemoteModel model, MLModelDownloadStrategy strategy, MLModelDownloadListener listener) {
        // This stub ignores the strategy, unlike ML Kit, which holds the download until conditions
        // such as Wi-Fi are met.
        return a.downloads().download(model.getModelName(), new File(a.modelDir(), model.getModelName()), listener);
    }

    public Task<Void> deleteModel(MLRemoteModel model) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        File file = new File(a.modelDir(), model.getModelName());
        if (!file.exists() || file.delete()) {
            source.setResult(null);
        } else {
            source.setException(new java.io.IOException("Cannot delete " + file));
        }
        return source.getTask();
    }
}
