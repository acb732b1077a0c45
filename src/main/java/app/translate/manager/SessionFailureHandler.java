/*
 * Failure listener that stops the task's timeout and translator, then reports code 1004 with the
 * exception's message to the task's listeners.
 */
package app.translate.manager;

import com.huawei.hmf.tasks.OnFailureListener;

public final class SessionFailureHandler implements OnFailureListener {
    public final TranslateTask session;

    public SessionFailureHandler(TranslateTask asyncSession) {
        this.session = asyncSession;
    }

    @Override
    public final void onFailure(Exception exception) {
        session.cancel();
        session.onFailed(1004, exception.getMessage());
    }
}
