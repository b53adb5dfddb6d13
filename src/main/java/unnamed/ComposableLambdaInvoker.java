/*
 * Captures every argument of one ChargerDetailContent call and repeats that call each time it is
 * invoked with a Composer and an Integer. The fields are set once in the constructor and only read
 * in invoke, so every invocation renders the same state, callbacks and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {

    public final ChargerDetails state;
    public final Connector modifier;
    public final PricePerUnit shape;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function0 onHover;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * changedFlags and defaultFlags are the raw flag words; invoke passes each through
     * ComposeNodeUpdater.updateChangedFlags before the call, with bit 0 forced on in the changed
     * word.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableLambdaInvoker(ChargerDetails cpmChargerDetails, Connector modifier, PricePerUnit shape, String text, boolean boolean1, Function0 function, Function0 function2, Function0 function3, Function0 function4, Function0 function5, Function1 function6, Function0 function7, Function0 function8, int n, int n2) {
        state = cpmChargerDetails;
        this.modifier = modifier;
        this.shape = shape;
        label = text;
        enabled = boolean1;
        onClick = function;
        onLongClick = function2;
        onFocus = function3;
        onBlur = function4;
        onHover = function5;
        onValueChange = function6;
        onDismiss = function7;
        onConfirm = function8;
        changedFlags = n;
        defaultFlags = n2;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        final Composer composer2 = (Composer) composer;
        ((Integer) integer).intValue();
        int n = ComposeNodeUpdater.updateChangedFlags(changedFlags | 1);
        int n2 = ComposeNodeUpdater.updateChangedFlags(defaultFlags);
        ChargerDetailKt.ChargerDetailContent(state, modifier, shape, label, enabled, onClick, onLongClick, onFocus, onBlur, onHover, onValueChange, onDismiss, onConfirm, composer2, n, n2);
        // Returns the shared unit value, since a Function2 must produce a result.
        return UnitValue.INSTANCE;
    }
}
