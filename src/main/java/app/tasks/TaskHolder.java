package app.tasks;

/** Encapsulates an {@link ListenableTask task} and its {@link TaskListener listener}. */
public class TaskHolder
{
	public ListenableTask task;
	/**
	 * Copied into each new task that TaskStarter creates.
	 */
	public TaskListener listener = null;

	/**
	 * When true, TaskStarter cancels a running task but starts no replacement.
	 */
	public boolean halted = false;
}
