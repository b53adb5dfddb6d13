/*
 * Implements two per-frame callbacks, and classId picks which one invoke runs; each branch casts
 * the four captured objects to its own types. Branch 0 applies one animation step inside an action
 * context. It computes a new value from the context's current reference value, pushes it into two
 * states when it differs, calls the optional finish callback and sets a shared change flag. Any
 * other classId advances the pending animation clocks from a frame timestamp, scaled by a factor
 * read from the coroutine context, and publishes whether any clock is still running. Both branches
 * return the shared unit value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class AnimationFrameHandler implements Function1 {
    /**
     * 0 selects the value-step branch and any other value selects the clock branch, so the four
     * Object fields must hold the types that the chosen branch casts them to.
     */
    public final int classId;
    public final Object stateHolder;
    public final Object animatable;
    public final Object onEnd;
    public final Object scope;

    public AnimationFrameHandler(Object stateHolder, Object animatable, Object onEnd, Object scope, int classId) {
        this.classId = classId;
        this.stateHolder = stateHolder;
        this.animatable = animatable;
        this.onEnd = onEnd;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        int classId = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        Object scope = this.scope;
        Object onEnd = this.onEnd;
        Object animatable = this.animatable;
        Object stateHolder = this.stateHolder;
        switch (classId) {
            case 0:
                {
                    ValueAnimationState animationState = (ValueAnimationState) stateHolder;
                    BindingIterator binding = (BindingIterator) animatable;
                    Function1 onFinished = (Function1) onEnd;
                    ChangeFlag changeFlag = (ChangeFlag) scope;
                    ActionContext context = (ActionContext) o;
                    ComposeHelpers.bindSpringFormulas(context, animationState.holder);
                    ObservableValue ref = context.ref;
                    Object computed = animationState.compute(ref.getValue());
                    // Only a changed value is written and signalled. When compute returns a value
                    // equal to the current one, the finish callback still runs, but no change is
                    // notified and the flag is left as it was.
                    if (!Equality.areEqual(computed, ref.getValue())) {
                        animationState.holder.state.setValue(computed);
                        binding.state.setValue(computed);
                        if (onFinished != null) {
                            onFinished.invoke(animationState);
                        }
                        context.notifyChanged();
                        // The flag object is shared with whoever built this handler, so the caller
                        // can see afterwards that a step changed a value; nothing here ever clears
                        // it.
                        changeFlag.changed = true;
                    } else if (onFinished != null) {
                        onFinished.invoke(animationState);
                    }
                    return unit;
                }
            default:
                {
                    State state = (MutableState) stateHolder;
                    TransitionClock clock = (TransitionClock) animatable;
                    ScaleHolder scaleHolder = (ScaleHolder) onEnd;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    long longValue = (Long) o;
                    State override = (State) state.getValue();
                    // An override state held in stateHolder replaces the frame timestamp as the
                    // play time when present; for example, an override of 500 plays every clock at
                    // 500, whatever timestamp o carries.
                    long playTime = override != null ? ((Number) override.getValue()).longValue() : longValue;
                    long lastTimestamp = clock.lastTimestamp;
                    ItemVector requests = clock.pendingRequests;
                    int index = 0;
                    // Long.MIN_VALUE marks a clock that has not yet seen a frame. That first
                    // frame, or a change in the context's frame key, rebases lastTimestamp to this
                    // frame and flags every request for reset, so each one restarts its own start
                    // time.
                    if (lastTimestamp == Long.MIN_VALUE || scaleHolder.scale != ComposeHelpers.currentFrameKey(coroutineScope.getCoroutineContext())) {
                        clock.lastTimestamp = longValue;
                        Object[] items = requests.values;
                        int count = requests.count;
                        for (int i = 0; i < count; i++) {
                            ((AnimationClock) items[i]).reset = true;
                        }
                        scaleHolder.scale = ComposeHelpers.currentFrameKey(coroutineScope.getCoroutineContext());
                    }
                    float scale = scaleHolder.scale;
                    // A zero scale snaps every request to its spec's initial value and keeps it
                    // flagged for reset. Elapsed time is never computed in this case, so the
                    // division below never sees a zero divisor.
                    if (scale == 0.0F) {
                        Object[] items = requests.values;
                        int count = requests.count;
                        for (; index < count; index++) {
                            AnimationClock animationClock = (AnimationClock) items[index];
                            Object initialValue = animationClock.spec.initialValue;
                            animationClock.state.setValue(initialValue);
                            animationClock.reset = true;
                        }
                    } else {
                        // Elapsed is the play time since the base, divided by scale; for example,
                        // play time 1500, base 1000 and scale 2 give 250.
                        long elapsed = (long) ((playTime - clock.lastTimestamp) / scale);
                        Object[] items = requests.values;
                        int count = requests.count;
                        boolean allFinished = true;
                        for (int i = 0; i < count; i++) {
                            AnimationClock animationClock = (AnimationClock) items[i];
                            boolean finished = animationClock.finished;
                            if (!finished) {
                                animationClock.runningFlag.state.setValue(Boolean.FALSE);
                                // A request flagged for reset takes the current elapsed time as
                                // its start, so its own played time begins at zero on this frame.
                                if (animationClock.reset) {
                                    animationClock.reset = false;
                                    animationClock.startTime = elapsed;
                                }
                                long playedTime = elapsed - animationClock.startTime;
                                Object value = animationClock.spec.valueAt(playedTime);
                                animationClock.state.setValue(value);
                                // The finished result is cached on the request, so later frames
                                // skip it, but its cached flag still counts toward allFinished.
                                finished = animationClock.spec.isFinishedAt(playedTime);
                                animationClock.finished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // isVisible stays true while at least one request is unfinished; with no
                        // requests, allFinished stays true and isVisible becomes false.
                        clock.isVisible.setValue(!allFinished);
                    }
                    return unit;
                }
        }
    }
}
