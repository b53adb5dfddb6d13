/*
 * Captures an owner, a list and a selector so that a call can run later through Function0.invoke,
 * which picks one of two static r2 methods by the selector.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class DeferredRequestTask
implements Function0 {
    public final int value;
    public final bo.app.r2 owner;
    public final ArrayList items;

    public DeferredRequestTask(bo.app.r2 owner, ArrayList items, int value) {
        this.value = value;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int n = this.value;
        ArrayList arrayList = this.items;
        bo.app.r2 owner = this.owner;
        // Value 0 goes to r2.a; every other value, negatives included, goes to r2.b.
        switch (n) {
            default: {
                return bo.app.r2.b(owner, arrayList);
            }
            case 0: 
        }
        return bo.app.r2.a(owner, arrayList);
    }
}
