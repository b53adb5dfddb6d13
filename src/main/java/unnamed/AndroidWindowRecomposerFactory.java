/*
 * Builds a Recomposer for a root view. It picks the coroutine dispatcher for the current thread,
 * wraps any frame clock in the context in a pausable clock whose latch starts closed, and supplies
 * a motion-duration scale from the application context when the context lacks one. The recomposer
 * starts with its clock paused. It is then tied to the view's attach state through a listener and
 * to the view tree's lifecycle through an observer, which receives the scope, the pausable clock,
 * the recomposer and the scale holder.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.MotionDurationScale;
import androidx.compose.ui.platform.WindowRecomposerFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;

public final class AndroidWindowRecomposerFactory implements WindowRecomposerFactory {
    @Override // androidx.compose.ui.platform.WindowRecomposerFactory
    public final Recomposer a(View rootView) {
        ObjectHolder objectHolder;
        FontLruCache fontLruCache = CompositionContextTags.tagHolder;
        LazyValue2 lazyValue2 = ChoreographerFrameClock.mainDispatcher;
        CoroutineContext dispatcher;
        // On the main thread the shared main dispatcher is used; any other thread must already
        // have a dispatcher stored in threadDispatcher, otherwise an illegal-state error is raised
        // for this thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatcher = (CoroutineContext) ChoreographerFrameClock.mainDispatcher.getValue();
        } else {
            dispatcher = (CoroutineContext) ChoreographerFrameClock.threadDispatcher.get();
            if (dispatcher == null) {
                Errors.illegalState("no AndroidUiDispatcher for this thread");
                return null;
            }
        }
        CoroutineContext value = dispatcher.plus(kotlin.coroutines.f.a);
        // A pausable clock is made only when the context already holds a frame clock; otherwise
        // pausableFrameClock stays null.
        MonotonicFrameClock monotonicFrameClock = (MonotonicFrameClock) value.get(FrameClockKey.KEY);
        PausableFrameClock pausableFrameClock = monotonicFrameClock != null ? new PausableFrameClock(monotonicFrameClock) : null;
        if (pausableFrameClock != null) {
            // The latch is closed under its own lock before the clock is placed in the
            // recomposer's context.
            FrameLatch frameLatch = pausableFrameClock.latch;
            synchronized (frameLatch.lock) {
                frameLatch.open = false;
            }
        }
        // The holder receives the scale only when this method creates it, and stays empty when the
        // context already supplies one; the lifecycle observer is given the holder either way.
        ObjectHolder objectHolder2 = new ObjectHolder(0);
        MotionDurationScale motionDurationScale = (MotionDurationScale) value.get(MotionDurationScaleKey.KEY);
        if (motionDurationScale != null) {
            objectHolder = objectHolder2;
        } else {
            motionDurationScale = new ContextMotionDurationScale(rootView.getContext().getApplicationContext());
            objectHolder = objectHolder2;
            objectHolder2.value = motionDurationScale;
        }
        CoroutineContext coroutineContextPlus = value.plus(pausableFrameClock != null ? pausableFrameClock : kotlin.coroutines.f.a).plus(motionDurationScale);
        Recomposer recomposer = new Recomposer(coroutineContextPlus);
        // The paused flag is set under the recomposer's state lock, before any scope or listener
        // can reach the recomposer.
        synchronized (recomposer.stateLock) {
            recomposer.clockPaused = true;
        }
        CoroutineScope2 coroutineScopeCreateCoroutineScope = CoroutineScopeUtilsKt.createCoroutineScope(coroutineContextPlus);
        LifecycleOwner lifecycleOwnerFindViewTreeLifecycleOwner = JsonToken.findViewTreeLifecycleOwner(rootView);
        Lifecycle lifecycle = lifecycleOwnerFindViewTreeLifecycleOwner != null ? lifecycleOwnerFindViewTreeLifecycleOwner.getLifecycle() : null;
        // A root view with no view-tree lifecycle owner can't host the recomposer: the error is
        // logged and a CredentialException is thrown before any listener is added.
        if (lifecycle == null) {
            Logger4.error("ViewTreeLifecycleOwner not found from " + rootView);
            throw new CredentialException(8);
        }
        // The attach listener and the lifecycle observer are both registered before the recomposer
        // is returned.
        RecomposerAttachListener attachListener = new RecomposerAttachListener(rootView, recomposer);
        rootView.addOnAttachStateChangeListener(attachListener);
        CoroutineLifecycleObserver coroutineLifecycleObserver = new CoroutineLifecycleObserver(coroutineScopeCreateCoroutineScope, pausableFrameClock, recomposer, objectHolder);
        lifecycle.a(coroutineLifecycleObserver);
        return recomposer;
    }
}
