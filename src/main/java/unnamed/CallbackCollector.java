/*
 * FlowCollector whose emit hands each value to one of two callbacks and returns
 * UnitValue.INSTANCE, or null when the value matches no expected event. The constructor that is
 * called fixes mode: (onEmpty, onValue) sets 0 and StateEvent values are expected, while (onValue,
 * onEmpty) sets 1 and FlowEvent values are expected.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

// Forwards collected events to one of two callbacks; mode picks which event type is expected.
public final class CallbackCollector implements FlowCollector {
    /**
     * Written only by the constructors (0 or 1); emit treats any value other than 0 through its
     * default branch.
     */
    public final int mode;
    public final Function0 onEmpty;
    public final Function1 onValue;

    public CallbackCollector(Function0 onEmpty, Function1 onValue) {
        this.mode = 0;
        this.onEmpty = onEmpty;
        this.onValue = onValue;
    }

    /**
     * The continuation is not used, so the result comes back directly; a value of the wrong event
     * class fails the cast with ClassCastException.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        UnitValue result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Function0 onEmpty = this.onEmpty;
        Function1 onValue = this.onValue;
        switch (mode) {
            case 0:
                {
                    StateEvent stateEvent = (StateEvent) value;
                    // ResetEvent is matched by equality before the ValueEvent type test, so it
                    // never reaches onValue.
                    if (ObjectUtils.equals(stateEvent, ResetEvent.INSTANCE)) {
                        onEmpty.invoke();
                    } else {
                        if (!(stateEvent instanceof ValueEvent)) {
                            // For an event that is neither reset nor value, neither callback runs
                            // and null is returned after Assertions.fail().
                            Assertions.fail();
                            return result;
                        }
                        onValue.invoke(((ValueEvent) stateEvent).value);
                    }
                    result = unit;
                    return result;
                }
            default:
                {
                    FlowEvent flowEvent = (FlowEvent) value;
                    if (flowEvent instanceof DataSaveSuccess) {
                        onValue.invoke(((DataSaveSuccess) flowEvent).changed);
                    } else {
                        if (!ObjectUtils.equals(flowEvent, EmptyFlowEvent.INSTANCE)) {
                            Assertions.fail();
                            return result;
                        }
                        onEmpty.invoke();
                    }
                    result = unit;
                    return result;
                }
        }
    }

    /**
     * The reversed parameter order makes this overload distinct from the mode 0 constructor.
     */
    public CallbackCollector(Function1 onValue, Function0 onEmpty) {
        this.mode = 1;
        this.onValue = onValue;
        this.onEmpty = onEmpty;
    }
}
