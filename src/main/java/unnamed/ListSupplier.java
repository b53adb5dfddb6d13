/*
 * Zero-argument function that returns the list it was constructed with.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListSupplier extends Lambda implements Function0 {
    public final int id;
    public final ArrayList items;

    public ListSupplier(int id, ArrayList items) {
        super(0);
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Returns the same ArrayList instance on every call, so later changes to that list are
        // visible to every caller.
        return this.items;
   }
}
