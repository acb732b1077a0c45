/*
 * Success listener for a delete: it looks up the language for key in OfflineConstant's map and
 * moves it from the owner's downloaded list to the not-downloaded list. It then tells every
 * callback in deleteCallbacks, and afterwards unregisters the callback it was built with, so that
 * callback is dropped after this notice.
 */
package app.translate.manager;

import com.belriza.assistant.data.OfflineConstant;

import com.huawei.hmf.tasks.OnSuccessListener;
import app.translate.offline.listener.DownloadCallback;
import app.translate.language.LanguageInfo;

public final class DownloadCompleteHandler implements OnSuccessListener<Void> {
    public final String key;
    public final AssistantManager owner;
    public final DownloadCallback listener;

    public DownloadCompleteHandler(String string, AssistantManager assistantManager, DownloadCallback downloadCallback) {
        this.key = string;
        this.owner = assistantManager;
        this.listener = downloadCallback;
    }

    @Override
    public final void onSuccess(Void result) {
        OfflineConstant offlineConstant = OfflineConstant.INSTANCE;
        LanguageInfo languageInfo = OfflineConstant.getLanguagesMap().get(key);
        // An unknown key skips the list update, but callbacks are still notified of success.
        if (languageInfo != null) {
            owner.downloadedList.remove(languageInfo);
            owner.notDownloadedList.add(languageInfo);
        }

        for (DownloadCallback<Void> dd : owner.deleteCallbacks) {
            dd.onSuccess(key, result);
        }
        owner.deleteCallbacks.remove(listener);
    }
}
