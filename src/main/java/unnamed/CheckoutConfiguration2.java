/*
 * Holds one checkout component's settings (locale, environment, client key, image model, amount,
 * submit-button flag and analytics settings) as immutable fields and writes them into an Android
 * Parcel. The constructor sets every field once, and isSubmitButtonVisible exposes the button
 * flag. writeToParcel writes the fields in a fixed order, and the reading side in CREATOR has to
 * follow that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.internal.ButtonConfiguration;
import com.adyen.checkout.components.core.internal.Configuration;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class CheckoutConfiguration2 implements Configuration, ButtonConfiguration {

	/**
	 * Rebuilds instances from a Parcel. If the write order in writeToParcel changes, this reading
	 * side has to change with it.
	 */
	public static final Parcelable.Creator<CheckoutConfiguration2> CREATOR = new IndexedParcelCreator(29);

	public final Locale locale;
	public final Environment environment;
	public final String clientKey;
	public final ImageModel imageModel;
	public final Amount amount;
	/**
	 * May be null. writeToParcel writes a null flag as a single int 0 instead of a boolean.
	 */
	public final Boolean buttonEnabled;

	public final AnalyticsSettings analyticsConfiguration;

	public CheckoutConfiguration2(
			final Locale locale,
			final Environment environment,
			final String clientKey,
			final ImageModel imageModel,
			final Amount amount,
			final Boolean buttonEnabled,
			final AnalyticsSettings analyticsConfiguration) {
		this.locale = locale;
		this.environment = environment;
		this.clientKey = clientKey;
		this.imageModel = imageModel;
		this.amount = amount;
		this.buttonEnabled = buttonEnabled;
		this.analyticsConfiguration = analyticsConfiguration;
	}

	@Override
	public Boolean isSubmitButtonVisible() {
		return this.buttonEnabled;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Dereferences parcel so that a null argument fails here with NullPointerException before
		// anything is written.
		parcel.getClass();
		parcel.writeSerializable(this.locale);
		parcel.writeParcelable(this.environment, flags);
		parcel.writeString(this.clientKey);
		parcel.writeParcelable(this.imageModel, flags);
		parcel.writeParcelable(this.amount, flags);
		Boolean buttonEnabled = this.buttonEnabled;
		// The two branches let the reader tell an absent flag from a present true or false. The
		// null branch writes a bare 0, and the other branch writes through NavCheckHelper with
		// marker 1.
		if (buttonEnabled == null) {
			parcel.writeInt(0);
		} else {
			NavCheckHelper.writeBooleanWithMarker(parcel, 1, buttonEnabled);
		}
		parcel.writeParcelable(this.analyticsConfiguration, flags);
	}
}
