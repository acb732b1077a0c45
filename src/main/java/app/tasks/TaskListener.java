/*
 * Callbacks ListenableTask invokes; doInBackground alone runs on the worker thread.
 */
package app.tasks;

/**
 * Listener for task events.
 */
public interface TaskListener
{
	public abstract void onPreExecute();
	public abstract void doInBackground();
	public abstract void onPostExecute();
	public abstract void onCancelled();
}
