/*
 * Schedules asynchronous HTTP calls and tracks running synchronous ones, allowing at most
 * maxRequests async calls at once and maxRequestsPerHost per host. Calls wait in readyAsyncCalls
 * until finish promotes them into runningAsyncCalls. finish serves both to enqueue a call and to
 * complete one, and its mask chooses which of its three call arguments take part. finish changes
 * the three deques only inside synchronized (dispatcher); handing calls to the executor and
 * reporting failures happen after that lock is released. Threads come from a pool that is created
 * on first use.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.connection.RealCall;

public final class Dispatcher2{

    public int maxRequests = 64;
    public int maxRequestsPerHost = 5;
    /**
     * Calls waiting for a free slot; finish promotes them in iteration order.
     */
    public final ArrayDeque readyAsyncCalls = new ArrayDeque();
    public final ArrayDeque runningAsyncCalls = new ArrayDeque();
    /**
     * Synchronous calls in flight; finish throws if asked to finish one that is not here.
     */
    public final ArrayDeque runningSyncCalls = new ArrayDeque();
    public ThreadPoolExecutor executorService;


    /**
     * Each mask bit drops one argument: 1 ignores enqueuedCall, 2 ignores syncCall, 4 ignores
     * finishedCall. Example: mask 3 with (null, null, call) leaves only finishedAsync = call,
     * which is how a promoted call is released after a failed hand-off.
     */
    public static void finish(Dispatcher2 dispatcher, AsyncCall enqueuedCall, RealCall syncCall, AsyncCall finishedCall, int mask) {
        AsyncCall enqueued = (mask & 1) != 0 ? null : enqueuedCall;
        RealCall finishedSync = (mask & 2) != 0 ? null : syncCall;
        AsyncCall finishedAsync = (mask & 4) != 0 ? null : finishedCall;
        dispatcher.getClass();
        TimeZone timeZone = Util.a;
        // isShutdown is read once, before the lock is taken, so the whole pass uses that one
        // value.
        boolean shutdown = dispatcher.getExecutorService().isShutdown();
        TypedDelegate promoted;
        synchronized (dispatcher) {
            if (finishedSync != null) {
                boolean removedSync = dispatcher.runningSyncCalls.remove(finishedSync);
                if (!removedSync) {
                    throw new IllegalStateException("Call wasn't in-flight!");
                }
            }
            if (finishedAsync != null) {
                // The per-host counter is released before removal so that the promotion loop below
                // can give this host's slot to a waiting call.
                finishedAsync.callsPerHost.decrementAndGet();
                boolean removedAsync = dispatcher.runningAsyncCalls.remove(finishedAsync);
                if (!removedAsync) {
                    throw new IllegalStateException("Call wasn't in-flight!");
                }
            }
            if (enqueued != null) {
                dispatcher.readyAsyncCalls.add(enqueued);
                RealCall call = enqueued.call;
                // An enqueued call adopts the counter of any running or ready call to the same
                // host, so all calls to one host share one count; this step is skipped when call.c
                // is set.
                if (!call.c) {
                    String host = call.b.a.d;
                    AsyncCall existingCall = dispatcher.findExistingCall(host);
                    if (existingCall != null) {
                        enqueued.callsPerHost = existingCall.callsPerHost;
                    }
                }
            }
            if ((finishedSync != null || finishedAsync != null) && (shutdown || dispatcher.runningAsyncCalls.isEmpty())) {
                dispatcher.runningSyncCalls.isEmpty();
            }
            // Walks the ready calls in order, stops once maxRequests (64) calls are running, and
            // leaves queued any call whose host already has maxRequestsPerHost (5) running.
            // Example: with 63 running and ready calls A (host count 5) and B (count 0), A is
            // skipped, B moves, and the loop stops at the next call.
            if (!shutdown) {
                List arrayList = new ArrayList();
                Iterator it = dispatcher.readyAsyncCalls.iterator();
                it.getClass();
                while (it.hasNext()) {
                    AsyncCall asyncCall = (AsyncCall) it.next();
                    if (dispatcher.runningAsyncCalls.size() >= dispatcher.maxRequests) {
                        break;
                    }
                    if(dispatcher.maxRequestsPerHost <= asyncCall.callsPerHost.get()) {
                        continue;
                    }
                    it.remove();
                    asyncCall.callsPerHost.incrementAndGet();
                    arrayList.add(asyncCall);
                    dispatcher.runningAsyncCalls.add(asyncCall);
                }
                promoted = new TypedDelegate(arrayList, 7);
            } else {
                // On shutdown all ready calls are drained at once so they can be failed below;
                // none of them enters runningAsyncCalls.
                List readyCalls = CollectionUtils.toList(dispatcher.readyAsyncCalls);
                dispatcher.readyAsyncCalls.clear();
                promoted = new TypedDelegate(readyCalls, 7);
            }
        }
        // Calls are executed and callbacks invoked after the monitor is released, so finish can
        // re-enter and take the lock again.
        int size = promoted.getList().size();
        boolean enqueuedNotPromoted = true;
        for (int index = 0; index < size; ++index) {
            AsyncCall promotedCall = (AsyncCall) promoted.getList().get(index);
            if (promotedCall == enqueued) {
                enqueuedNotPromoted = false;
            } else {
                promotedCall.call.e.getClass();
            }
            if (shutdown) {
                promotedCall.getClass();
                // The exception has no cause here; it is passed to the call's g before onFailure
                // runs.
                InterruptedIOException exception = new InterruptedIOException("executor rejected");
                exception.initCause(null);
                RealCall rejectedCall = promotedCall.call;
                rejectedCall.g(exception);
                promotedCall.responseCallback.onFailure(rejectedCall, exception);
            } else {
                Executor executorService = dispatcher.getExecutorService();
                promotedCall.getClass();
                RealCall realCall = promotedCall.call;
                realCall.a.a.getClass();
                try {
                    try {
                        // A successful hand-off continues with the next call and skips the release
                        // below.
                        executorService.execute(promotedCall);
                        continue;
                    } catch(RejectedExecutionException exception2) {
                        InterruptedIOException noMoreBloodInterruptedIOException = new InterruptedIOException("executor rejected");
                        noMoreBloodInterruptedIOException.initCause(exception2);
                        RealCall failedCall = promotedCall.call;
                        failedCall.g(noMoreBloodInterruptedIOException);
                        promotedCall.responseCallback.onFailure(failedCall, noMoreBloodInterruptedIOException);
                    }
                } catch(Throwable it) {
                    Dispatcher2 dispatcher3 = realCall.a.a;
                    dispatcher3.getClass();
                    finish(dispatcher3, null, null, promotedCall, 3);
                    throw it;
                }
                // Only reached when the executor rejected the call.
                Dispatcher2 dispatcher2 = realCall.a.a;
                dispatcher2.getClass();
                // Releasing through finish also starts a new promotion pass, which may execute
                // more ready calls.
                finish(dispatcher2, null, null, promotedCall, 3);
            }
        }
        if(enqueuedNotPromoted && enqueued != null) {
            enqueued.call.e.getClass();
        }
    }

    /**
     * On first use this builds a pool with core size 0, maximum Integer.MAX_VALUE and a
     * SynchronousQueue, so each task goes straight to an idle thread or a new one, and idle
     * threads end after 60 seconds. Because the method is synchronized, concurrent first calls
     * create only one pool.
     */
    public final synchronized ExecutorService getExecutorService() {
        ThreadPoolExecutor threadPoolExecutor;
        threadPoolExecutor = this.executorService;
        if (threadPoolExecutor == null) {
            SynchronousQueue synchronousQueue = new SynchronousQueue();
            StringBuilder sb = new StringBuilder();
            sb.append(Util.b);
            sb.append(" Dispatcher");
            threadPoolExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, synchronousQueue, new NamedThreadFactory(sb.toString(), false));
            this.executorService = threadPoolExecutor;
        }
        return threadPoolExecutor;
    }

    /**
     * Returns the first call with the same host, searching running calls before ready ones, or
     * null if there is none; finish calls it while holding the dispatcher lock.
     */
    public final AsyncCall findExistingCall(String host) {
        AsyncCall asyncCall;
        Iterator iterator = this.runningAsyncCalls.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            asyncCall = (AsyncCall) iterator.next();
            if (!ObjectUtils.areEqual(asyncCall.call.b.a.d, host)) {
                continue;
            }
            return asyncCall;
        }
        Iterator iterator2 = this.readyAsyncCalls.iterator();
        iterator2.getClass();
        while (iterator2.hasNext()) {
            asyncCall = (AsyncCall) iterator2.next();
            if (!ObjectUtils.areEqual(asyncCall.call.b.a.d, host)) {
                continue;
            }
            return asyncCall;
        }
        return null;
    }

    /**
     * Counts running async and running sync calls; calls still waiting in readyAsyncCalls are not
     * included.
     */
    public final synchronized int runningCallsCount() {
        return (this.runningAsyncCalls.size() + this.runningSyncCalls.size());
    }

}
