/*
 * Holds the settings shared by several checkout components, plus a map of sub-configurations keyed
 * by String, and writes all of it to an Android Parcel. The constructor stores the shared fields,
 * creates the empty map, runs the caller's configurationBlock on the half-built object and then
 * checks the locale. getConfigurationFor looks entries up by key. writeToParcel writes the shared
 * fields and then every map entry, so the map's contents at write time decide what the reader
 * restores.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.internal.Configuration;
import com.adyen.checkout.core.Environment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * MultiConfiguration
 */
public final class MultiConfiguration implements Configuration {

	public static final MultiConfigurationCreator CREATOR = new MultiConfigurationCreator();
	public final Environment environment;
	public final String clientKey;
	public final Locale shopperLocale;
	public final Amount amount;
	public final ImageModel imageModel;
	public final Boolean enabled;
	public final Function1 configurationBlock;
	/**
	 * Keeps insertion order, so entries reach the Parcel in the order they were added.
	 * writeToParcel expects String keys and Parcelable values.
	 */
	public final LinkedHashMap configurations;

	public MultiConfiguration(
			final Environment environment,
			final String clientKey,
			final Locale locale,
			final Amount amount,
			final ImageModel imageModel,
			final Boolean buttonEnabled,
			final Function1 configurationBlock
	) {
		// Calling getClass() on each required argument makes a null one fail at once with
		// NullPointerException. locale, amount, imageModel and buttonEnabled may be null.
		environment.getClass();
		clientKey.getClass();
		configurationBlock.getClass();
		this.environment = environment;
		this.clientKey = clientKey;
		this.shopperLocale = locale;
		this.amount = amount;
		this.imageModel = imageModel;
		this.enabled = buttonEnabled;
		this.configurationBlock = configurationBlock;
		// The map has to exist before configurationBlock runs, because the block receives this
		// object while it is still being built.
		this.configurations = new LinkedHashMap();
		configurationBlock.invoke(this);
		if (shopperLocale != null && !LocaleChecks.isValid(shopperLocale))
			throw new BaseException("Invalid shopper locale: " + shopperLocale + ".", null);
	}

	public Configuration getConfigurationFor(final String key) {
		key.getClass();
		final Object configuration = this.configurations.get(key);
		// Returns null both when the key is missing and when the stored value is not a
		// Configuration.
		return configuration instanceof Configuration
				? (Configuration) configuration
				: null;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int constant) {
		parcel.getClass();
		parcel.writeSerializable(this.shopperLocale);
		parcel.writeParcelable(this.environment, constant);
		parcel.writeString(this.clientKey);
		parcel.writeParcelable(this.amount, constant);
		parcel.writeParcelable(this.imageModel, constant);
		parcel.writeValue(this.enabled);
		final LinkedHashMap map = this.configurations;
		parcel.writeInt(map.size());
		final Set entryMap = map.entrySet();
		final Iterator iterator = entryMap.iterator();
		while (iterator.hasNext()) {
			final Map.Entry mapInside = (Map.Entry) iterator.next();
			parcel.writeString((String) mapInside.getKey());
			// Each entry is written as its key, then the value's Class, then the value itself,
			// which gives the reader the concrete type to rebuild. A value that is not Parcelable
			// throws ClassCastException at the cast below.
			parcel.writeSerializable(mapInside.getValue().getClass());
			final Parcelable value = (Parcelable) mapInside.getValue();
			parcel.writeParcelable(value, constant);
		}
	}
}
