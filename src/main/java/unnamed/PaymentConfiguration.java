/*
 * Carries the settings for a checkout: locale, environment, client key, payment method
 * configuration, amount, session type, two optional flags and tracking info. It can be written to
 * a Parcel to pass between Android components. CREATOR is the factory Android looks up to rebuild
 * it, so its read order must match writeToParcel exactly, because a Parcel holds values in
 * sequence with no field names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class PaymentConfiguration extends BaseConfiguration {

    public static final android.os.Parcelable.Creator<PaymentConfiguration> CREATOR =
            new ModelParcelCreator(0);
    public final AnalyticsConfiguration trackingInfo;
    public final Boolean hideCvcStoredCards, showStorePaymentField;
    public final ModeEnum sessionType;
    public final Locale locale;
    public final Environment environment;
    public final String clientKey;
    public final ImageModel paymentMethodsConfig;
    public final Amount amount;



    public PaymentConfiguration(
            Locale locale,
            Environment environment,
            String clientKey,
            ImageModel paymentMethodsConfig,
            Amount amount,
            ModeEnum sessionType,
            Boolean showStorePaymentField,
            Boolean hideCvcStoredCards,
            AnalyticsConfiguration trackingInfo
    ) {
        this.locale = locale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.paymentMethodsConfig = paymentMethodsConfig;
        this.amount = amount;
        this.sessionType = sessionType;
        this.showStorePaymentField = showStorePaymentField;
        this.hideCvcStoredCards = hideCvcStoredCards;
        this.trackingInfo = trackingInfo;
    }

    @Override
    public final Boolean getShowStorePaymentField() {
        return showStorePaymentField;
    }

    @Override
    public final Boolean getHideCvcStoredCards() {
        return hideCvcStoredCards;
    }

    @Override
    public final ModeEnum getSessionType() {
        return sessionType;
    }


    @Override
    public final int describeContents() {
        // Returns 0 because no contents such as file descriptors need flagging.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire order. Changing, adding or removing a step shifts
        // every later value for the reader.
        dest.writeSerializable(locale);
        dest.writeParcelable(environment, flags);
        dest.writeString(clientKey);
        dest.writeParcelable(paymentMethodsConfig, flags);
        dest.writeParcelable(amount, flags);
        // Nullable values get a presence int before them: 0 means null and nothing follows, 1
        // means the value follows. sessionType is written by its enum constant name, so renaming a
        // ModeEnum constant changes what is written.
        if (sessionType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(sessionType.name());
        }
        // The same scheme covers the Boolean flags. A null flag writes only 0, and a non-null flag
        // goes through ParcelUtils.writeBoolean with the marker 1 and the value.
        if (showStorePaymentField == null) {
            dest.writeInt(0);
        } else {
            ParcelUtils.writeBoolean(dest, 1, showStorePaymentField);
        }
        if (hideCvcStoredCards == null) {
            dest.writeInt(0);
        } else {
            ParcelUtils.writeBoolean(dest, 1, hideCvcStoredCards);
        }
        // trackingInfo is written as a Parcelable with no presence int of its own.
        dest.writeParcelable(trackingInfo, flags);
    }
}
