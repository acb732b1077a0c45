/*
 * Provides a lazily created singleton with a four-thread pool for disk work and a handler on the
 * main looper, plus static helpers that route runnables to one or the other depending on the
 * calling thread.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class AppExecutors
{
	public static AppExecutors instance;

	public static AppExecutors getInstance()
	{
		if (null != instance) return instance;

		synchronized (AppExecutors.class)
		{
			if (null == instance) instance = new AppExecutors();
		}

		return instance;
	}

	public final ExecutorService diskIo =
			Executors.newFixedThreadPool(4, new ThreadFactory()
			{
				private final AtomicInteger threadCount = new AtomicInteger(0);

				@Override public Thread newThread(Runnable r)
				{
					Thread result = new Thread(r);

					result.setName(String.format("arch_disk_io_%d", this.threadCount.getAndIncrement()));

					return result;
				}
			});
	public final Handler mainHandler = new Handler(Looper.getMainLooper());

	public final void postToMain(Runnable runnable, long delay)
	{
		// A zero or negative delay runs at once when already on the main thread and is posted
		// otherwise; positive delays are always posted.
		if (0 >= delay)
		{
			if (AppExecutors.isMainThread()) runnable.run();
			else this.mainHandler.post(runnable);
		}
		else this.mainHandler.postDelayed(runnable, delay);
	}

	public static void runOnDiskIo(Runnable runnable)
	{
		// Only main-thread callers are handed to the pool; a call from any other thread runs
		// inline on that thread.
		if (AppExecutors.isMainThread()) getInstance().diskIo.execute(runnable);
		else runnable.run();
	}

	public static void runOnMainThread(Runnable runnable)
	{
		AppExecutors.getInstance().postToMain(runnable, 0);
	}

	public static void postToMainDelayed(Runnable runnable, long delayMills)
	{
		getInstance().postToMain(runnable, delayMills);
	}

	public static boolean isMainThread()
	{
		return Thread.currentThread() == Looper.getMainLooper().getThread();
	}
}
