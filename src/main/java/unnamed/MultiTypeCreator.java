/*
 * Implements Parcelable.Creator for thirty parcelable models in one class, choosing the model by
 * the integer type given at construction. createFromParcel switches on that type and reads fields
 * back in a fixed order. newArray switches on the same numbering to build a typed array, so one
 * type value pairs a model with its array type. Types 0 to 28 have their own cases, and every
 * other value, including negatives, falls to StringRecord. Nested models are read through their
 * own CREATOR or through readParcelable with the outer class's loader.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.adyen3ds2.internal.data.model.ChallengeToken;
import com.adyen.checkout.card.internal.data.model.Brand;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.Configuration;
import com.adyen.checkout.components.core.paymentmethod.BlikPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.CashAppPayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.ConvenienceStoresJPPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.DotpayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.EPSPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.core.internal.data.model.EmptyResponse;
import com.adyen.checkout.googlepay.BillingAddressParameters;
import com.adyen.checkout.googlepay.internal.data.model.CardParameters;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * The case number is fixed at construction. Both switches read it, so one instance creates and
     * sizes arrays of a single model.
     */
    public final int type;

    public MultiTypeCreator(int i) {
        this.type = i;
    }

    /**
     * Each branch must read values in exactly the order and encoding the model's writer used. One
     * extra or missing read shifts every later field, which usually shows up as a wrong value or a
     * cast failure.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                return new BlikPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 1:
                // A plain int comes first, then two Price objects read inline through
                // Price.CREATOR with no null marker, so both must always be present.
                int i_readInt = parcel.readInt();
                Price priceCreateFromParcel = Price.CREATOR.createFromParcel(parcel);
                return new BlockingFee(i_readInt, priceCreateFromParcel, Price.CREATOR.createFromParcel(parcel));
            case 2:
                // Common configuration prefix: a serialized Locale, then the environment, a
                // string, the image and the amount as parcelables loaded with this class's loader.
                // Cases 5, 8, 16, 22, 24 and 26 repeat this prefix.
                Locale locale2 = (Locale) parcel.readSerializable();
                Environment environment = (Environment) parcel.readParcelable(TwoFlagConfiguration.class.getClassLoader());
                String string = parcel.readString();
                ImageModel imageModel = (ImageModel) parcel.readParcelable(TwoFlagConfiguration.class.getClassLoader());
                Amount amount = (Amount) parcel.readParcelable(TwoFlagConfiguration.class.getClassLoader());
                // A nullable Boolean takes two ints: a presence flag, then the value. Written 0
                // gives null; 1 then 1 gives TRUE; 1 then 0 gives FALSE.
                Boolean boolValueOf22 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ActionSettings actionSettings = (ActionSettings) parcel.readParcelable(TwoFlagConfiguration.class.getClassLoader());
                Boolean boolValueOf23 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // The constructor takes the arguments in a different order; only the read sequence
                // above has to match the writer.
                return new TwoFlagConfiguration(imageModel, actionSettings, amount, environment, boolValueOf22, boolValueOf23, string, locale2);
            case 3:
                String string2 = parcel.readString();
                Boolean boolValueOf24 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean boolValueOf25 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                // A nullable Integer uses a flag where any non-zero value means present, followed
                // by the int; for example 1, 42 gives 42, and a lone 0 gives null.
                Integer numValueOf6 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                return new Brand(string2, boolValueOf24, boolValueOf25, string3, string4, numValueOf6, parcel.readString(), parcel.readString());
            case 4:
                return new StringHolder(parcel.readString());
            case 5:
                Locale locale = (Locale) parcel.readSerializable();
                Environment environment2 = (Environment) parcel.readParcelable(ExtendedConfiguration.class.getClassLoader());
                String string5 = parcel.readString();
                ImageModel imageModel2 = (ImageModel) parcel.readParcelable(ExtendedConfiguration.class.getClassLoader());
                Amount amount2 = (Amount) parcel.readParcelable(ExtendedConfiguration.class.getClassLoader());
                Boolean boolValueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean boolValueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ArrayList arrayList;
                // Nullable list: a flag of 0 means null; otherwise a count n follows, then n
                // parcelables. For example 1, 2, A, B yields [A, B], while 1, 0 yields an empty
                // list, which differs from null.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int i_readInt6 = parcel.readInt();
                    arrayList = new ArrayList(i_readInt6);
                    for (int i4 = 0; i4 != i_readInt6; i4++) {
                        arrayList.add(parcel.readParcelable(ExtendedConfiguration.class.getClassLoader()));
                    }
                }
                String string6 = parcel.readString();
                Boolean boolValueOf3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean boolValueOf4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean boolValueOf5 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // Nullable enums are written as a presence flag and then the constant name.
                // valueOf throws IllegalArgumentException for a name the enum does not declare.
                ComponentVariant variantValueOf = parcel.readInt() == 0 ? null : ComponentVariant.valueOf(parcel.readString());
                LayoutMode layoutModeValueOf = parcel.readInt() == 0 ? null : LayoutMode.valueOf(parcel.readString());
                // These settings are read inline through their CREATOR after a flag. The next two
                // values are self-describing parcelables, and each may come back null.
                ParcelableSettings settingsCreateFromParcel = (ParcelableSettings) (parcel.readInt() == 0 ? null : ParcelableSettings.CREATOR.createFromParcel(parcel));
                ExtraSettings extraSettings = (ExtraSettings) parcel.readParcelable(ExtendedConfiguration.class.getClassLoader());
                ActionSettings actionSettings2 = (ActionSettings) parcel.readParcelable(ExtendedConfiguration.class.getClassLoader());
                return new ExtendedConfiguration(locale, environment2, string5, imageModel2, amount2, boolValueOf, boolValueOf2, arrayList, string6, boolValueOf3, boolValueOf4, boolValueOf5, variantValueOf, layoutModeValueOf, settingsCreateFromParcel, extraSettings, actionSettings2);
            case 6:
                // Each string list carries its own length, so no separate flag or count is read
                // here.
                ArrayList<String> arrayListCreateStringArrayList = parcel.createStringArrayList();
                ArrayList<String> arrayListCreateStringArrayList2 = parcel.createStringArrayList();
                // A plain boolean is one int where any non-zero value means true, unlike the
                // two-int nullable form beside it.
                boolean z = parcel.readInt() != 0;
                Boolean boolValueOf6 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ArrayList<String> arrayListCreateStringArrayList3 = parcel.createStringArrayList();
                ArrayList<String> arrayListCreateStringArrayList4 = parcel.createStringArrayList();
                Boolean boolValueOf7 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                boolean z2 = parcel.readInt() != 0;
                // Billing parameters come last, behind a presence flag, and 0 gives null.
                return new CardParameters(arrayListCreateStringArrayList, arrayListCreateStringArrayList2, z, boolValueOf6, arrayListCreateStringArrayList3, arrayListCreateStringArrayList4, boolValueOf7, z2, parcel.readInt() == 0 ? null : BillingAddressParameters.CREATOR.createFromParcel(parcel));
            case 7:
                return new CardPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 8:
                Locale locale3 = (Locale) parcel.readSerializable();
                Environment environment3 = (Environment) parcel.readParcelable(ModeConfiguration.class.getClassLoader());
                String string7 = parcel.readString();
                ImageModel imageModel3 = (ImageModel) parcel.readParcelable(ModeConfiguration.class.getClassLoader());
                Amount amount3 = (Amount) parcel.readParcelable(ModeConfiguration.class.getClassLoader());
                Boolean boolValueOf8 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ActionSettings actionSettings3 = (ActionSettings) parcel.readParcelable(ModeConfiguration.class.getClassLoader());
                // The mode enum uses the flag-then-name form. The string after it is read whatever
                // the flag was.
                ComponentMode componentModeValueOf = parcel.readInt() == 0 ? null : ComponentMode.valueOf(parcel.readString());
                String string8 = parcel.readString();
                Boolean boolValueOf9 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean boolValueOf10 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new ModeConfiguration(locale3, environment3, string7, imageModel3, amount3, boolValueOf8, actionSettings3, componentModeValueOf, string8, boolValueOf9, boolValueOf10);
            case 9:
                return new CashAppPayPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 10:
                return new ChallengeToken(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 11:
                // Both price models are read inline through their creator with no null marker. The
                // kind enum is read by name with no flag, so a null name makes valueOf throw.
                return new ChargingPriceSet(ChargingPriceModel.CREATOR.createFromParcel(parcel), ChargingPriceModel.CREATOR.createFromParcel(parcel), ChargingPriceKind.valueOf(parcel.readString()));
            case 12:
                return new ChargingPriceModel(PricePerUnit.CREATOR.createFromParcel(parcel), PricePrefix.valueOf(parcel.readString()));
            case 13:
                // The payload is one placeholder int that is read only to keep the parcel position
                // aligned. The shared INSTANCE is returned instead of a new object.
                parcel.readInt();
                return CloseLocationDetails.INSTANCE;
            case 14:
                return new Configuration(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 15:
                String string9 = parcel.readString();
                String string10 = parcel.readString();
                String string11 = parcel.readString();
                int i_readInt2 = parcel.readInt();
                // Type and status are required enum names. The first price is required, while the
                // second price, the Double and the fee each sit behind a presence flag. The
                // boolean between them is a single int.
                ConnectorType connectorTypeValueOf = ConnectorType.valueOf(parcel.readString());
                ConnectorStatus connectorStatusValueOf = ConnectorStatus.valueOf(parcel.readString());
                PricePerUnit pricePerUnitCreateFromParcel = PricePerUnit.CREATOR.createFromParcel(parcel);
                PricePerUnit pricePerUnitCreateFromParcel2 = parcel.readInt() == 0 ? null : PricePerUnit.CREATOR.createFromParcel(parcel);
                Double dValueOf2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                boolean z3 = parcel.readInt() != 0;
                String string12 = parcel.readString();
                BlockingFee blockingFeeCreateFromParcel = parcel.readInt() == 0 ? null : BlockingFee.CREATOR.createFromParcel(parcel);
                return new Connector(string9, string10, string11, i_readInt2, connectorTypeValueOf, connectorStatusValueOf, pricePerUnitCreateFromParcel, pricePerUnitCreateFromParcel2, dValueOf2, z3, string12, blockingFeeCreateFromParcel);
            case 16:
                Locale locale4 = (Locale) parcel.readSerializable();
                Environment environment4 = (Environment) parcel.readParcelable(BasicConfiguration.class.getClassLoader());
                String string13 = parcel.readString();
                ImageModel imageModel4 = (ImageModel) parcel.readParcelable(BasicConfiguration.class.getClassLoader());
                Amount amount4 = (Amount) parcel.readParcelable(BasicConfiguration.class.getClassLoader());
                Boolean boolValueOf11 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ActionSettings actionSettings4 = (ActionSettings) parcel.readParcelable(BasicConfiguration.class.getClassLoader());
                return new BasicConfiguration(locale4, environment4, string13, imageModel4, amount4, boolValueOf11, actionSettings4);
            case 17:
                return new ConvenienceStoresJPPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 18:
                String string14 = parcel.readString();
                CountryCheck.validate(string14);
                return new CountryCheck(string14);
            case 19:
                // Both bounds arrive as serialized BigDecimal objects, not strings. The mode enum
                // follows behind a flag, where any non-zero value means present.
                BigDecimal bigDecimal = (BigDecimal) parcel.readSerializable();
                BigDecimal bigDecimal2 = (BigDecimal) parcel.readSerializable();
                ChargingPriceMode modeValueOf = parcel.readInt() != 0 ? ChargingPriceMode.valueOf(parcel.readString()) : null;
                return new PriceRange(bigDecimal, bigDecimal2, modeValueOf);
            case 20:
                // Two plain booleans, each stored as one int, read in constructor order.
                return new FlagPair(parcel.readInt() != 0, parcel.readInt() != 0);
            case 21:
                // A count int, then a string that TimeUnitsParser turns into a TimeUnits wrapper;
                // the wrapper's value is what gets stored.
                int i_readInt3 = parcel.readInt();
                String string15 = parcel.readString();
                TimeUnits timeUnits = null;
                if (string15 != null) {
                    timeUnits = new TimeUnits(TimeUnitsParser.parse(string15));
                }
                return new DurationEntry(i_readInt3, timeUnits.value);
            case 22:
                Locale locale5 = (Locale) parcel.readSerializable();
                Environment environment5 = (Environment) parcel.readParcelable(ModeEnumConfiguration.class.getClassLoader());
                String string16 = parcel.readString();
                ImageModel imageModel5 = (ImageModel) parcel.readParcelable(ModeEnumConfiguration.class.getClassLoader());
                Amount amount5 = (Amount) parcel.readParcelable(ModeEnumConfiguration.class.getClassLoader());
                // Unlike case 8, the mode enum comes right after the amount, ahead of the two
                // nullable Booleans.
                ModeEnum modeEnumValueOf = parcel.readInt() == 0 ? null : ModeEnum.valueOf(parcel.readString());
                Boolean boolValueOf13 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean boolValueOf14 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ActionSettings actionSettings5 = (ActionSettings) parcel.readParcelable(ModeEnumConfiguration.class.getClassLoader());
                return new ModeEnumConfiguration(locale5, environment5, string16, imageModel5, amount5, modeEnumValueOf, boolValueOf13, boolValueOf14, actionSettings5);
            case 23:
                return new DotpayPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 24:
                Locale locale6 = (Locale) parcel.readSerializable();
                Environment environment6 = (Environment) parcel.readParcelable(CompositeConfiguration.class.getClassLoader());
                String string17 = parcel.readString();
                ImageModel imageModel6 = (ImageModel) parcel.readParcelable(CompositeConfiguration.class.getClassLoader());
                Amount amount6 = (Amount) parcel.readParcelable(CompositeConfiguration.class.getClassLoader());
                // This map has no null flag: a count n, then n pairs of a string key and a
                // parcelable value. A count of 0 gives an empty map.
                int i_readInt4 = parcel.readInt();
                HashMap hashMap = new HashMap(i_readInt4);
                int i2 = 0;
                while (i2 != i_readInt4) {
                    hashMap.put(parcel.readString(), parcel.readParcelable(CompositeConfiguration.class.getClassLoader()));
                    i2++;
                }
                ActionSettings actionSettings6 = (ActionSettings) parcel.readParcelable(CompositeConfiguration.class.getClassLoader());
                Boolean boolValueOf16 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean boolValueOf17 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean boolValueOf18 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // The Bundle sits between the flags and the second map, and it is loaded with this
                // class's loader.
                Bundle bundleReadBundle = parcel.readBundle(CompositeConfiguration.class.getClassLoader());
                int i_readInt5 = parcel.readInt();
                HashMap hashMap2 = new HashMap(i_readInt5);
                for (int i3 = 0; i3 != i_readInt5; i3++) {
                    // Second map: each value is read inline through ConfigurationEntry.CREATOR, so
                    // no class name comes before each value as it does in the first map.
                    hashMap2.put(parcel.readString(), ConfigurationEntry.CREATOR.createFromParcel(parcel));
                }
                return new CompositeConfiguration(locale6, environment6, string17, imageModel6, amount6, hashMap, actionSettings6, boolValueOf16, boolValueOf17, boolValueOf18, bundleReadBundle, hashMap2);
            case 25:
                return new ConfigurationEntry(parcel.readString());
            case 26:
                Locale locale7 = (Locale) parcel.readSerializable();
                Environment environment7 = (Environment) parcel.readParcelable(AlternateModeConfiguration.class.getClassLoader());
                String string18 = parcel.readString();
                ImageModel imageModel7 = (ImageModel) parcel.readParcelable(AlternateModeConfiguration.class.getClassLoader());
                Amount amount7 = (Amount) parcel.readParcelable(AlternateModeConfiguration.class.getClassLoader());
                // Same layout as case 22, read into AlternateModeConfiguration.
                ModeEnum modeEnumValueOf2 = parcel.readInt() == 0 ? null : ModeEnum.valueOf(parcel.readString());
                Boolean boolValueOf20 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean boolValueOf21 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ActionSettings actionSettings7 = (ActionSettings) parcel.readParcelable(AlternateModeConfiguration.class.getClassLoader());
                return new AlternateModeConfiguration(locale7, environment7, string18, imageModel7, amount7, modeEnumValueOf2, boolValueOf20, boolValueOf21, actionSettings7);
            case 27:
                return new EPSPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 28:
                // As in case 13, a placeholder int is read, and then a new empty response is
                // returned.
                parcel.readInt();
                return new EmptyResponse();
            default:
                // Every type outside 0 to 28 lands here and reads four strings.
                return new StringRecord(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must follow the same numbering as createFromParcel so the array element type matches the
        // created objects. Any unmatched type also yields a StringRecord array.
        switch (this.type) {
            case 0:
                return new BlikPaymentMethod[i];
            case 1:
                return new BlockingFee[i];
            case 2:
                return new TwoFlagConfiguration[i];
            case 3:
                return new Brand[i];
            case 4:
                return new StringHolder[i];
            case 5:
                return new ExtendedConfiguration[i];
            case 6:
                return new CardParameters[i];
            case 7:
                return new CardPaymentMethod[i];
            case 8:
                return new ModeConfiguration[i];
            case 9:
                return new CashAppPayPaymentMethod[i];
            case 10:
                return new ChallengeToken[i];
            case 11:
                return new ChargingPriceSet[i];
            case 12:
                return new ChargingPriceModel[i];
            case 13:
                return new CloseLocationDetails[i];
            case 14:
                return new Configuration[i];
            case 15:
                return new Connector[i];
            case 16:
                return new BasicConfiguration[i];
            case 17:
                return new ConvenienceStoresJPPaymentMethod[i];
            case 18:
                return new CountryCheck[i];
            case 19:
                return new PriceRange[i];
            case 20:
                return new FlagPair[i];
            case 21:
                return new DurationEntry[i];
            case 22:
                return new ModeEnumConfiguration[i];
            case 23:
                return new DotpayPaymentMethod[i];
            case 24:
                return new CompositeConfiguration[i];
            case 25:
                return new ConfigurationEntry[i];
            case 26:
                return new AlternateModeConfiguration[i];
            case 27:
                return new EPSPaymentMethod[i];
            case 28:
                return new EmptyResponse[i];
            default:
                return new StringRecord[i];
        }
    }
}
