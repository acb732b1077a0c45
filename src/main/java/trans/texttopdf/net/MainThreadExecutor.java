/*
 * An Executor that posts every task to the main thread through HdArchTaskExecutor, so main-thread
 * delivery can be supplied wherever a plain Executor is expected.
 */
package trans.texttopdf.net;

import com.hd.trans.share.HdArchTaskExecutor;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    @Override
    public final void execute(Runnable runnable) {
        HdArchTaskExecutor.getInstance().postToMainThread(runnable);
    }
}
