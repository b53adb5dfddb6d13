/*
 * Rebuilds one of thirty data classes from a Parcel, chosen by id: createFromParcel reads each
 * class's fields in the exact order they sit in the parcel, and newArray returns a typed array of
 * that same class. Nullable fields and maps go through the private helpers, which read a presence
 * int before the value. Any Throwable from the reads, checked ones included, is rethrown unchanged
 * through sneakyThrow. Ids 0 to 28 each select a listed class; every other id selects
 * CheckRegistrationState.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.Address;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AppData;
import com.adyen.checkout.components.core.AppIdentifierInfo;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupRequest;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsSetupResponse;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackError;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackInfo;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackLog;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackRequest;
import com.adyen.checkout.components.core.paymentmethod.ACHDirectDebitPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.ui.core.internal.data.model.AddressItem;
import com.adyen.threeds2.customization.UiCustomization;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

// Parcelable CREATOR shared by several data classes; `id` selects which class is read.
public final class ParcelCreator2 implements Parcelable.Creator {

    /**
     * Fixed per instance; both switches must map each id to the same class, or the arrays and
     * objects from one creator will not match.
     */
    public final int id;

    public ParcelCreator2(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        try {
            switch (id) {
                case 0: return new FullAddress2(in.createStringArrayList());
                // The int is read and thrown away; skipping it would leave later reads one int
                // behind. The same holds for ids 8, 10, 12 and 13.
                case 1: { in.readInt(); return EmptyMarker.INSTANCE; }
                case 2: {
                    // Reads go strictly in parcel order: serialized Locale, Environment, string,
                    // ImageModel, Amount, nullable Boolean, AnalyticsConfiguration, ShopperConfig,
                    // nullable Boolean; nested parcelables resolve through SessionConfiguration's
                    // class loader.
                    Locale locale = (Locale) in.readSerializable();
                    Environment environment = (Environment) in.readParcelable(SessionConfiguration.class.getClassLoader());
                    String returnUrl = in.readString();
                    ImageModel imageLoadingConfig = (ImageModel) in.readParcelable(SessionConfiguration.class.getClassLoader());
                    Amount amount = (Amount) in.readParcelable(SessionConfiguration.class.getClassLoader());
                    Boolean enableSubmit = parcelableBoolean(in);
                    AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) in.readParcelable(SessionConfiguration.class.getClassLoader());
                    ShopperConfig shopperConfig = (ShopperConfig) in.readParcelable(SessionConfiguration.class.getClassLoader());
                    Boolean enableRemovePaymentMethod = parcelableBoolean(in);
                    return new SessionConfiguration(locale, environment, returnUrl, imageLoadingConfig, amount, enableSubmit, analyticsConfiguration, shopperConfig, enableRemovePaymentMethod);
                }
                // Java evaluates arguments left to right, so inline reads like these seven strings
                // consume the parcel in constructor-argument order.
                case 3: return new ACHDirectDebitPaymentMethod(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
                case 4: {
                    String actionTypeString = in.readString();
                    // Flag 0 means no JSON, 1 means a JSON string follows, and any other value
                    // goes to Checks.fail and returns null.
                    int flag = in.readInt();
                    JSONObject paymentData;
                    if (flag != 0) {
                        if (flag != 1) {
                            Checks.fail("Invalid flag.");
                            return null;
                        }
                        String json = in.readString();
                        paymentData = new JSONObject(json == null ? "" : json);
                    } else {
                        paymentData = null;
                    }
                    return new ActionComponentData(actionTypeString, paymentData);
                }
                case 5: { IntHolder parcelable = new IntHolder(); parcelable.value = in.readInt(); return parcelable; }
                // The first int is read before the presence int, and the Intent is parsed through
                // Intent.CREATOR only when that presence int is nonzero; for example 7, 0 gives
                // ActivityResult(7, null).
                case 6: return new ActivityResult(in.readInt(), in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
                case 7: return new Address(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
                case 8: { in.readInt(); return new BlankParcelA(); }
                case 9: return new StringListHolder(in.createStringArrayList());
                case 10: { in.readInt(); return new BlankParcelB(); }
                case 11: { return new NamedListHolder(in.readString(), in.createStringArrayList(), (ItemState) in.readParcelable(NamedListHolder.class.getClassLoader())); }
                case 12: { in.readInt(); return new BlankParcelC(); }
                case 13: { in.readInt(); return BlankParcelD.INSTANCE; }
                case 14: return new ItemWrapper((ItemState) in.readParcelable(ItemWrapper.class.getClassLoader()));
                case 15: return new AddressItem(in.readString(), in.readString());
                // Reads a serialized Locale, Environment, string, ImageModel, Amount,
                // UiCustomization and a final string, using CheckoutConfiguration's class loader
                // for the nested parcelables.
                case 16: return new CheckoutConfiguration((Locale) in.readSerializable(), (Environment) in.readParcelable(CheckoutConfiguration.class.getClassLoader()), in.readString(), (ImageModel) in.readParcelable(CheckoutConfiguration.class.getClassLoader()), (Amount) in.readParcelable(CheckoutConfiguration.class.getClassLoader()), (UiCustomization) in.readParcelable(CheckoutConfiguration.class.getClassLoader()), in.readString());
                case 17: {
                    // The response is read before the configuration even though the constructor
                    // takes them the other way round, so the locals keep parcel order.
                    PaymentMethodsApiResponse response = (PaymentMethodsApiResponse) in.readParcelable(PaymentMethodsHolder.class.getClassLoader());
                    MultiConfiguration configuration = (MultiConfiguration) in.readParcelable(PaymentMethodsHolder.class.getClassLoader());
                    return new PaymentMethodsHolder(configuration, response);
                }
                case 18: return new Amount(in.readString(), in.readLong());
                // A presence int of 0 gives a null type; otherwise an enum name follows, and
                // valueOf throws IllegalArgumentException for a name that is not an ImageModelType
                // constant.
                case 19: return new ImageModel(in.readInt() == 0 ? null : ImageModelType.valueOf(in.readString()));
                // Eleven strings, a nullable Long, a nullable Integer, a string list, a nullable
                // Amount and a final string; the Amount is read field by field through
                // Amount.CREATOR, with no class name before it as readParcelable would expect.
                case 20: return new AnalyticsSetupRequest(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), parcelableLong(in), parcelableInt(in), in.createStringArrayList(), (Amount) (in.readInt() != 0 ? Amount.CREATOR.createFromParcel(in) : null), in.readString());
                case 21: return new AnalyticsSetupResponse(in.readString());
                case 22: return new AnalyticsTrackError(in.readString(), parcelableLong(in), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
                // The order is string, nullable Long, three strings, nullable Boolean, four
                // strings, nullable map, string list.
                case 23: return new AnalyticsTrackInfo(in.readString(), parcelableLong(in), in.readString(), in.readString(), in.readString(), parcelableBoolean(in), in.readString(), in.readString(), in.readString(), in.readString(), readParcelableStringStringMap(in), in.createStringArrayList());
                case 24: return new AnalyticsTrackLog(in.readString(), parcelableLong(in), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
                case 25: {
                    String analyticsId = in.readString();
                    String version = in.readString();
                    List<AnalyticsTrackInfo> infoList;
                    // Each of the three lists is a presence int (0 gives null), a length, then
                    // that many elements read inline; for example 1, 2 reads two
                    // AnalyticsTrackInfo records, while 1, 0 gives an empty list rather than null.
                    if (in.readInt() == 0) {
                        infoList = null;
                    } else {
                        int len = in.readInt();
                        // A negative length makes the ArrayList constructor throw
                        // IllegalArgumentException before the loop starts.
                        infoList = new ArrayList(len);
                        for (int i = 0; i != len; i++) {
                            infoList.add(AnalyticsTrackInfo.CREATOR.createFromParcel(in));
                        }
                    }
                    List<AnalyticsTrackLog> logList;
                    if (in.readInt() == 0) {
                        logList = null;
                    } else {
                        int len2 = in.readInt();
                        logList = new ArrayList(len2);
                        for (int i2 = 0; i2 != len2; i2++) {
                            logList.add(AnalyticsTrackLog.CREATOR.createFromParcel(in));
                        }
                    }
                    List<AnalyticsTrackError> errorList;
                    if (in.readInt() == 0) {
                        errorList = null;
                    } else {
                        int len3 = in.readInt();
                        errorList = new ArrayList(len3);
                        for (int i3 = 0; i3 != len3; i3++) {
                            errorList.add(AnalyticsTrackError.CREATOR.createFromParcel(in));
                        }
                    }
                    return new AnalyticsTrackRequest(analyticsId, version, infoList, logList, errorList);
                }
                // The parcel is handed to FlagParcel's constructor before the trailing byte is
                // read, so whatever that constructor consumes precedes the flag; any nonzero byte
                // means true.
                case 26: { FlagParcel parcelable2 = new FlagParcel(in); parcelable2.flag = in.readByte() != 0; return parcelable2; }
                // Two strings, then a presence int; the AppIdentifierInfo follows inline only when
                // that int is nonzero.
                case 27: return new AppData(in.readString(), in.readString(), (AppIdentifierInfo) (in.readInt() == 0 ? null : AppIdentifierInfo.CREATOR.createFromParcel(in)));
                case 28: return new AppIdentifierInfo(in.readString());
                // A string, a nullable Integer, then two ints read as booleans where nonzero is
                // true; for example s, 1, 5, 0, 1 gives (s, 5, false, true).
                default: return new CheckRegistrationState(in.readString(), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readInt() != 0, in.readInt() != 0);
            }
        } catch (Throwable thrown) {
            // Catching every Throwable lets checked exceptions, such as a JSONException from new
            // JSONObject, leave a method that declares none; throw before the call gives Java the
            // terminating statement it requires.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 0: return new FullAddress2[size];
            case 1: return new EmptyMarker[size];
            case 2: return new SessionConfiguration[size];
            case 3: return new ACHDirectDebitPaymentMethod[size];
            case 4: return new ActionComponentData[size];
            case 5: return new IntHolder[size];
            case 6: return new ActivityResult[size];
            case 7: return new Address[size];
            case 8: return new BlankParcelA[size];
            case 9: return new StringListHolder[size];
            case 10: return new BlankParcelB[size];
            case 11: return new NamedListHolder[size];
            case 12: return new BlankParcelC[size];
            case 13: return new BlankParcelD[size];
            case 14: return new ItemWrapper[size];
            case 15: return new AddressItem[size];
            case 16: return new CheckoutConfiguration[size];
            case 17: return new PaymentMethodsHolder[size];
            case 18: return new Amount[size];
            case 19: return new ImageModel[size];
            case 20: return new AnalyticsSetupRequest[size];
            case 21: return new AnalyticsSetupResponse[size];
            case 22: return new AnalyticsTrackError[size];
            case 23: return new AnalyticsTrackInfo[size];
            case 24: return new AnalyticsTrackLog[size];
            case 25: return new AnalyticsTrackRequest[size];
            case 26: return new FlagParcel[size];
            case 27: return new AppData[size];
            case 28: return new AppIdentifierInfo[size];
            default: return new CheckRegistrationState[size];
        }
    }

    // Nullable values are written with a leading presence flag (0 = null).
    private static Boolean parcelableBoolean(Parcel in) {
        // Example: 1, 0 gives Boolean.FALSE; 0 gives null and consumes only one int, leaving no
        // value slot to read.
        return in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
    }

    private static Long parcelableLong(Parcel in) {
        return in.readInt() == 0 ? null : Long.valueOf(in.readLong());
    }

    private static Integer parcelableInt(Parcel in) {
        return in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
    }

    private static LinkedHashMap<String, String> readParcelableStringStringMap(Parcel in) {
        // Layout is presence int, size, then key and value strings alternating; LinkedHashMap
        // keeps that order, a repeated key keeps its last value, and a negative size makes the
        // constructor throw IllegalArgumentException.
        if (in.readInt() == 0) {
            return null;
        }
        int size = in.readInt();
        LinkedHashMap<String, String> map = new LinkedHashMap<>(size);
        for (int i = 0; i != size; i++) {
            map.put(in.readString(), in.readString());
        }
        return map;
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at run time and the Throwable leaves unchanged;
        // the method never returns normally.
        throw (T) thrown;
    }

}
