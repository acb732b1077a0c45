/*
 * Replaces the task held in a TaskHolder: a running task is cancelled and the thread waits for its
 * onCancelled to count down the latch. Then, unless the holder is halted, a fresh task with the
 * holder's listener is started.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;

/** Starts an {@link ListenableTask} using {@link ListenableTask#execute(Object[])}. */
public final class TaskStarter implements Runnable
{
	public final TaskHolder holder;

	@Override public final void run()
	{
		if (null != this.holder.task && this.holder.task.running)
		{
			this.holder.task.running = false;

			this.holder.task.cancelLatch = new CountDownLatch(1);
			this.holder.task.cancel(true);

			try
			{
				this.holder.task.cancelLatch.await();
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}

		if (!this.holder.halted)
		{
			ListenableTask newTask = new ListenableTask();

			this.holder.task = newTask;
			newTask.listener = this.holder.listener;
			newTask.execute();
		}
	}

	public TaskStarter(TaskHolder holder)
	{
		this.holder = holder;
	}
}
