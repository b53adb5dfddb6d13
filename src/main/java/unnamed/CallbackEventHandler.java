/*
 * Adapts component events to a one-argument function. Each invoke casts its argument to
 * BaseComponentEvent and hands it, with the stored callback, to the owner's eventHandler. It then
 * returns Unit.
 */
package unnamed;

import com.adyen.checkout.components.core.ComponentCallback;

import kotlin.jvm.functions.Function1;

public final class CallbackEventHandler extends LambdaBase implements Function1 {

    public final int index;
    public final ComponentDelegateHolder owner;
    public final ComponentCallback callback;

    public CallbackEventHandler(ComponentDelegateHolder owner, ComponentCallback callback, int n) {
        super(1);
        this.index = n;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        ComponentCallback callback = this.callback;
        ComponentDelegateHolder this1 = this.owner;
        // Both branches do the same work, so index has no effect on the outcome. In each, getClass
        // rejects a null event with a NullPointerException before the event reaches the handler.
        switch (index) {
            case 0: {
                BaseComponentEvent event = (BaseComponentEvent) obj;
                event.getClass();
                this1.eventHandler.onEvent(event, callback);
                return unit;
            }
            default: {
                BaseComponentEvent event2 = (BaseComponentEvent) obj;
                event2.getClass();
                this1.eventHandler.onEvent(event2, callback);
                return unit;
            }
        }
    }
}
