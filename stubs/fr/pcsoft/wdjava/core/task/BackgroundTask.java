// Stand-in for the runtime's background task: only what the paging loader tasks override.
package fr.pcsoft.wdjava.core.task;

public abstract class BackgroundTask
{
	protected final int priority;

	public BackgroundTask(int priority)
	{
		this.priority = priority;
	}

	public abstract void execute();

	protected void onStop()
	{
	}
}
