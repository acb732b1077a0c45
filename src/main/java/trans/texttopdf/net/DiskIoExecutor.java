/*
 * An Executor that hands every task to the disk-IO pool of HdArchTaskExecutor, so it can be passed
 * where a plain Executor is expected.
 */
package trans.texttopdf.net;

import com.hd.trans.share.HdArchTaskExecutor;

import java.util.concurrent.Executor;

public final class DiskIoExecutor implements Executor {

    public static final DiskIoExecutor INSTANCE = new DiskIoExecutor();

    @Override
    public final void execute(Runnable runnable) {
        HdArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
    }
}
