/*
 * Gives each thread one ThreadLoop, created on first use and cached in a ThreadLocal, so later
 * calls on that thread return the same object.
 */
package unnamed;

public abstract class CurrentThreadHolder {
	public static final ThreadLocal currentHolder = new ThreadLocal<>();

	public static ThreadLoop current() {
		ThreadLocal threadLocal = currentHolder;
		ThreadLoop threadHolder = (ThreadLoop) threadLocal.get();
		if (threadHolder == null) {
			threadHolder = new ThreadHolder(Thread.currentThread());
			threadLocal.set(threadHolder);
		}
		return threadHolder;
	}
}
