/*
 * Function0 over a ProviderSource: kind 0 wraps the source in a new ProviderView on each call, and
 * any other kind returns the source's build() result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction extends LambdaBase implements Function0 {
    public final int kind;
    public final ProviderSource owner;

    public ProviderFunction(ProviderSource owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ProviderView(this.owner);
            default:
                return this.owner.build();
        }
    }
}
