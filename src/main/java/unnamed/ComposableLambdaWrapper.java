/*
 * Acts as a composable lambda that takes a Composer and renders a SubscriptionOption with an
 * enabled flag. The variant chooses the composable: 0 renders BlockingFeeRow and any other value
 * renders SubscriptionRowContent. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final SubscriptionOption content;
    public final boolean enabled;
    // Selects which composable this lambda renders.
    public final int variant;
    public final int changedFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Bit 1 is ORed into the stored flags before they pass through
                // updateDefaultChangedFlags, and both branches do this the same way.
                int i2 = ComposeNodeUpdater.updateDefaultChangedFlags(this.changedFlags | 1);
                SubscriptionOption subscriptionOption = this.content;
                ActiveTariffCardContent.BlockingFeeRow(subscriptionOption, this.enabled, composer, i2);
                // Both branches return the Unit singleton that a Function2 over Unit is expected
                // to yield.
                return UnitValue.INSTANCE;
            default:
                int i3 = ComposeNodeUpdater.updateDefaultChangedFlags(this.changedFlags | 1);
                SubscriptionOption subscriptionOption2 = this.content;
                SubscriptionRowContent.render(subscriptionOption2, this.enabled, composer, i3);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The third parameter is the changed flags and the fourth is the variant, in that order.
     */
    public ComposableLambdaWrapper(SubscriptionOption subscriptionOption, boolean z, int i, int i2) {
        this.variant = i2;
        this.content = subscriptionOption;
        this.enabled = z;
        this.changedFlags = i;
    }
}
