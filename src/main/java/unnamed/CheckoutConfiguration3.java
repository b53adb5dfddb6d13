/*
 * Immutable checkout configuration that can be sent through a Parcel, carrying locale,
 * environment, client key, button data, amount, an optional submit-button flag and a further
 * parcel object. writeToParcel writes these in declaration order. Any reader of the parcel must
 * consume them in that same order, including the presence marker in front of the flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.internal.ButtonConfiguration;
import com.adyen.checkout.components.core.internal.Configuration;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class CheckoutConfiguration3 implements Configuration, ButtonConfiguration {

    public CheckoutConfiguration3(
            Locale locale,
            Environment environment,
            String clientKey,
            ParcelableRef parcelableRef,
            Amount amount,
            Boolean bool,
            PaymentDetailsParcel paymentDetailsParcel
    ) {
        this.locale = locale;
        this.environment = environment;
        this.clientKey = clientKey;
        this.buttonConfig = parcelableRef;
        this.amount = amount;
        this.enabledFlag = bool;
        this.analyticsConfig = paymentDetailsParcel;
    }

    /**
     * Parcelable.Creator required by the Android Parcelable contract, supplied by the switching
     * creator with case 21.
     */
    public static final Parcelable.Creator<CheckoutConfiguration3> CREATOR = new SwitchingParcelCreator(21);

    @Override
    public final Boolean isSubmitButtonVisible() {
        // Returned as stored, so null means the flag was never set rather than false.
        return this.enabledFlag;
    }

    public final Locale locale;
    public final Environment environment;
    public final String clientKey;
    public final ParcelableRef buttonConfig;
    public final Amount amount;
    public final Boolean enabledFlag;
    public final PaymentDetailsParcel analyticsConfig;




    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass() acts as a null check, so a null parcel throws NullPointerException before
        // anything is written.
        parcel.getClass();
        parcel.writeSerializable(this.locale);
        parcel.writeParcelable(this.environment, i);
        parcel.writeString(this.clientKey);
        parcel.writeParcelable(this.buttonConfig, i);
        parcel.writeParcelable(this.amount, i);
        // The nullable Boolean gets a presence marker: a lone 0 for null, otherwise writeFlagged
        // receives marker 1 and the value, so a reader can tell "absent" from false.
        if (this.enabledFlag == null) {
            parcel.writeInt(0);
        } else {
            NavCheckHelper.writeFlagged(parcel, 1, this.enabledFlag);
        }
        parcel.writeParcelable(this.analyticsConfig, i);
    }
}
