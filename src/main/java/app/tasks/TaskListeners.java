package app.tasks;

/** Hooks for {@link TaskListener} callbacks; they do nothing. */
public final class TaskListeners
{
	/**
	 * Each method ignores its argument, so calling these never reaches a listener.
	 */
	public static void firePreExecute(TaskListener listener)
	{
	}

	public static void fireBackground(TaskListener listener)
	{
	}

	public static void firePostExecute(TaskListener listener)
	{
	}
}
