/*
 * Holds a fixed set of payment-component settings (locale, environment, client key, tracking
 * config, amount, shopper-interaction mode, two optional display flags and analytics options) and
 * writes them to an Android Parcel. writeToParcel emits the fields in a fixed order. The nullable
 * enum and the two nullable Booleans each get a 0/1 presence marker first, so the CREATOR must
 * read every field back in exactly this order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class AdyenComponentParcelable extends BaseComponentParcelable {
    /**
     * Shared creator, parameterized with 22, that rebuilds instances from a parcel; it must
     * consume values in the same order writeToParcel produces them.
     */
    public static final Parcelable.Creator<AdyenComponentParcelable> CREATOR = new MultiTypeCreator(22);
    public final Locale locale;
    public final Environment environment;
    public final String clientKey;
    public final ImageModel trackingConfig;
    public final Amount amount;
    public final ModeEnum shopperInteraction;
    public final Boolean showStorePaymentField;
    public final Boolean showHolderName;
    public final AnalyticsOptions analyticsConfig;

    public AdyenComponentParcelable(Locale locale, Environment environment, String clientKey, ImageModel trackingConfig, Amount amount, ModeEnum shopperInteraction, Boolean showStorePaymentField, Boolean showHolderName, AnalyticsOptions analyticsConfig) {
        this.locale = locale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.trackingConfig = trackingConfig;
        this.amount = amount;
        this.shopperInteraction = shopperInteraction;
        this.showStorePaymentField = showStorePaymentField;
        this.showHolderName = showHolderName;
        this.analyticsConfig = analyticsConfig;
    }

    @Override
    public final Boolean getShowHolderName() {
        return this.showHolderName;
    }

    @Override
    public final ModeEnum getShopperInteraction() {
        return this.shopperInteraction;
    }

    @Override
    public final Boolean getShowStorePaymentField() {
        return this.showStorePaymentField;
    }

    @Override
    public final int describeContents() {
        // Returns 0, so no special contents such as file descriptors are flagged for this parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Locale goes in as a Serializable, not a Parcelable, so the reading side needs
        // readSerializable at this position.
        parcel.writeSerializable(this.locale);
        parcel.writeParcelable(this.environment, i);
        parcel.writeString(this.clientKey);
        parcel.writeParcelable(this.trackingConfig, i);
        parcel.writeParcelable(this.amount, i);
        // Null writes a lone 0; a value writes 1 followed by its constant name. Renaming an enum
        // constant therefore changes what gets written here.
        ModeEnum modeEnum = this.shopperInteraction;
        if (modeEnum == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(modeEnum.name());
        }
        Boolean storePaymentField = this.showStorePaymentField;
        if (storePaymentField == null) {
            parcel.writeInt(0);
        } else {
            // A non-null flag is handed to the helper with marker 1 and its value, while null
            // writes only 0. The second flag follows the same scheme.
            NavCheckHelper.writeOptionalBoolean(parcel, 1, storePaymentField);
        }
        Boolean holderName = this.showHolderName;
        if (holderName == null) {
            parcel.writeInt(0);
        } else {
            NavCheckHelper.writeOptionalBoolean(parcel, 1, holderName);
        }
        // Analytics options come last, so a reader takes them after both optional flags.
        parcel.writeParcelable(this.analyticsConfig, i);
    }
}
