/*
 * Carries the settings of a card payment component: locale, environment, client key, analytics
 * settings, amount, payment flow, two store-payment flags and a billing address config. All fields
 * are final and set only in the constructor. Three getters override ComponentParamsBase.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back, so the two must
 * stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class CardPaymentParams extends ComponentParamsBase {
    /**
     * This creator is the reading side of writeToParcel; its read order must match the write order
     * field for field.
     */
    public static final Parcelable.Creator<CardPaymentParams> CREATOR = new ParcelCreator(2);
    public final Locale locale;
    public final Environment environment;
    public final String clientKey;
    public final AnalyticsSettings analyticsSettings;
    public final Amount amount;
    public final ModeEnum paymentFlow;
    public final Boolean storePaymentEnabled;
    public final Boolean showStorePaymentField;
    public final AddressConfig billingAddressConfig;

    public CardPaymentParams(Locale locale, Environment environment, String clientKey, AnalyticsSettings analyticsSettings, Amount amount, ModeEnum paymentFlow, Boolean storePaymentEnabled, Boolean showStorePaymentField, AddressConfig billingAddressConfig) {
        this.locale = locale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.analyticsSettings = analyticsSettings;
        this.amount = amount;
        this.paymentFlow = paymentFlow;
        this.storePaymentEnabled = storePaymentEnabled;
        this.showStorePaymentField = showStorePaymentField;
        this.billingAddressConfig = billingAddressConfig;
    }

    @Override
    public final Boolean getStorePaymentEnabled() {
        return this.storePaymentEnabled;
    }

    @Override
    public final Boolean getShowStorePaymentField() {
        return this.showStorePaymentField;
    }

    @Override
    public final ModeEnum getPaymentFlow() {
        return this.paymentFlow;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calling getClass on parcel throws at once if it is null, before anything is written.
        parcel.getClass();
        // The locale goes in as a Serializable, not a Parcelable.
        parcel.writeSerializable(this.locale);
        parcel.writeParcelable(this.environment, i);
        parcel.writeString(this.clientKey);
        parcel.writeParcelable(this.analyticsSettings, i);
        parcel.writeParcelable(this.amount, i);
        // A nullable enum is written as a presence marker, 0 for null or 1 followed by the
        // constant's name. Renaming a constant therefore breaks reading parcels that hold the old
        // name.
        ModeEnum paymentFlow = this.paymentFlow;
        if (paymentFlow == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(paymentFlow.name());
        }
        // A Boolean has three states here: 0 alone stands for null; otherwise the marker 1 and the
        // value go to NavCheckHelper.writeBoolean.
        Boolean storePaymentEnabled = this.storePaymentEnabled;
        if (storePaymentEnabled == null) {
            parcel.writeInt(0);
        } else {
            NavCheckHelper.writeBoolean(parcel, 1, storePaymentEnabled);
        }
        // The same null marker is used as for storePaymentEnabled.
        Boolean showStorePaymentField = this.showStorePaymentField;
        if (showStorePaymentField == null) {
            parcel.writeInt(0);
        } else {
            NavCheckHelper.writeBoolean(parcel, 1, showStorePaymentField);
        }
        // The billing address config is written last; adding a field means adding it in the same
        // place on the reading side.
        parcel.writeParcelable(this.billingAddressConfig, i);
    }
}
