package app.translate.manager;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import app.translate.offline.listener.LanguageChangeListener;

public final class RemoveCallback implements OnCompleteListener<Void> {
    public final AssistantManager owner;
    public final String key;

    public RemoveCallback(AssistantManager assistantManager, String string) {
        this.owner = assistantManager;
        this.key = string;
    }

    @Override
    public final void onComplete(Task<Void> deletedStore) {
        // Clears currentLanguage and the pending entry, notifies the listeners, and then resumes
        // queue processing on the download executor: a model task calls this on the main thread,
        // and an online language's simulated download sleeps.
        owner.currentLanguage = null;
        owner.waitForDownloadList.remove(key);
        for (LanguageChangeListener lc : owner.languageChangeListeners) {
            lc.onLanguageChanged(key, false);
        }

        owner.getExecutor().execute(owner::processDownloadQueue);
    }
}
