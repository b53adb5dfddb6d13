/*
 * Immutable payment view state: charger location, connector, price, a payment trigger string and a
 * loading flag, with value equality and hashing. copy$default rebuilds it, changing only the
 * trigger and loading fields as selected by a bit mask.
 */
package unnamed;

public final class PaymentViewState {
    public final ChargerDetails location;
    public final Connector connector;
    public final PricePerUnit price;
    public final String paymentTrigger;
    public final boolean isLoading;

    public PaymentViewState(ChargerDetails location, Connector connector, PricePerUnit price, String paymentTrigger, boolean isLoading) {
        this.location = location;
        this.connector = connector;
        this.price = price;
        this.paymentTrigger = paymentTrigger;
        this.isLoading = isLoading;
    }

    public static PaymentViewState copy$default(PaymentViewState paymentViewState, String str, boolean z, int i) {
        // Bit 8 of i keeps the current paymentTrigger and ignores str, and bit 16 keeps the
        // current isLoading and ignores z. For example, i = 16 with str "x" replaces only the
        // trigger.
        if ((i & 8) != 0) {
            str = paymentViewState.paymentTrigger;
        }
        if ((i & 16) != 0) {
            z = paymentViewState.isLoading;
        }
        // location, connector and price always carry over unchanged from the source instance.
        return new PaymentViewState(paymentViewState.location, paymentViewState.connector, paymentViewState.price, str, z);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentViewState)) {
            return false;
        }
        PaymentViewState that = (PaymentViewState) other;
        return ObjectUtils.areEqual(this.location, that.location) &&
                ObjectUtils.areEqual(this.connector, that.connector) &&
                ObjectUtils.areEqual(this.price, that.price) &&
                ObjectUtils.areEqual(this.paymentTrigger, that.paymentTrigger) &&
                this.isLoading == that.isLoading;
    }

    @Override
    public int hashCode() {
        // Null fields hash to 0 so they do not throw.
        int locationHash = this.location == null ? 0 : this.location.hashCode();
        int connectorHash = this.connector == null ? 0 : this.connector.hashCode();
        int priceHash = this.price == null ? 0 : this.price.hashCode();
        int triggerHash = this.paymentTrigger != null ? this.paymentTrigger.hashCode() : 0;
        int loadingHash = Boolean.hashCode(this.isLoading);
        // Same as the 31-based polynomial over the fields in declaration order: ((((location*31 +
        // connector)*31 + price)*31 + trigger)*31) + loading.
        return loadingHash + ((((((locationHash * 31) + connectorHash) * 31) + priceHash) * 31) + triggerHash) * 31;
    }

    @Override
    public String toString() {
        // The printed prefix is ViewState, not the class name.
        return "ViewState(location=" + this.location + ", connector=" + this.connector + ", price=" + this.price + ", paymentTrigger=" + this.paymentTrigger + ", isLoading=" + this.isLoading + ")";
    }
}
