package app.translate.offline.listener;

import app.translate.language.LanguageInfo;

import java.util.List;

/**
 * The offline models, split into those on the device and those that can be downloaded.
 */
public interface LanguageResultCallback {

    void onResult(List<LanguageInfo> downloadedModelList, List<LanguageInfo> notDownloadedModelList);

    default void onError(String error, Exception e) {
    }
}
