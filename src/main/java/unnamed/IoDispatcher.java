/*
 * Sends blocks to the global scheduler. Both dispatch methods set the second enqueue flag, and
 * dispatchYield differs only in also setting the third. limitedParallelism returns this dispatcher
 * itself when the requested limit reaches the default maximum, and otherwise returns the base
 * class's limited view.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends DispatcherBase {
	public static final IoDispatcher INSTANCE = new IoDispatcher();

	@Override
	public final void dispatch(CoroutineContext context, Runnable block) {
		LockHolder.GLOBAL.scheduler.enqueue(block, true, false);
	}

	@Override
	public final void dispatchYield(CoroutineContext context, Runnable block) {
		LockHolder.GLOBAL.scheduler.enqueue(block, true, true);
	}

	@Override
	public final DispatcherBase limitedParallelism(int parallelism) {
		ObjectBase.checkParallelism(parallelism);
		if (parallelism >= DispatcherDefaults.MAX_DEFAULT_PARALLELISM) {
			return this;
		}
		return super.limitedParallelism(parallelism);
	}

	@Override
	public final String toString() {
		return "Dispatchers.IO";
	}
}
