/*
 * Zero-argument function whose behaviour depends on a variant number and three untyped captured
 * values. Variant 0 resolves a layout entry's key against the current item list, variant 1 builds
 * a page content factory from two state values and an index, and any other value creates a scoped
 * task. Nothing is cached: each invoke reads the captured values again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class DeferredFactory implements Function0 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public DeferredFactory(int i, Object first, Object second, Object third) {
        this.variant = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                {
                    LayoutContext context = (LayoutContext) first;
                    ItemSource source = (ItemSource) second;
                    LayoutEntry entry = (LayoutEntry) third;
                    ModifierSupport support = context.support;
                    support.getClass();
                    // The item list is fetched at invoke time, so resolution always sees the
                    // current items.
                    List list = source.items();
                    return support.resolve(entry.settings.key, list);
                }
            case 1:
                {
                    State state = (MutableState) first;
                    State state1 = (MutableState) second;
                    Function0 function = (Function0) third;
                    // The casts throw ClassCastException if the states hold other types. The index
                    // comes from calling the third function now; for example, a function returning
                    // 3 gives index 3.
                    return new PageContentFactory((Function4) state.getValue(), (Function1) state1.getValue(),
                            ((Number) function.invoke()).intValue());
                }
            default:
                {
                    TaskScopeOwner owner = (TaskScopeOwner) first;
                    Function2 function = (Function2) second;
                    return new ScopedTask(owner.scope, function, third);
                }
        }
    }
}
