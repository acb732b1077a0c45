/*
 * Success listener for a model download: it moves the language for key from the owner's
 * not-downloaded list to the downloaded list, then notifies every callback in downloadCallbacks.
 * Unlike the delete handlers, it unregisters no callback.
 */
package app.translate.manager;

import com.belriza.assistant.data.OfflineConstant;

import com.huawei.hmf.tasks.OnSuccessListener;
import app.translate.offline.listener.DownloadCallback;
import app.translate.language.LanguageInfo;

public final class DownloadSuccessHandler implements OnSuccessListener<Void> {
    public final String key;
    public final AssistantManager owner;

    public DownloadSuccessHandler(String string, AssistantManager assistantManager) {
        this.key = string;
        this.owner = assistantManager;
    }

    @Override
    public final void onSuccess(Void result) {
        OfflineConstant offlineConstant = OfflineConstant.INSTANCE;
        LanguageInfo languageInfo = OfflineConstant.getLanguagesMap().get(key);
        // A key missing from OfflineConstant's language map leaves both lists unchanged, but
        // callbacks are still told of success.
        if (languageInfo != null) {
            owner.downloadedList.add(languageInfo);
            owner.notDownloadedList.remove(languageInfo);
        }

        for (DownloadCallback<Void> dd : owner.downloadCallbacks) {
            dd.onSuccess(key, result);
        }
    }
}
