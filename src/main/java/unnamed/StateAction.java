/*
 * A no-argument callback that acts on one MutableState, with the constructor's kind choosing the
 * action. The actions are: return a required LayoutCoordinates, return or copy a list, flip or
 * read a Boolean, set true or false, clear to null, store a fresh random UUID string, call a
 * stored provider function, or wrap a stored function. Kinds that write return Unit. The state
 * must hold the type that the chosen kind casts to.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Function0 {
    /**
     * Kinds 0 to 28 have their own branches, and any other value falls to the default, which sets
     * false.
     */
    public final int kind;
    public final MutableState state;

    public StateAction(final MutableState mutableState, final int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 and 1 behave the same. A null coordinate makes requireFailed report
            // "Required value was null.", and otherwise the value is returned.
            case 0: {
                final LayoutCoordinates value = (LayoutCoordinates) mutableState.getValue();
                if (value != null) {
                    result = value;
                } else {
                    StateErrors.requireFailed("Required value was null.");
                    ErrorSignals.unreachable();
                }
                return result;
            }
            case 1: {
                final LayoutCoordinates value = (LayoutCoordinates) mutableState.getValue();
                if (value != null) {
                    result = value;
                } else {
                    StateErrors.requireFailed("Required value was null.");
                    ErrorSignals.unreachable();
                }
                return result;
            }
            case 2:
                // This is the only kind that checks the state itself for null; a null state gives
                // null.
                return (mutableState != null) ? ((List) mutableState.getValue()) : result;
            case 3:
                // Returns a list built from the current Iterable instead of the stored object
                // itself.
                return CollectionUtils.toList((Iterable) mutableState.getValue());
            case 4:
                // Flips the stored Boolean, so true becomes false. A null value throws when
                // unboxed.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 5: {
                final Boolean value = (Boolean) mutableState.getValue();
                // The booleanValue call makes a null value throw instead of being returned.
                value.booleanValue();
                return value;
            }
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 13:
                // The stored function is called again on each invocation, so the provider returned
                // is whatever it gives at that moment.
                return (LazyLayoutItemProvider) ((Function0) mutableState.getValue()).invoke();
            case 14:
                // A new FunctionWrapper is made on each call around the function currently stored.
                return new FunctionWrapper((Function1) mutableState.getValue());
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                // Kinds 17 to 20 all clear the state to null, so readers of that state must accept
                // null.
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                // Kinds 21 to 23 each store a new random UUID string, so each call writes a new
                // value.
                mutableState.setValue(UUID.randomUUID().toString());
                return unit;
            case 22:
                mutableState.setValue(UUID.randomUUID().toString());
                return unit;
            case 23:
                mutableState.setValue(UUID.randomUUID().toString());
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // The default branch sets false.
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
