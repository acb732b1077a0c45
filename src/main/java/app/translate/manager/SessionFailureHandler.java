package app.translate.manager;

import com.huawei.hmf.tasks.OnFailureListener;

public final class SessionFailureHandler implements OnFailureListener {
    public final TranslateTask session;

    public SessionFailureHandler(TranslateTask asyncSession) {
        this.session = asyncSession;
    }

    @Override
    public final void onFailure(Exception exception) {
        TranslateTask asyncSession = this.session;
        // Cancelling first removes the timeout, so it cannot report a second failure after code
        // 1004.
        asyncSession.cancel();
        asyncSession.onFailed(1004, exception.getMessage());
    }
}
