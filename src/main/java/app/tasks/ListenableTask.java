/*
 * Wraps an AsyncTask around an optional TaskListener: the listener's pre-execute runs on the main
 * thread before work starts, its background hook runs on the worker, and completion or
 * cancellation is posted to the main thread. TaskStarter uses running and cancelLatch to cancel a
 * task and wait.
 */
package app.tasks;

import android.os.AsyncTask;

import java.util.concurrent.CountDownLatch;

import app.threading.AppExecutors;

/**
 * Task that exposes its progress via a listener.
 */
public class ListenableTask extends AsyncTask<String, Void, String>
{
	public TaskListener listener = null;
	public CountDownLatch cancelLatch;

	public boolean running = false;

	@Override public String doInBackground(String... strings)
	{
		running = true;

		if (null != this.listener) this.listener.doInBackground();

		return null;
	}

	@Override public void onCancelled()
	{
		super.onCancelled();

		running = false;

		if (null != cancelLatch) cancelLatch.countDown();

		if (null != this.listener) AppExecutors.runOnMainThread(new CancelledRunnable(this));
	}

	@Override public void onPostExecute(String s)
	{
		running = false;

		if (null != this.listener) AppExecutors.runOnMainThread(new PostExecuteRunnable(this));
	}

	@Override public void onPreExecute()
	{
		running = true;

		if (null != this.listener)
		{
			// On the main thread runOnMainThread runs the callback inline, so the latch is already
			// released before await.
			CountDownLatch latch = new CountDownLatch(1);
			// Run the listener's pre-execute on the main thread and wait for it to finish
			AppExecutors.runOnMainThread(new PreExecuteLatch(this, latch));
			try
			{ latch.await(); }
			catch (InterruptedException e)
			{ e.printStackTrace(); }
		}
	}
}
