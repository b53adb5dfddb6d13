/*
 * Immutable checkout configuration that holds the locale, environment, client key, amount, country
 * code, card and analytics settings and three optional Boolean flags. It also writes itself into a
 * Parcel so it can pass between Android components, with CREATOR as the Parcelable entry point for
 * rebuilding it. a() exposes showStorePaymentMethod on the ButtonConfiguration side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.internal.ButtonConfiguration;
import com.adyen.checkout.components.core.internal.Configuration;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class PaymentConfiguration3 implements Configuration, ButtonConfiguration {

    public final Locale locale;
    public final Environment environment;
    public final String clientKey;
    public final ImageModel analyticsConfig;
    public final Amount amount;
    /**
     * These Boolean fields are nullable; null means no value and goes into the parcel as a lone 0
     * marker.
     */
    public final Boolean showStorePaymentMethod;
    public final AnalyticsConfiguration cardConfig;
    public final Environment3 sessionType;
    public final String countryCode;
    public final Boolean enableStorePayment;
    public final Boolean enableBillingAddress;

    public static final Parcelable.Creator<PaymentConfiguration3> CREATOR = new MultiTypeCreator(8);

    public PaymentConfiguration3(final Locale locale, final Environment environment, final String clientKey,
                                 final ImageModel analyticsConfig, final Amount amount, final Boolean showStorePaymentMethod, final AnalyticsConfiguration cardConfig,
                                 final Environment3 sessionType, final String countryCode, final Boolean enableStorePayment,
                                 final Boolean enableBillingAddress) {
        this.locale = locale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.analyticsConfig = analyticsConfig;
        this.amount = amount;
        this.showStorePaymentMethod = showStorePaymentMethod;
        this.cardConfig = cardConfig;
        this.sessionType = sessionType;
        this.countryCode = countryCode;
        this.enableStorePayment = enableStorePayment;
        this.enableBillingAddress = enableBillingAddress;
    }

    @Override
    public final Boolean a() {
        return this.showStorePaymentMethod;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Throws NullPointerException at once on a null dest, before anything is written.
        dest.getClass();
        // Parcel data is read back by position, so the reader behind CREATOR has to take the
        // fields in exactly this order; moving or adding a write shifts every later field. Locale
        // goes through Java serialization.
        dest.writeSerializable(this.locale);
        dest.writeParcelable(this.environment, flags);
        dest.writeString(clientKey);
        dest.writeParcelable(analyticsConfig, flags);
        dest.writeParcelable(amount, flags);

        // Each nullable Boolean gets a presence marker: a single 0 for null, otherwise
        // ParcelWriter.writeFlaggedBoolean receives 1 together with the value.
        if (showStorePaymentMethod == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(dest, 1, showStorePaymentMethod);
        }

        dest.writeParcelable(cardConfig, flags);

        if (sessionType == null) {
            dest.writeInt(0);
        } else {
            // The enum is written by name after a 1 marker, so a reader that restores it by name
            // needs the Environment3 constant names to match.
            dest.writeInt(1);
            dest.writeString(this.sessionType.name());
        }

        dest.writeString(countryCode);

        if (enableStorePayment == null) {
            dest.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(dest, 1, enableStorePayment);
        }

        if (enableBillingAddress == null) {
            dest.writeInt(0);
            return;
        }
        ParcelWriter.writeFlaggedBoolean(dest, 1, enableBillingAddress);
    }
}
