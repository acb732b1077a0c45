/*
 * Failure listener that forwards one exception to every registered model-list listener, with an
 * empty string in place of a language key.
 */
package app.translate.manager;

import com.huawei.hmf.tasks.OnFailureListener;
import app.translate.offline.listener.LanguageResultCallback;

public final class ErrorBroadcaster implements OnFailureListener {
    public final AssistantManager owner;

    public ErrorBroadcaster(AssistantManager assistantManager) {
        this.owner = assistantManager;
    }

    @Override
    public final void onFailure(Exception exception) {
        for (LanguageResultCallback lc : owner.modelListListeners) {
            lc.onError("", exception);
        }
    }
}
