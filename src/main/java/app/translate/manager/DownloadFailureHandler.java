/*
 * Failure listener for the delete path: every callback in the owner's deleteCallbacks gets
 * onFailure with key and the exception. The callback this handler was built with is then
 * unregistered, and the downloaded and not-downloaded lists are left as they were.
 */
package app.translate.manager;

import com.huawei.hmf.tasks.OnFailureListener;
import app.translate.offline.listener.DownloadCallback;

public final class DownloadFailureHandler implements OnFailureListener {
    public final AssistantManager owner;
    public final DownloadCallback listener;
    public final String key;

    public DownloadFailureHandler(AssistantManager assistantManager, DownloadCallback downloadCallback, String string) {
        this.owner = assistantManager;
        this.listener = downloadCallback;
        this.key = string;
    }

    @Override
    public final void onFailure(Exception exception) {
        for (DownloadCallback<Void> dd : owner.deleteCallbacks) {
            dd.onFailure(key, exception);
        }
        owner.deleteCallbacks.remove(listener);
    }
}
