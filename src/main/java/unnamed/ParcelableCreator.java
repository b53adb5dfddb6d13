/*
 * Rebuilds objects from a Parcel and sizes typed arrays for thirty types, picked by the kind given
 * at construction. createFromParcel and newArray use the same numbering, kinds 0 through 28 plus a
 * default for every other value, so the two switches must change together. Each case reads fields
 * in a fixed order that has to match how the type was written; reading one field too many or too
 * few shifts every later read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.components.core.ShopperName;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.paymentmethod.SevenElevenPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.googlepay.ShippingAddressParameters;
import com.adyen.checkout.googlepay.SoftwareInfo;
import com.adyen.checkout.sessions.core.SessionModel;
import com.adyen.checkout.sessions.core.SessionSetupConfiguration;
import com.adyen.checkout.sessions.core.SessionSetupInstallmentOptions;
import com.adyen.checkout.sessions.core.SessionSetupResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionSetupRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

// One creator shared by many parcelable types; the kind selects which type is read.
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed per instance, so a creator only ever reads the one type its kind maps to.
     */
    public final int kind;

    public ParcelableCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        int i = this.kind;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException for a null parcel before anything is
                // read; kinds 25 and 26 skip this check.
                source.getClass();
                // Java evaluates arguments left to right, so the first string in the parcel
                // becomes the first constructor argument.
                return new SessionDisableTokenRequest(source.readString(), source.readString());
            case 1:
                source.getClass();
                return new SessionDisableTokenResponse(source.readString());
            case 2:
                source.getClass();
                // Kinds 2 through 6 read one int and ignore it, then return a new empty instance
                // (kind 2) or a shared singleton; consuming the int keeps the read position
                // aligned with what was written.
                source.readInt();
                return new ParcelableBase();
            case 3:
                source.getClass();
                source.readInt();
                return EmptyParcelableTypeA.INSTANCE;
            case 4:
                source.getClass();
                source.readInt();
                return EmptyParcelableTypeB.INSTANCE;
            case 5:
                source.getClass();
                source.readInt();
                return SessionStuckInStartAccepted.INSTANCE;
            case 6:
                source.getClass();
                source.readInt();
                return UnknownObject.INSTANCE;
            case 7:
                source.getClass();
                return new SessionModel(source.readString(), source.readString());
            case 8:
                source.getClass();
                return new SessionOrderRequest(source.readString());
            case 9:
                source.getClass();
                return new SessionOrderResponse(source.readString(), source.readString(), source.readString());
            case 10:
                source.getClass();
                source.readInt();
                return ParcelableTypeF.INSTANCE;
            case 11:
                source.getClass();
                source.readInt();
                return SessionOverviewStack.EMPTY;
            case 12:
                source.getClass();
                // Nested parcelables are read with the declaring class's class loader so that the
                // nested type can be resolved.
                return new OrderResponseHolder(source.readString(), source.readString(), source.readString(), source.readString(), (OrderResponse) source.readParcelable(OrderResponseHolder.class.getClassLoader()));
            case 13:
                source.getClass();
                return new SessionPaymentsRequest(source.readString(), (PaymentComponentData) source.readParcelable(SessionPaymentsRequest.class.getClassLoader()));
            case 14:
                source.getClass();
                // The two nested parcelables sit between the third string and the last string,
                // matching the argument order.
                return new SessionPaymentsResponse(source.readString(), source.readString(), source.readString(), (Action) source.readParcelable(SessionPaymentsResponse.class.getClassLoader()), (OrderResponse) source.readParcelable(SessionPaymentsResponse.class.getClassLoader()), source.readString());
            case 15:
                source.getClass();
                // A nullable Boolean is stored as a presence int followed by a value int: for
                // example 1 then 0 gives false, while a leading 0 gives null and reads no second
                // int.
                Boolean boolValueOf = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                boolean z = source.readInt() != 0;
                LinkedHashMap<String, SessionSetupInstallmentOptions> bellOrNull;
                // The map is preceded by a presence int and then an entry count. Each entry is a
                // key string, a presence int and, if that int is nonzero, options read inline
                // through their own CREATOR. With a count of 2 this reads two keys, which
                // LinkedHashMap keeps in parcel order.
                if (source.readInt() == 0) {
                    bellOrNull = null;
                } else {
                    int innerLC = source.readInt();
                    bellOrNull = new LinkedHashMap<>(innerLC);
                    // The count serves as both the initial capacity and the loop bound.
                    for (int i2 = 0; i2 != innerLC; i2++) {
                        bellOrNull.put(source.readString(), source.readInt() == 0 ? null : SessionSetupInstallmentOptions.CREATOR.createFromParcel(source));
                    }
                }
                // The last nullable Boolean is read only after the whole map, because it is the
                // final argument.
                return new SessionSetupConfiguration(boolValueOf, z, bellOrNull, source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0));
            case 16:
                source.getClass();
                ArrayList<String> stringList = source.createStringArrayList();
                // The Integer uses the same presence-flag scheme. The list that follows is a
                // presence int, a count, then that many ints.
                Integer integerValue = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                ArrayList<Integer> values = null;
                if (source.readInt() != 0) {
                    int valueCount = source.readInt();
                    values = new ArrayList<>(valueCount);
                    for (int i2 = 0; i2 != valueCount; i2++) {
                        values.add(Integer.valueOf(source.readInt()));
                    }
                }
                return new SessionSetupInstallmentOptions(stringList, integerValue, values);
            case 17:
                source.getClass();
                return new SessionSetupRequest(source.readString(), (OrderRequest) source.readParcelable(SessionSetupRequest.class.getClassLoader()));
            case 18:
                source.getClass();
                // Eight values are read in write order; the configuration is nullable behind a
                // presence int and is read inline through SessionSetupConfiguration.CREATOR.
                return new SessionSetupResponse(source.readString(), source.readString(), (Amount) source.readParcelable(SessionSetupResponse.class.getClassLoader()), source.readString(), (PaymentMethodsApiResponse) source.readParcelable(SessionSetupResponse.class.getClassLoader()), source.readString(), source.readInt() == 0 ? null : SessionSetupConfiguration.CREATOR.createFromParcel(source), source.readString());
            case 19:
                source.getClass();
                // The three nullable doubles use the presence-flag scheme. The status is stored as
                // the name of an enum constant, and Enum.valueOf throws if the string names no
                // constant.
                return new ChargingData(source.readString(), source.readString(), source.readString(), source.readInt() == 0 ? null : Double.valueOf(source.readDouble()), source.readInt() == 0 ? null : Double.valueOf(source.readDouble()), source.readInt() != 0 ? Double.valueOf(source.readDouble()) : null, ChargingStatus.valueOf(source.readString()), source.readString());
            case 20:
                source.getClass();
                // The Locale comes from Java serialization rather than from a parcelable.
                return new LocaleEnvironmentHolder((Locale) source.readSerializable(), (Environment) source.readParcelable(LocaleEnvironmentHolder.class.getClassLoader()), source.readString(), (ParcelableRef) source.readParcelable(LocaleEnvironmentHolder.class.getClassLoader()), (com.adyen.checkout.components.core.Amount) source.readParcelable(LocaleEnvironmentHolder.class.getClassLoader()), source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0), (PaymentDetailsParcel) source.readParcelable(LocaleEnvironmentHolder.class.getClassLoader()));
            case 21:
                source.getClass();
                // Seven strings, taken in constructor argument order.
                return new SevenElevenPaymentMethod(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
            case 22:
                source.getClass();
                // A string list, then a boolean stored as an int in which any nonzero value means
                // true.
                return new ShippingAddressParameters(source.createStringArrayList(), source.readInt() != 0);
            case 23:
                source.getClass();
                return new ShopperName(source.readString(), source.readString(), source.readString(), source.readString());
            case 24:
                source.getClass();
                return new SoftwareInfo(source.readString(), source.readString());
            case 25:
                // Kind 25 treats only 1 as true for enabled, unlike the nonzero checks above. The
                // values array is allocated only for a positive count and then filled by
                // readIntArray; with a count of 0 or less no array is read and the field is not
                // assigned here.
                IntArrayHolder intArrayHolder = new IntArrayHolder();
                intArrayHolder.start = source.readInt();
                intArrayHolder.end = source.readInt();
                intArrayHolder.enabled = source.readInt() == 1;
                int iReadInt = source.readInt();
                if (iReadInt > 0) {
                    intArrayHolder.values = new int[iReadInt];
                    source.readIntArray(intArrayHolder.values);
                }
                return intArrayHolder;
            case 26:
                IntArrayPairHolder intArrayPairHolder = new IntArrayPairHolder();
                intArrayPairHolder.start = source.readInt();
                intArrayPairHolder.end = source.readInt();
                // Two counted int arrays, each handled like the one in kind 25, then three flags
                // where only 1 means true, then a list read with IntArrayHolder's class loader.
                intArrayPairHolder.countA = source.readInt();
                if (intArrayPairHolder.countA > 0) {
                    intArrayPairHolder.valuesA = new int[intArrayPairHolder.countA];
                    source.readIntArray(intArrayPairHolder.valuesA);
                }
                intArrayPairHolder.countB = source.readInt();
                if (intArrayPairHolder.countB > 0) {
                    intArrayPairHolder.valuesB = new int[intArrayPairHolder.countB];
                    source.readIntArray(intArrayPairHolder.valuesB);
                }
                intArrayPairHolder.primary = source.readInt() == 1;
                intArrayPairHolder.secondary = source.readInt() == 1;
                intArrayPairHolder.tertiary = source.readInt() == 1;
                intArrayPairHolder.entries = source.readArrayList(IntArrayHolder.class.getClassLoader());
                return intArrayPairHolder;
            case 27:
                source.getClass();
                source.readInt();
                return new ParcelableTypeH();
            case 28:
                source.getClass();
                source.readInt();
                return ParcelableTypeI.INSTANCE;
            // Any kind outside 0 to 28, negatives included, reads one int and returns the
            // EvseOccupied singleton.
            default:
                source.getClass();
                source.readInt();
                return EvseOccupied.Instance;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SessionDisableTokenRequest[i];
            case 1:
                return new SessionDisableTokenResponse[i];
            case 2:
                return new ParcelableBase[i];
            case 3:
                return new EmptyParcelableTypeA[i];
            case 4:
                return new EmptyParcelableTypeB[i];
            case 5:
                return new SessionStuckInStartAccepted[i];
            case 6:
                return new UnknownObject[i];
            case 7:
                return new SessionModel[i];
            case 8:
                return new SessionOrderRequest[i];
            case 9:
                return new SessionOrderResponse[i];
            case 10:
                return new ParcelableTypeF[i];
            case 11:
                return new SessionOverviewStack[i];
            case 12:
                return new OrderResponseHolder[i];
            case 13:
                return new SessionPaymentsRequest[i];
            case 14:
                return new SessionPaymentsResponse[i];
            case 15:
                return new SessionSetupConfiguration[i];
            case 16:
                return new SessionSetupInstallmentOptions[i];
            case 17:
                return new SessionSetupRequest[i];
            case 18:
                return new SessionSetupResponse[i];
            case 19:
                return new ChargingData[i];
            case 20:
                return new LocaleEnvironmentHolder[i];
            case 21:
                return new SevenElevenPaymentMethod[i];
            case 22:
                return new ShippingAddressParameters[i];
            case 23:
                return new ShopperName[i];
            case 24:
                return new SoftwareInfo[i];
            case 25:
                return new IntArrayHolder[i];
            case 26:
                return new IntArrayPairHolder[i];
            case 27:
                return new ParcelableTypeH[i];
            case 28:
                return new ParcelableTypeI[i];
            default:
                return new EvseOccupied[i];
        }
    }
}
