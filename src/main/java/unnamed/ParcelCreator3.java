/*
 * Acts as the Parcelable.Creator for thirty types, with kind choosing the type in both
 * createFromParcel and newArray. createFromParcel has to read fields in exactly the order and form
 * the matching writeToParcel used, because a mismatch shifts every later read. Optional values
 * carry a leading int marker: 0 means null, and any other value means the value follows. Kinds 0
 * through 28 have their own cases, and any other kind, including 29, builds a GenericPair.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintRequest;
import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintResponse;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.action.Threeds2Action;
import com.adyen.checkout.components.core.action.Threeds2ChallengeAction;
import com.adyen.checkout.components.core.action.Threeds2FingerprintAction;
import com.adyen.checkout.components.core.action.TwintSdkData;
import com.adyen.checkout.components.core.internal.data.model.StatusRequest;
import com.adyen.checkout.components.core.internal.data.model.StatusResponse;
import com.adyen.checkout.components.core.paymentmethod.TwintPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.UPIPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters;
import com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel;

import java.util.ArrayList;
import java.util.Locale;

public final class ParcelCreator3 implements Parcelable.Creator {
    /**
     * Fixed at construction, so each creator instance handles one type.
     * PaymentConfiguration2.CREATOR, for example, uses 24.
     */
    public final int kind;

    public ParcelCreator3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Holds the decoded boolean for kind 12. It stays false when the parcel's int is 0 and
        // becomes true for any other int.
        boolean z = false;
        switch (kind) {
            case 0: {
                // The singleton states still consume one int so the parcel advances past it, and
                // then return the shared instance.
                parcel.readInt();
                return EmptyState.INSTANCE;
            }
            case 1: {
                parcel.readInt();
                return LoadingState.INSTANCE;
            }
            case 2: {
                parcel.readInt();
                return ErrorState.INSTANCE;
            }
            case 3: {
                parcel.readInt();
                return ReadyState.INSTANCE;
            }
            case 4: {
                // Strings are read in constructor-argument order, and readString gives null where
                // a null string was written.
                String value1 = parcel.readString();
                String value2 = parcel.readString();
                return new BoxContent(value1, value2);
            }
            case 5: {
                String value = parcel.readString();
                return new StatusRequest(value);
            }
            case 6: {
                String value1 = parcel.readString();
                String value2 = parcel.readString();
                String value3 = parcel.readString();
                return new StatusResponse(value1, value2, value3);
            }
            case 7: {
                parcel.readInt();
                // Like the singleton states this consumes one int, but it creates a new
                // DefaultParams on each call.
                return new DefaultParams();
            }
            case 8: {
                parcel.readInt();
                return CancelledState.INSTANCE;
            }
            case 9: {
                String value1 = parcel.readString();
                String value2 = parcel.readString();
                String value3 = parcel.readString();
                String value4 = parcel.readString();
                String value5 = parcel.readString();
                String value6 = parcel.readString();
                String value7 = parcel.readString();
                String value8 = parcel.readString();
                String value9 = parcel.readString();
                // The string list sits between the ninth and tenth strings, so the writer must put
                // it at that same point.
                ArrayList<String> values = parcel.createStringArrayList();
                String value10 = parcel.readString();
                String value11 = parcel.readString();
                String value12 = parcel.readString();
                return new StoredPaymentMethod(value1, value2, value3, value4, value5, value6, value7, value8, value9, values, value10, value11, value12);
            }
            case 10: {
                String value1 = parcel.readString();
                String value2 = parcel.readString();
                return new SubmitFingerprintRequest(value1, value2);
            }
            case 11: {
                // The nested action is read with this class's loader so the parcel can resolve the
                // concrete Action subtype it names.
                Action action = (Action) parcel.readParcelable(SubmitFingerprintResponse.class.getClassLoader());
                String value1 = parcel.readString();
                String value2 = parcel.readString();
                return new SubmitFingerprintResponse(action, value1, value2);
            }
            case 12: {
                String value1 = parcel.readString();
                String value2 = parcel.readString();
                String value3 = parcel.readString();
                // Country and both price sets are read inline through their own creators with no
                // null marker before them, so this format has no way to leave them out.
                String country = ((CountryCheck) CountryCheck.CREATOR.createFromParcel(parcel)).value;
                ChargingPriceSet currency = (ChargingPriceSet) ChargingPriceSet.CREATOR.createFromParcel(parcel);
                ChargingPriceSet currency2 = (ChargingPriceSet) ChargingPriceSet.CREATOR.createFromParcel(parcel);
                // The enum is stored by name. valueOf throws IllegalArgumentException for an
                // unknown name and NullPointerException for a null one.
                SubscriptionType amount = SubscriptionType.valueOf(parcel.readString());
                // Any non-zero int counts as true: 2 gives true, and 0 gives false.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                String value4 = parcel.readString();
                // Each optional price is preceded by an int. A 0 yields null, and otherwise the
                // price's fields follow.
                Price gpFee = (Price) (parcel.readInt() == 0 ? null : Price.CREATOR.createFromParcel(parcel));
                Price fundingSourceDetails = (Price) (parcel.readInt() == 0 ? null : Price.CREATOR.createFromParcel(parcel));
                String value5 = parcel.readString();
                return new SubscriptionOption(value1, value2, value3, country, currency, currency2, amount, z, value4, gpFee, fundingSourceDetails, value5);
            }
            case 13: {
                // This type reads its own fields in its Parcel constructor.
                return new ParcelableSource(parcel);
            }
            case 14: {
                String value1 = parcel.readString();
                String billingAmount = parcel.readString();
                String simpleAutorouteRate = parcel.readString();
                String paymentData = parcel.readString();
                String accessToken = parcel.readString();
                String threeDSMessageVersion = parcel.readString();
                return new Threeds2Action(value1, billingAmount, simpleAutorouteRate, paymentData, accessToken, threeDSMessageVersion);
            }
            case 15: {
                String value1 = parcel.readString();
                String value2 = parcel.readString();
                String value3 = parcel.readString();
                String value4 = parcel.readString();
                return new Threeds2ChallengeAction(value1, value2, value3, value4);
            }
            case 16: {
                String value1 = parcel.readString();
                String value2 = parcel.readString();
                String value3 = parcel.readString();
                String value4 = parcel.readString();
                return new Threeds2FingerprintAction(value1, value2, value3, value4);
            }
            case 17: {
                String value1 = parcel.readString();
                String value2 = parcel.readString();
                return new TokenizationParameters(value1, value2);
            }
            case 18: {
                String value1 = parcel.readString();
                String value2 = parcel.readString();
                String value3 = parcel.readString();
                String value4 = parcel.readString();
                String totalFee = parcel.readString();
                String value6 = parcel.readString();
                String value7 = parcel.readString();
                return new TransactionInfoModel(value1, value2, value3, value4, totalFee, value6, value7);
            }
            case 19: {
                // Locale travels as a Serializable. The first seven fields match kind 24's layout,
                // and this kind adds an optional Boolean and an optional enum after them.
                Locale locale = (Locale) parcel.readSerializable();
                Environment shopperLocale2 = (Environment) parcel.readParcelable(ComponentSettings.class.getClassLoader());
                String value1 = parcel.readString();
                ImageModel imageModel = (ImageModel) parcel.readParcelable(ComponentSettings.class.getClassLoader());
                Amount amount = (Amount) parcel.readParcelable(ComponentSettings.class.getClassLoader());
                // A nullable Boolean takes up to two ints, a presence marker and then the value.
                // The pair 1,0 decodes to false, 1,1 to true, and a lone 0 to null.
                Boolean clientKey = (parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
                AnalyticsSettings analytics = (AnalyticsSettings) parcel.readParcelable(ComponentSettings.class.getClassLoader());
                Boolean country = (parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
                // The optional enum is read by name only when its marker int is non-zero.
                ShopperInteractionType amount2 = (parcel.readInt() == 0 ? null : ShopperInteractionType.valueOf(parcel.readString()));
                return new ComponentSettings(locale, shopperLocale2, value1, imageModel, amount, clientKey, analytics, country, amount2);
            }
            case 20: {
                String value1 = parcel.readString();
                String value2 = parcel.readString();
                String value3 = parcel.readString();
                String value4 = parcel.readString();
                String value5 = parcel.readString();
                return new TwintPaymentMethod(value1, value2, value3, value4, value5);
            }
            case 21: {
                String deeplinkHostname = parcel.readString();
                // Same int-as-boolean rule: 0 is false and any other value is true.
                boolean isChangeAccountRedirect = parcel.readInt() != 0;
                return new TwintSdkData(deeplinkHostname, isChangeAccountRedirect);
            }
            case 22: {
                // The inner value is passed on without a cast, so DataContent receives whatever
                // Parcelable the parcel holds.
                return new DataContent(parcel.readParcelable(DataContent.class.getClassLoader()));
            }
            case 23: {
                String value = parcel.readString();
                // Java evaluates arguments left to right, so the string, the parcelable and the
                // boolean int are read in that order.
                return new ParcelableWithBase(value, (BaseData) parcel.readParcelable(ParcelableWithBase.class.getClassLoader()), parcel.readInt() != 0);
            }
            case 24: {
                Locale locale = (Locale) parcel.readSerializable();
                Environment shopperLocale2 = (Environment) parcel.readParcelable(PaymentConfiguration2.class.getClassLoader());
                String value1 = parcel.readString();
                ImageModel imageModel = (ImageModel) parcel.readParcelable(PaymentConfiguration2.class.getClassLoader());
                Amount amount = (Amount) parcel.readParcelable(PaymentConfiguration2.class.getClassLoader());
                // Matches PaymentConfiguration2.writeToParcel, which writes a single 0 for null
                // and otherwise calls NavCheckHelper.writeFlagAndBoolean with marker 1.
                Boolean showSubmitButton = ((parcel.readInt() != 0) ? Boolean.valueOf(parcel.readInt() != 0) : null);
                AnalyticsSettings analytics = (AnalyticsSettings) parcel.readParcelable(PaymentConfiguration2.class.getClassLoader());
                return new PaymentConfiguration2(locale, shopperLocale2, value1, imageModel, amount, showSubmitButton, analytics);
            }
            case 25: {
                String value1 = parcel.readString();
                String value2 = parcel.readString();
                String value3 = parcel.readString();
                String value4 = parcel.readString();
                String shopperEmail = parcel.readString();
                return new UPIPaymentMethod(value1, value2, value3, value4, shopperEmail);
            }
            case 26: {
                String value = parcel.readString();
                SubscriptionOption soloSubscriptionOption = (SubscriptionOption) SubscriptionOption.CREATOR.createFromParcel(parcel);
                // The solo option is required and read inline, while the dual option sits behind a
                // marker int and may be null.
                SubscriptionOption dualSubscriptionOption = (SubscriptionOption) (parcel.readInt() == 0 ? null : SubscriptionOption.CREATOR.createFromParcel(parcel));
                return new ProfileBundle(value, soloSubscriptionOption, dualSubscriptionOption);
            }
            case 27: {
                // Only the country code carries a null marker here. The four strings after it are
                // read directly.
                String countryCode = (parcel.readInt() == 0 ? null : ((CountryCheck) CountryCheck.CREATOR.createFromParcel(parcel)).value);
                String street = parcel.readString();
                String houseNumberOrName = parcel.readString();
                String city = parcel.readString();
                String postalCode = parcel.readString();
                return new AddressDetails(countryCode, street, houseNumberOrName, city, postalCode);
            }
            case 28: {
                String value = (String)parcel.readString();
                // The string is checked by ParcelableCreators.validate before construction, so
                // anything that check rejects never becomes an instance.
                ParcelableCreators.validate(value);
                return new ParcelableCreators(value);
            }
            default: { // 29
                // Reached for kind 29 and for any kind not matched above.
                String value1 = parcel.readString();
                String value2 = parcel.readString();
                return new GenericPair(value1, value2);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 5: {
                return new StatusRequest[size];
            }
            case 22: {
                return new DataContent[size];
            }
            case 8: {
                return new CancelledState[size];
            }
            case 20: {
                return new TwintPaymentMethod[size];
            }
            case 24: {
                return new PaymentConfiguration2[size];
            }
            case 28: {
                return new ParcelableCreators[size];
            }
            case 11: {
                return new SubmitFingerprintResponse[size];
            }
            case 1: {
                return new LoadingState[size];
            }
            case 21: {
                return new TwintSdkData[size];
            }
            case 7: {
                return new DefaultParams[size];
            }
            case 4: {
                return new BoxContent[size];
            }
            case 16: {
                return new Threeds2FingerprintAction[size];
            }
            case 12: {
                return new SubscriptionOption[size];
            }
            case 17: {
                return new TokenizationParameters[size];
            }
            case 0: {
                return new EmptyState[size];
            }
            case 27: {
                return new AddressDetails[size];
            }
            case 6: {
                return new StatusResponse[size];
            }
            case 15: {
                return new Threeds2ChallengeAction[size];
            }
            case 10: {
                return new SubmitFingerprintRequest[size];
            }
            case 19: {
                return new ComponentSettings[size];
            }
            case 23: {
                return new ParcelableWithBase[size];
            }
            case 3: {
                return new ReadyState[size];
            }
            case 25: {
                return new UPIPaymentMethod[size];
            }
            case 2: {
                return new ErrorState[size];
            }
            case 18: {
                return new TransactionInfoModel[size];
            }
            case 14: {
                return new Threeds2Action[size];
            }
            case 13: {
                return new ParcelableSource[size];
            }
            case 9: {
                return new StoredPaymentMethod[size];
            }
            case 26: {
                return new ProfileBundle[size];
            }
            default: {
                // Covers 29 and any unmatched kind, mirroring the default in createFromParcel.
                return new GenericPair[size];
            }
        }
    }
}
