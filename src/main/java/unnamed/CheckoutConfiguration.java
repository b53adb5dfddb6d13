/*
 * Immutable bundle of checkout settings (locale, environment, client key, analytics settings,
 * amount, shopper details and button options) that can be passed between Android components as a
 * Parcelable. The constructor only stores its arguments. writeToParcel writes them in a fixed
 * order, and CREATOR, built once at class load, is the reading side, so both must keep the same
 * field order. isSubmitButtonVisible and a() return the same field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.internal.ButtonConfiguration;
import com.adyen.checkout.components.core.internal.Configuration;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class CheckoutConfiguration implements Configuration, ButtonConfiguration
{
    public static final Parcelable.Creator<CheckoutConfiguration> CREATOR;

    public final ImageModel analyticsConfiguration;

    public final Amount amount;

    public final String clientKey;

    public final Environment environment;

    public final Locale shopperLocale;

    public final Boolean storePaymentFieldVisible;

    public final ShopperDetails shopperInformation;

    public final Boolean submitButtonVisible;

    public final ShopperInteractionType shape;

    static {
        // Android rebuilds instances from a Parcel through this creator, so it must read fields in
        // exactly the order writeToParcel writes them.
        CREATOR = new ParcelCreator3(19);
    }

    public CheckoutConfiguration(final Locale shopperLocale, final Environment environment, final String clientKey, final ImageModel analyticsConfiguration, final Amount amount, final Boolean submitButtonVisible, final ShopperDetails shopperInformation, final Boolean storePaymentFieldVisible, final ShopperInteractionType shape) {
        this.shopperLocale = shopperLocale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.analyticsConfiguration = analyticsConfiguration;
        this.amount = amount;
        this.submitButtonVisible = submitButtonVisible;
        this.shopperInformation = shopperInformation;
        this.storePaymentFieldVisible = storePaymentFieldVisible;
        this.shape = shape;
    }

    public Boolean a() {
        return this.submitButtonVisible;
    }

    @Override
    public Boolean isSubmitButtonVisible() {
        return this.submitButtonVisible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, int n) {
        // getClass() on the parcel makes a null parcel fail with NullPointerException before
        // anything is written.
        parcel.getClass();
        parcel.writeSerializable(this.shopperLocale);
        parcel.writeParcelable(this.environment, n);
        parcel.writeString(this.clientKey);
        parcel.writeParcelable(this.analyticsConfiguration, n);
        parcel.writeParcelable(this.amount, n);
        final Boolean submitButtonVisible = this.submitButtonVisible;
        // Each nullable Boolean is written with a presence marker: a lone 0 for null, otherwise
        // ParcelHelpers.writeBoolean is called with 1 and the value. A reader must check the
        // marker before it reads a value.
        if (submitButtonVisible == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelHelpers.writeBoolean(parcel, 1, submitButtonVisible);
        }
        parcel.writeParcelable(this.shopperInformation, n);
        final Boolean storePaymentFieldVisible = this.storePaymentFieldVisible;
        if (storePaymentFieldVisible == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelHelpers.writeBoolean(parcel, 1, storePaymentFieldVisible);
        }
        // The enum is written as a 1 followed by its constant name, so reading it back depends on
        // the constant names staying the same; null writes only 0.
        final ShopperInteractionType shape = this.shape;
        if (shape == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(shape.name());
        }
    }
}
