/*
 * Passes each MotionEvent it is called with to the callback held by its TouchOwner, then returns
 * UnitValue.INSTANCE. The variant only selects a switch case; the case for 0 and the default do
 * the same thing, so every variant behaves alike. The owner's callback is read on each call rather
 * than at construction, so it only has to be set before the first event arrives.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/**
 * Forwards motion events to the owner's touch callback.
 */
public final class TouchEventForwarder extends LambdaBase implements Function1
{
    public final int variant;
    public final TouchOwner owner;
    
    public TouchEventForwarder(final TouchOwner owner, final int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        final UnitValue instance = UnitValue.INSTANCE;
        final TouchOwner owner = this.owner;
        switch (variant) {
            default: {
                final MotionEvent motionEvent = (MotionEvent)o;
                final TouchCallback callback = owner.callback;
                if (callback != null) {
                    callback.invoke(motionEvent);
                    return instance;
                }
                // If there is no callback, throwUninitializedProperty is called with
                // "onTouchEvent", and the throw null after it stops the case from falling through.
                ObjectUtils.throwUninitializedProperty("onTouchEvent");
                throw null;
            }
            case 0: {
                final MotionEvent motionEvent2 = (MotionEvent)o;
                final TouchCallback callback2 = owner.callback;
                if (callback2 != null) {
                    callback2.invoke(motionEvent2);
                    return instance;
                }
                ObjectUtils.throwUninitializedProperty("onTouchEvent");
                throw null;
            }
        }
    }
}
