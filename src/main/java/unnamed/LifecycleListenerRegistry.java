/*
 * Keeps weak references to registered clients and, on lifecycle start and stop, calls a() or b()
 * on each one still reachable. Registration (b) and removal (a) bracket the list: adding to an
 * empty list runs ListenerRunnable with 0, and emptying it runs ListenerRunnable with 1, each on
 * the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.cash.paykit.core.CashAppPayLifecycleObserver;
import app.cash.paykit.core.impl.CashAppPayLifecycleListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class LifecycleListenerRegistry implements DefaultLifecycleObserver, CashAppPayLifecycleObserver {

    public final ArrayList listeners = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final LifecycleOwner lifecycleOwner = androidx.lifecycle.x.i;

    public LifecycleListenerRegistry() {
    }

    @Override // app.cash.paykit.core.CashAppPayLifecycleObserver
    public final void a(CashAppPayClient client) {
        // Finds the first weak reference whose referent equals the client. If none matches, obj
        // stays null and the remove below takes nothing out.
        Object obj;
        Iterator it = this.listeners.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (ObjectUtils.areEqual(((WeakReference) obj).get(), client)) {
                break;
            }
        }
        WeakReference weakReference = (WeakReference) obj;
        ArrayList arrayList = this.listeners;
        CollectionHelper.asMutableCollection(arrayList);
        arrayList.remove(weakReference);
        // The empty check runs after every removal attempt, so ListenerRunnable with 1 also runs
        // when the list was already empty and no client matched.
        if (arrayList.isEmpty()) {
            ListenerRunnable listenerRunnable = new ListenerRunnable(this, 1);
            // Runs inline when already on the main thread and otherwise posts to mainHandler, so
            // the runnable executes on the main looper's thread either way.
            if (ObjectUtils.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
                listenerRunnable.run();
            } else {
                this.mainHandler.post(listenerRunnable);
            }
        }
    }

    @Override // app.cash.paykit.core.CashAppPayLifecycleObserver
    public final void b(CashAppPayClient client) {
        ArrayList arrayList = this.listeners;
        // The check comes before the add, so ListenerRunnable with 0 runs only for the first
        // client added to an empty list; later registrations just append.
        if (arrayList.isEmpty()) {
            ListenerRunnable listenerRunnable = new ListenerRunnable(this, 0);
            if (ObjectUtils.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
                listenerRunnable.run();
            } else {
                this.mainHandler.post(listenerRunnable);
            }
        }
        arrayList.add(new WeakReference(client));
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            // Clients whose references were cleared are skipped but stay in the list.
            CashAppPayLifecycleListener cashAppPayLifecycleListener = (CashAppPayLifecycleListener) ((WeakReference) it.next()).get();
            if (cashAppPayLifecycleListener != null) {
                cashAppPayLifecycleListener.a();
            }
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            CashAppPayLifecycleListener cashAppPayLifecycleListener = (CashAppPayLifecycleListener) ((WeakReference) it.next()).get();
            if (cashAppPayLifecycleListener != null) {
                cashAppPayLifecycleListener.b();
            }
        }
    }
}
