/*
 * Failure listener for a download that tells each download callback either that it was cancelled
 * or that it failed, depending on whether cancelList maps key to TRUE.
 */
package app.translate.manager;

import java.util.Objects;

import com.huawei.hmf.tasks.OnFailureListener;
import app.translate.offline.listener.DownloadCallback;

public final class FailureNotifier implements OnFailureListener {
    public final String key;
    public final AssistantManager owner;

    public FailureNotifier(AssistantManager assistantManager, String string) {
        this.owner = assistantManager;
        this.key = string;
    }

    @Override
    public final void onFailure(Exception exception) {
        // Read once before the loop, so every callback gets the same outcome even though the entry
        // is removed inside it; a missing or FALSE entry counts as failure.
        boolean cancelled = Objects.equals(owner.cancelList.get(key), Boolean.TRUE);
        for (DownloadCallback<Void> dd : owner.downloadCallbacks) {
            if (cancelled) {
                dd.onCancel(key);
            } else {
                dd.onFailure(key, exception);
            }
            owner.cancelList.remove(key);
        }
    }
}
