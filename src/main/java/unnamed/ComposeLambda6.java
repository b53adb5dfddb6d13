/*
 * Two-argument lambda whose mode selects one of six behaviors over a single stored `content`
 * object. Modes 0, 2 and 4 are composable bodies. They pass bits of the changed-flags to
 * composer.p and call composer.C to skip when it returns false. Mode 1 forwards an int and a
 * RectProvider to a ContentCaptureHandler. Modes 3 and 5 render a holder with fresh flags from
 * updateFlags(1). Mode 4 emits one layout node for each Function2 in a list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 extends LambdaBase implements Function2 {
    /**
     * Holds the mode chosen at construction, not the number of arguments.
     */
    public final int arity;
    public final Object content;

    /**
     * The `flags` argument is not stored; only `mode` reaches the switch.
     */
    public ComposeLambda6(ActionHandler handler, int flags, int mode) {
        super(2);
        this.arity = mode;
        this.content = handler;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int mode = this.arity;
        UnitValue unit = UnitValue.INSTANCE;
        Object content = this.content;
        switch (mode) {
            case 0:
                Composer composer = (Composer) arg0;
                int intValue = ((Number) arg1).intValue();
                // Bit 0 and the test "bits 0-1 differ from 2" go to composer.p. For example, flags
                // 2 pass 0 and false, and when p returns false the body is skipped.
                if (composer.p(intValue & 1, (intValue & 3) != 2)) {
                    ((ActionHandler) content).render(composer, 0);
                } else {
                    composer.C();
                }
                return unit;
            case 1:
                int intValue2 = ((Number) arg0).intValue();
                RectProvider rectProvider = (RectProvider) arg1;
                ((ContentCaptureHandler) content).onRectChanged(intValue2, rectProvider);
                return unit;
            case 2:
                Composer composer2 = (Composer) arg0;
                int intValue3 = ((Number) arg1).intValue();
                if (composer2.p(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // composer.w reads the remembered slot. On the first composition it equals
                    // EMPTY, so FunctionHolder.instance is stored with composer.q and read back on
                    // later passes.
                    Object w = composer2.w();
                    Object empty = ComposerConstants.EMPTY;
                    if (w == empty) {
                        w = FunctionHolder.instance;
                        composer2.q(w);
                    }
                    AppUtils.composeLayout(ModifierFactory.create(androidx.compose.ui.j.b, false, (Function1) w), (Function2) ((MutableState) content).getValue(), composer2, 0);
                } else {
                    composer2.C();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) arg0;
                int intValue4 = ((Number) arg1).intValue();
                ((ContentHolder) content).render(composer3, ComposeNodeUpdater.updateFlags(1));
                return unit;
            case 4:
                Composer composer4 = (Composer) arg0;
                int intValue5 = ((Number) arg1).intValue();
                if (composer4.p(intValue5 & 1, (intValue5 & 3) != 2)) {
                    List list = (List) content;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Function2 function2 = (Function2) list.get(i);
                        // The composer's current key, hashed to an int, is written into each
                        // emitted node through keyHashSetter.
                        int hashCode = Long.hashCode(composer4.l());
                        ComposeUiNode.Companion.getClass();
                        Setter setter = ComposeNodeSetters.nodeFactory;
                        // A node can only be emitted when the composer has an applier; without
                        // one, throwInvalidApplier raises.
                        if (composer4.j() == null) {
                            EnumEntriesUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer4.A();
                        // composer.f decides between creating a node with the factory setter and
                        // reusing the existing one with composer.o.
                        if (composer4.f()) {
                            composer4.B(setter);
                        } else {
                            composer4.o();
                        }
                        ComposeNodeUpdater.set(composer4, hashCode, ComposeNodeSetters.keyHashSetter);
                        function2.invoke(composer4, 0);
                        // Closes the node opened by composer.A, so each list entry's content goes
                        // into its own node.
                        composer4.r();
                    }
                } else {
                    composer4.C();
                }
                return unit;
            default:
                Composer composer5 = (Composer) arg0;
                int intValue6 = ((Number) arg1).intValue();
                ((ContentHolder2) content).render(composer5, ComposeNodeUpdater.updateFlags(1));
                return unit;
        }
    }

    public ComposeLambda6(Object content, int mode) {
        super(2);
        this.arity = mode;
        this.content = content;
    }
}
