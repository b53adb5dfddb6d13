/*
 * Holds the current subscription option of a plan-selection screen as a serializable value.
 * Equality, hashing and toString all rest on that one field, and toString labels it
 * ChangeSelectedPlanScreen.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public final class PlanSelectionScreen {
    public static final Map serializersMap = PlanScreenSerializers.SERIALIZERS;
    public static final PlanSelectionScreenCompanion Companion = new PlanSelectionScreenCompanion();

    public final SubscriptionOption currentSubscriptionOption;

    /**
     * Bit 1 of the mask i marks the field as present. Without it, throwMissingFields reports the
     * gap against the serializer's descriptor, and the throw null after it stops the constructor
     * from finishing if that call ever returns.
     */
    public PlanSelectionScreen(int i, SubscriptionOption subscriptionOption) {
        if (1 == (i & 1)) {
            this.currentSubscriptionOption = subscriptionOption;
        } else {
            SerializationErrors.throwMissingFields(i, 1, PlanSelectionScreenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public PlanSelectionScreen(SubscriptionOption subscriptionOption) {
        this.currentSubscriptionOption = subscriptionOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanSelectionScreen)) {
            return false;
        }
        return ObjectUtils.areEqual(this.currentSubscriptionOption, ((PlanSelectionScreen) obj).currentSubscriptionOption);
    }

    @Override
    public final int hashCode() {
        return this.currentSubscriptionOption.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeSelectedPlanScreen(currentSubscriptionOption=" + this.currentSubscriptionOption + ")";
    }
}
