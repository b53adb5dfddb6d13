/*
 * Carries one payment-method configuration (locale, environment, return URL, image model, amount,
 * an optional store-field flag and analytics options) and flattens it into an Android Parcel. The
 * static CREATOR is the Parcelable entry point for rebuilding instances, so whatever it reads must
 * consume the values in the exact order writeToParcel writes them. The a() override exposes the
 * nullable store-field flag to the base class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class BankPaymentMethod extends PaymentConfigBase {

    public static final Parcelable.Creator<BankPaymentMethod> CREATOR = new ParcelCreator(12);
    public final Locale locale;
    public final Environment environment;
    public final String returnUrl;
    public final ImageModel paymentMethods;
    public final Amount amount;
    public final Boolean showStorePaymentField;
    public final AnalyticsOptions shopperInfo;

    public BankPaymentMethod(Locale locale, Environment environment, String returnUrl, ImageModel imageModel, Amount amount, Boolean bool, AnalyticsOptions analyticsOptions) {
        this.locale = locale;
        this.environment = environment;
        this.returnUrl = returnUrl;
        this.paymentMethods = imageModel;
        this.amount = amount;
        this.showStorePaymentField = bool;
        this.shopperInfo = analyticsOptions;
    }

    @Override // unnamed.PaymentConfigBase
    public final Boolean a() {
        return this.showStorePaymentField;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException at once on a null parcel, before anything is written.
        parcel.getClass();
        parcel.writeSerializable(this.locale);
        parcel.writeParcelable(this.environment, i);
        parcel.writeString(this.returnUrl);
        parcel.writeParcelable(this.paymentMethods, i);
        parcel.writeParcelable(this.amount, i);
        Boolean bool = this.showStorePaymentField;
        // A null flag is written as a single 0 so a reader can tell an absent flag from a present
        // one; a non-null flag goes to NavCheckHelper with the argument 1.
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            NavCheckHelper.writeBoolean(parcel, 1, bool);
        }
        parcel.writeParcelable(this.shopperInfo, i);
    }
}
