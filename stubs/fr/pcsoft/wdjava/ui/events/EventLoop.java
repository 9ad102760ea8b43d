// Stand-in for the runtime's event pump: lets the other threads run.
package fr.pcsoft.wdjava.ui.events;

public final class EventLoop
{
	public static void processEvents()
	{
		Thread.yield();
	}
}
