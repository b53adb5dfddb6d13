/*
 * Modifier factory. invoke receives a Modifier, a Composer and a changed mask, and returns the
 * modifier extended by PaintConfigurer.withAction with a ConnectorAction built from callback and
 * state. mode chooses only the ConnectorAction variant and the integer passed to L: mode 0 gives
 * variant 1, and any other mode gives variant 0. The object from w is reused unless its inputs
 * changed, in which case a new one is made and handed to q.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ModifierFactory implements Function3 {
    public final int mode;
    public final Function1 callback;
    public final Connector state;

    public ModifierFactory(Function1 callback, Connector state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        int mode = this.mode;
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        Connector connector = this.state;
        Function1 function1 = this.callback;
        Modifier modifier2 = (Modifier) modifier;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (mode) {
            case 0:
                break;
            default:
                modifier2.getClass();
                composer2.L(-645437051);
                // The non-short-circuit | makes sure both K and x are called on every pass.
                boolean inputsChanged = composer2.K(function1) | composer2.x(connector);
                Object th2Chart2Bar = composer2.w();
                // A new action is built and passed to q when either check reports true or w
                // returned the EMPTY marker. Otherwise the earlier object is reused and keeps its
                // identity across passes.
                if (inputsChanged || th2Chart2Bar == emptyMarker) {
                    th2Chart2Bar = new ConnectorAction(function1, connector, 0);
                    composer2.q(th2Chart2Bar);
                }
                Modifier modifierLay = PaintConfigurer.withAction(modifier2, null, (Function0) th2Chart2Bar, 63);
                composer2.E();
                return modifierLay;
        }
        // Mode 0 path: the same steps as the default branch, but with a different integer for L
        // and ConnectorAction variant 1.
        modifier2.getClass();
        composer2.L(-640383172);
        boolean inputsChanged2 = composer2.K(function1) | composer2.x(connector);
        Object th2Chart2Bar2 = composer2.w();
        if (inputsChanged2 || th2Chart2Bar2 == emptyMarker) {
            th2Chart2Bar2 = new ConnectorAction(function1, connector, 1);
            composer2.q(th2Chart2Bar2);
        }
        Modifier modifierLay2 = PaintConfigurer.withAction(modifier2, null, (Function0) th2Chart2Bar2, 63);
        composer2.E();
        return modifierLay2;
    }
}
