/*
 * Parcelable checkout configuration holding a locale, environment, client key, payment method,
 * amount, an optional mode, two optional Boolean switches and extras. writeToParcel writes these
 * in one fixed order, and reading must follow exactly that sequence. Nullable mode and both
 * Booleans are each preceded by a presence marker of 0 or 1. The overridden getters return the
 * stored values, including null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class PaymentConfig extends CheckoutConfigBase {
    /**
     * The creator must read values back in the order writeToParcel writes them, or every later
     * field shifts.
     */
    public static final Parcelable.Creator<PaymentConfig> CREATOR = new ParcelCreator(14);
    public final Locale locale;
    public final Environment environment;
    public final String clientKey;
    public final ParcelableRef paymentMethod;
    public final Amount amount;
    public final ModeEnum mode;
    public final Boolean storePaymentEnabled;
    public final Boolean billingEnabled;
    public final PaymentDetailsParcel extras;

    @Override
    public final Boolean getStorePaymentEnabled() {
        return this.storePaymentEnabled;
    }

    @Override
    public final Boolean getBillingEnabled() {
        return this.billingEnabled;
    }

    @Override
    public final ModeEnum getMode() {
        return this.mode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        dest.getClass();
        // Locale is written with writeSerializable rather than as a Parcelable.
        dest.writeSerializable(this.locale);
        dest.writeParcelable(this.environment, flags);
        dest.writeString(this.clientKey);
        dest.writeParcelable(this.paymentMethod, flags);
        dest.writeParcelable(this.amount, flags);
        ModeEnum mode = this.mode;
        // Null writes only the marker 0. Otherwise the marker 1 is followed by the enum constant's
        // name rather than its ordinal, so renaming a constant changes what is stored.
        if (mode == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(mode.name());
        }

        Boolean storePaymentEnabled = this.storePaymentEnabled;
        if (storePaymentEnabled == null) {
            dest.writeInt(0);
        } else {
            // NavCheckHelper.writeBoolean receives the presence marker 1 along with the value.
            NavCheckHelper.writeBoolean(dest, 1, storePaymentEnabled);
        }

        Boolean billingEnabled = this.billingEnabled;
        if (billingEnabled == null) {
            dest.writeInt(0);
        } else {
            NavCheckHelper.writeBoolean(dest, 1, billingEnabled);
        }

        // Extras are written last, after the three optional fields.
        dest.writeParcelable(this.extras, flags);
    }

    public PaymentConfig(final Locale locale, final Environment environment, final String clientKey, final ParcelableRef paymentMethod, final Amount amount, final ModeEnum mode, final Boolean storePaymentEnabled, final Boolean billingEnabled, final PaymentDetailsParcel extras) {
        this.locale = locale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.paymentMethod = paymentMethod;
        this.amount = amount;
        this.mode = mode;
        this.storePaymentEnabled = storePaymentEnabled;
        this.billingEnabled = billingEnabled;
        this.extras = extras;
    }
}
