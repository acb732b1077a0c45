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
        AssistantManager assistantManager = this.owner;
        String string = this.key;
        // Clears currentLanguage and the pending entry, notifies the listeners, and then resumes
        // queue processing.
        assistantManager.currentLanguage = null;
        assistantManager.waitForDownloadList.remove(string);
        for (LanguageChangeListener lc : assistantManager.languageChangeListeners) {
            lc.onLanguageChanged(string, false);
        }

        assistantManager.processDownloadQueue();
    }
}
