/*
 * One Function2 class whose nine shared instances differ only by kind, which invoke switches on.
 * Kinds 0 to 4 are identical empty content blocks that only consult the Composer, and kinds 5 to 8
 * copy a value onto a MapNode. Any other kind, reachable only through the public constructor,
 * pairs two CallableDescriptor values into an AttributePair. Each branch casts its arguments to
 * the types it expects, so an instance given another kind's arguments throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class DefaultStyleSource implements Function2 {
    public static final DefaultStyleSource EMPTY_CONTENT_1 = new DefaultStyleSource(0);
    public static final DefaultStyleSource EMPTY_CONTENT_2 = new DefaultStyleSource(1);
    public static final DefaultStyleSource EMPTY_CONTENT_3 = new DefaultStyleSource(2);
    public static final DefaultStyleSource EMPTY_CONTENT_4 = new DefaultStyleSource(3);
    public static final DefaultStyleSource EMPTY_CONTENT_5 = new DefaultStyleSource(4);
    public static final DefaultStyleSource SET_DENSITY = new DefaultStyleSource(5);
    public static final DefaultStyleSource SET_MAP_STATE = new DefaultStyleSource(6);
    public static final DefaultStyleSource SET_LAYOUT_DIRECTION = new DefaultStyleSource(7);
    public static final DefaultStyleSource SET_CONTENT_DESCRIPTION = new DefaultStyleSource(8);
    /**
     * Selects the branch in invoke; the shared constants use 0 to 8.
     */
    public final int kind;

    public DefaultStyleSource(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // Passes the low bit of changed and whether its low two bits differ from 2 to p; C
                // runs only when p returns false, and nothing else is emitted. Example: changed 2
                // gives p(0, false).
                if (!composer.p(changed & 1, (changed & 3) != 2)) {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (!composer.p(changed & 1, (changed & 3) != 2)) {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (!composer.p(changed & 1, (changed & 3) != 2)) {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (!composer.p(changed & 1, (changed & 3) != 2)) {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if (!composer.p(changed & 1, (changed & 3) != 2)) {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                MapNode $this$set = (MapNode) arg1;
                Density it = (Density) arg2;
                // Stores the density only; nothing else on the node is touched.
                $this$set.density = it;
                return UnitValue.INSTANCE;
            }
            case 6: {
                MapNode $this$set3 = (MapNode) arg1;
                com.google.maps.android.compose.d it2 = (com.google.maps.android.compose.d) arg2;
                com.google.maps.android.compose.d current = $this$set3.mapState;
                // Work happens only for a different instance: the old state gets e(null) before
                // the field is replaced, then the new state gets e with the node's view; passing
                // the same instance again does nothing.
                if (it2 != current) {
                    current.e(null);
                    $this$set3.mapState = it2;
                    it2.e($this$set3.view);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                MapNode $this$set5 = (MapNode) arg1;
                DirectionMode it3 = (DirectionMode) arg2;
                $this$set5.layoutDirection = it3;
                return UnitValue.INSTANCE;
            }
            case 8: {
                MapNode $this$set2 = (MapNode) arg1;
                String it4 = (String) arg2;
                // The string is handed straight to the node's view.
                $this$set2.view.setContentDescription(it4);
                return UnitValue.INSTANCE;
            }
            default: {
                CallableDescriptor callableDescriptor = (CallableDescriptor) arg1;
                CallableDescriptor callableDescriptor2 = (CallableDescriptor) arg2;
                // Reached only for kinds outside 0 to 8.
                return new AttributePair(callableDescriptor, callableDescriptor2);
            }
        }
    }
}
