package app.translate.manager;

import app.async.task.callback.ValueCallback;
import app.async.task.callback.ValueStore;
import app.translate.offline.listener.LanguageChangeListener;

public final class RemoveCallback implements ValueCallback {
    public final AssistantManager owner;
    public final String key;

    public RemoveCallback(AssistantManager assistantManager, String string) {
        this.owner = assistantManager;
        this.key = string;
    }

    @Override
    public final void onComplete(ValueStore deletedStore) {
        AssistantManager assistantManager = this.owner;
        String string = this.key;
        // Clears currentLanguage and the pending entry, notifies the listeners, and then resumes
        // queue processing.
        assistantManager.currentLanguage = null;
        assistantManager.pendingDownloads.remove(string);
        for (LanguageChangeListener lc : assistantManager.languageChangeListeners) {
            lc.onLanguageChanged(string, false);
        }

        assistantManager.processDownloadQueue();
    }
}
