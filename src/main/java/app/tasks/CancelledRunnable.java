package app.tasks;

/** Binds the task's cancelled callback to a {@link Runnable}. */
public final class CancelledRunnable implements Runnable
{
	public final ListenableTask task;

	@Override public final void run()
	{
		// Posted only when the listener is non-null, so no check here.
		this.task.listener.onCancelled();
	}

	public CancelledRunnable(ListenableTask task)
	{
		this.task = task;
	}
}
