/*
 * Parcelable holder for checkout session settings: locale, environment, client key, a
 * payment-method model, amount, an optional store-payment flag and a style configuration.
 * writeToParcel writes these fields in a fixed order. CREATOR must read them back in that same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class CheckoutSessionData extends PaymentSessionBase {
    /**
     * The creator's read order must match writeToParcel field for field, or values land in the
     * wrong fields.
     */
    public static final Parcelable.Creator<CheckoutSessionData> CREATOR = new MultiTypeCreator(16);
    public final Amount amount;
    public final String clientKey;
    public final Environment environment;
    public final Locale locale;
    public final ImageModel paymentMethod;
    public final AnalyticsConfiguration sessionStyle;
    public final Boolean storePayment;

    public CheckoutSessionData(Locale locale, Environment environment, String str, ImageModel imageModel, Amount amount, Boolean bool, AnalyticsConfiguration analyticsConfiguration) {
        this.locale = locale;
        this.environment = environment;
        this.clientKey = str;
        this.paymentMethod = imageModel;
        this.amount = amount;
        this.storePayment = bool;
        this.sessionStyle = analyticsConfiguration;
    }

    @Override
    public final Boolean getStorePayment() {
        return this.storePayment;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Locale goes in as Serializable, because it is not Parcelable.
        parcel.writeSerializable(this.locale);
        parcel.writeParcelable(this.environment, i);
        parcel.writeString(this.clientKey);
        parcel.writeParcelable(this.paymentMethod, i);
        parcel.writeParcelable(this.amount, i);
        Boolean bool = this.storePayment;
        // A null flag is written as the single int 0. A present flag goes through
        // NavCheckHelper.writeBoolean with 1, so the reader can tell null apart from a stored
        // value.
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            NavCheckHelper.writeBoolean(parcel, 1, bool);
        }
        parcel.writeParcelable(this.sessionStyle, i);
    }
}
