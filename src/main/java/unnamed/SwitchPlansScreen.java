/*
 * A serializable value holding one SubscriptionOption, compared, hashed and printed by that single
 * field. DEFAULTS is copied from SubscriptionDefaults when the class loads, and this class does
 * not read it itself.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public final class SwitchPlansScreen {
    public static final Companion Companion;
    public static final Map DEFAULTS;
    public final SubscriptionOption currentSubscriptionOption;

    static {
        Companion = new Companion();
        DEFAULTS = SubscriptionDefaults.DEFAULTS;
    }

    public SwitchPlansScreen(SubscriptionOption currentSubscriptionOption) {
        super();
        this.currentSubscriptionOption = currentSubscriptionOption;
    }

    /**
     * Constructor for deserialization. seen1 is a bit mask of the fields found in the input, and
     * bit 0 marks currentSubscriptionOption. For example, seen1 = 0 sends the missing field to
     * throwMissingFields together with the serializer descriptor, while seen1 = 1 passes.
     */
    public SwitchPlansScreen(int seen1, SubscriptionOption currentSubscriptionOption) {
        super();
        if ((seen1 & 0x1) != 0x1) {
            InstantValue.throwMissingFields(seen1, 0x1, SwitchPlansScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.currentSubscriptionOption = currentSubscriptionOption;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SwitchPlansScreen))
            return false;

        // Uses a null-tolerant comparison, so two screens with null options are equal.
        return ObjectUtils.areEqual(this.currentSubscriptionOption, ((SwitchPlansScreen)o).currentSubscriptionOption);
    }

    @Override
    public int hashCode() {
        return this.currentSubscriptionOption.hashCode();
    }

    @Override
    public String toString() {
        return "SwitchPlansScreen(currentSubscriptionOption=" + this.currentSubscriptionOption + ")";
    }

}
