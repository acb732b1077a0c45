package app.translate.manager;

import java.util.Objects;

import com.huawei.hmf.tasks.OnFailureListener;
import app.translate.offline.listener.DownloadCallback;

/**
 * Reports a failed model download to every registered download callback.
 */
public final class FailureNotifier implements OnFailureListener {
    public final String key;
    public final AssistantManager owner;

    public FailureNotifier(AssistantManager assistantManager, String string) {
        this.owner = assistantManager;
        this.key = string;
    }

    @Override
    public final void onFailure(Exception exception) {
        AssistantManager assistantManager = this.owner;
        String modelName = this.key;
        boolean cancelled = Objects.equals(assistantManager.cancelList.get(modelName), Boolean.TRUE);
        for (DownloadCallback<Void> dd : assistantManager.downloadCallbacks) {
            // A model flagged TRUE in cancelMap reports onCancel instead of onFailure.
            if (cancelled) {
                dd.onCancel(modelName);
            } else {
                dd.onFailure(modelName, exception);
            }
            assistantManager.cancelList.remove(modelName);
        }
    }
}
