/*
 * Defers one of three configuration calls on a stored BrazeConfig, with kind choosing which one
 * runs when invoke is called.
 */
package unnamed;

import com.braze.Braze;
import com.braze.configuration.BrazeConfig;
import com.braze.configuration.RuntimeAppConfigurationProvider;

import kotlin.jvm.functions.Function0;

public final class BrazeConfigCallback implements Function0 {
    public final int kind;
    public final BrazeConfig config;

    public BrazeConfigCallback(BrazeConfig brazeConfig, int i) {
        this.kind = i;
        this.config = brazeConfig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.M0(this.config);
            case 1:
                return Braze.Companion.t(this.config);
            // Any kind other than 0 or 1 reaches this branch.
            default:
                return RuntimeAppConfigurationProvider.a(this.config);
        }
    }
}
