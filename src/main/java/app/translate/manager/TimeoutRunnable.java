/*
 * When run, cancels the task, then reports failure code 1003 with a timeout message.
 */
package app.translate.manager;

public final class TimeoutRunnable implements Runnable {
    public final TranslateTask session;

    public TimeoutRunnable(TranslateTask translateTask) {
        this.session = translateTask;
    }

    @Override
    public final void run() {
        session.cancel();
        session.onFailed(1003, "翻译超时");
    }
}
