package app.tasks;

/** Binds the task's post-execute callback to a {@link Runnable}. */
public final class PostExecuteRunnable implements Runnable
{
	public final ListenableTask task;

	@Override public final void run()
	{
		// Posted only when the listener is non-null, so no check here.
		this.task.listener.onPostExecute();
	}

	public PostExecuteRunnable(ListenableTask task)
	{
		this.task = task;
	}
}
