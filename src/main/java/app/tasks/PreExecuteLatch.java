package app.tasks;

import java.util.concurrent.CountDownLatch;

/**
 * Runs the {@link ListenableTask task}'s {@link TaskListener#onPreExecute()} and then counts down a
 * {@link CountDownLatch}, so that the caller can wait until it has run.
 */
public final class PreExecuteLatch implements Runnable
{
	public final ListenableTask task;
	public final CountDownLatch latch;

	@Override public final void run()
	{
		this.task.listener.onPreExecute();
		// Counting down only after the callback returns means the waiter resumes once onPreExecute
		// has finished.
		this.latch.countDown();
	}

	/**
	 * The task's listener must be non-null when this runs.
	 */
	public PreExecuteLatch(ListenableTask task, CountDownLatch latch)
	{
		this.task = task;
		this.latch = latch;
	}
}
