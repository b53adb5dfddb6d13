/*
 * Holds the settings a checkout component is built from (locale, environment, client key, payment
 * method data, amount, optional shopper interaction type and analytics settings) in final fields,
 * and writes them into an Android Parcel. CREATOR is the Parcelable hook that rebuilds instances,
 * so whatever it reads must follow the field order writeToParcel uses.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.internal.Configuration;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class AdyenConfiguration implements Configuration {
    public static final Parcelable.Creator<AdyenConfiguration> CREATOR = new IndexedCreator(0);
    public final Locale locale;
    public final Environment environment;
    public final String clientKey;
    public final ImageModel paymentMethods;
    public final Amount amount;
    public final ShopperInteractionType interactionType;
    public final AnalyticsSettings analyticsConfig;

    public AdyenConfiguration(Locale locale, Environment environment, String clientKey, ImageModel paymentMethods, Amount amount, ShopperInteractionType interactionType, AnalyticsSettings analyticsConfig) {
        this.locale = locale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.paymentMethods = paymentMethods;
        this.amount = amount;
        this.interactionType = interactionType;
        this.analyticsConfig = analyticsConfig;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Locale is written as a Serializable rather than as a Parcelable.
        parcel.writeSerializable(locale);
        parcel.writeParcelable(environment, flags);
        parcel.writeString(this.clientKey);
        parcel.writeParcelable(paymentMethods, flags);
        parcel.writeParcelable(amount, flags);
        ShopperInteractionType interactionType = this.interactionType;
        // A leading flag marks whether the optional interaction type follows.
        if (interactionType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The constant is stored by name, so a reader must match the name exactly.
            parcel.writeString(interactionType.name());
        }
        parcel.writeParcelable(analyticsConfig, flags);
    }
}
