/*
 * Holds a list and a selector, and derives a value from that list when invoked. Selector 0 returns
 * the third element as an Integer. Selectors 2 and 3 call a on the first element. Every other
 * selector passes the whole list to a helper.
 */
package unnamed;

import com.braze.storage.SdkMetadataDataStoreProvider$Companion;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class DeferredListAccessor implements Function0 {
    public final int selector;
    public final List values;

    /**
     * The list comes first and the selector second, the reverse of the field order.
     */
    public DeferredListAccessor(List list, int i) {
        selector = i;
        values = list;
    }

    @Override
    public final Object invoke() {
        List list = values;
        switch (selector) {
            case 0:
                // Needs at least three elements, otherwise list.get(2) throws. A null element
                // throws at getClass().
                Object element = list.get(2);
                element.getClass();
                return (Integer) element;
            case 1:
                return SdkMetadataDataStoreProvider$Companion.e(list);
            case 2:
                return ((KType) list.get(0)).a();
            case 3:
                return ((KType) list.get(0)).a();
            case 4:
                return bo.app.d0.b(list);
            case 5:
                return bo.app.hh.b(list);
            case 6:
                return bo.app.hh.c(list);
            case 7:
                return bo.app.j8.a(list);
            case 8:
                return bo.app.n2.a(list);
            default:
                return bo.app.zc.c(list);
        }
    }
}
