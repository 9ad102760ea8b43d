/*
 * Polls its loader once on start, then reposts itself on the main thread every pollDelay
 * milliseconds while running. stop only clears the flag, so a pending run polls once more and does
 * not repost.
 */
package fr.pcsoft.wdjava.ui.paging.loader;

import fr.pcsoft.wdjava.thread.MainThread;

class RefreshRunnable implements Runnable {
	final AutoRefreshLoader loader;
	protected boolean running;
		
	RefreshRunnable(AutoRefreshLoader parent) {
			this.loader = parent;
			running = false;
	}

	public final boolean isRunning() {
			return running;
	}

	public void stop() {
			running = false;
	}

	public void start() {
			running = true;
			run();
	}

	@Override
	public void run() {
			loader.poll();
			if( running )  {
				MainThread.getHandler().postDelayed(this, loader.pollDelay);
			}
	}
}
