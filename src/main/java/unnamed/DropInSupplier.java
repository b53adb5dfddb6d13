/*
 * A lazy supplier that returns either a new DropInComponentFactory or the wrapped owner itself,
 * chosen by type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DropInSupplier extends LambdaBase implements Function0 {
    public final int type;
    public final com.adyen.checkout.dropin.internal.ui.r owner;

    public DropInSupplier(com.adyen.checkout.dropin.internal.ui.r rVar, int i) {
        super(0);
        this.type = i;
        this.owner = rVar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        com.adyen.checkout.dropin.internal.ui.r rVar = this.owner;
        switch (i) {
            case 0:
                // A fresh factory is built on each invoke; no instance is kept here.
                return new DropInComponentFactory(rVar, 0);
            // Every type other than 0 returns the owner unchanged.
            default:
                return rVar;
        }
    }
}
