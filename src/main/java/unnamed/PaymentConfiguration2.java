/*
 * Holds a payment component's configuration values and lets them travel through a Parcel.
 * writeToParcel writes the fields in a fixed order, and ParcelCreator3 kind 24 reads them back in
 * that order, so adding or reordering a field means changing both sides together. a() returns the
 * showSubmitButton setting for the button-configuration interface.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.internal.ButtonConfiguration;
import com.adyen.checkout.components.core.internal.Configuration;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class PaymentConfiguration2 implements Configuration, ButtonConfiguration {
    public final Locale shopperLocale;
    public final Environment environment;
    public final String clientKey;
    public final ImageModel imageModel;
    public final Amount amount;
    /**
     * Nullable. Null leaves the choice unset and is written to the parcel as a lone 0.
     */
    public final Boolean showSubmitButton;
    public final AnalyticsSettings analytics;

    public PaymentConfiguration2(
            Locale shopperLocale,
            Environment environment,
            String clientKey,
            ImageModel imageModel,
            Amount amount,
            Boolean showSubmitButton,
            AnalyticsSettings analyticsConfiguration
    ) {
        this.shopperLocale = shopperLocale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.imageModel = imageModel;
        this.amount = amount;
        this.showSubmitButton = showSubmitButton;
        this.analytics = analyticsConfiguration;
    }

    @Override
    public final Boolean a() {
        return showSubmitButton;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(
            Parcel parcel,
            int flags
    ) {
        // Locale goes in as a Serializable, matching readSerializable on the reading side.
        parcel.writeSerializable(shopperLocale);
        parcel.writeParcelable(environment, flags);
        parcel.writeString(clientKey);
        parcel.writeParcelable(imageModel, flags);
        parcel.writeParcelable(amount, flags);
        Boolean showSubmitButton = this.showSubmitButton;
        // A null flag costs a single int. A set flag is handed to
        // NavCheckHelper.writeFlagAndBoolean with marker 1, and the reader expects the value int
        // to follow that marker.
        if (showSubmitButton == null) {
            parcel.writeInt(0);
        } else {
            NavCheckHelper.writeFlagAndBoolean(parcel, 1, showSubmitButton);
        }
        // Analytics comes last, matching the last read in ParcelCreator3 kind 24.
        parcel.writeParcelable(analytics, flags);
    }

    /**
     * Kind 24 selects the ParcelCreator3 branch that rebuilds and allocates arrays of this class.
     */
    public static final Parcelable.Creator<PaymentConfiguration2> CREATOR = new ParcelCreator3(24);
}
