/*
 * Rebuilds one of thirty Parcelable types from a Parcel, with the integer kind fixed at
 * construction selecting the type in both createFromParcel and newArray. Parcel reads are
 * positional, so each branch reads its fields in a fixed sequence that must mirror the order in
 * which that type's data was written. Several encodings recur: an int flag before a nullable
 * object or Boolean, where 0 means null; a flag, then a size, then each element for nullable
 * lists; booleans as nonzero ints; and some values as strings passed to valueOf. Kinds 0 to 28
 * each name a type, and any other kind yields PublicKeyResponse.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.PlaybackStateCompat;

import com.adyen.checkout.components.core.Address;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AppData;
import com.adyen.checkout.components.core.Configuration;
import com.adyen.checkout.components.core.InputDetail;
import com.adyen.checkout.components.core.Installments;
import com.adyen.checkout.components.core.Issuer;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.components.core.ShopperName;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse;
import com.adyen.checkout.components.core.paymentmethod.PayByBankPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayByBankUSPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayEasyPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayToPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.googlepay.MerchantInfo;
import com.adyen.checkout.googlepay.ShippingAddressParameters;
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel;
import com.adyen.checkout.googlepay.internal.data.model.PaymentDataRequestModel;
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification;
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters;
import com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel;
import com.ionity.routeplanner.domain.model.LocationChoice;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;

// Shared Parcelable.Creator; kind selects which type is read from the parcel.
public final class MultiParcelableCreator implements Parcelable.Creator {
    /**
     * Immutable after construction and used as the switch key in both methods, so one instance
     * always creates and allocates arrays for the same type.
     */
    public final int kind;

    /**
     * No range check: any int is accepted, and values outside 0 to 28 fall to the default
     * branches.
     */
    public MultiParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // results, credential and hasValues are scratch locals shared by the switch; hasValues
        // starts true and only case 20 clears it.
        int kind = this.kind;
        ArrayList results = null;
        Object credential = null;
        boolean hasValues = true;
        switch (kind) {
            case 0:
                // Calling getClass on the parcel throws NullPointerException for a null parcel
                // before any field is read; every branch except case 24 starts this way.
                in.getClass();
                String socketPassword = in.readString();
                String socketPasswordConfirmed = in.readString();
                // The third string must be a name accepted by ParcelIoType.valueOf, which receives
                // it unchanged.
                ParcelIoType type = ParcelIoType.valueOf(in.readString());
                return new PasswordUserInput(socketPassword, socketPasswordConfirmed, type);
            case 1:
                in.getClass();
                String brandsResId = in.readString();
                String name = in.readString();
                String configurationField = in.readString();
                String credentialsField = in.readString();
                // The four strings go to the constructor in the order they were read.
                return new PayByBankPaymentMethod(brandsResId, name, configurationField, credentialsField);
            case 2:
                in.getClass();
                Locale locale = (Locale) in.readSerializable();
                // The owning class's loader lets readParcelable resolve the class recorded in the
                // parcel for each nested Parcelable.
                Environment environment = (Environment) in.readParcelable(ComponentConfiguration.class.getClassLoader());
                String clientKey = in.readString();
                ImageModel imageModel = (ImageModel) in.readParcelable(ComponentConfiguration.class.getClassLoader());
                Amount amount = (Amount) in.readParcelable(ComponentConfiguration.class.getClassLoader());
                AnalyticsConfiguration analytics = (AnalyticsConfiguration) in.readParcelable(ComponentConfiguration.class.getClassLoader());
                return new ComponentConfiguration(locale, environment, clientKey, imageModel, amount, analytics);
            case 3:
                in.getClass();
                String brandsResId2 = in.readString();
                String name2 = in.readString();
                String credentialsField2 = in.readString();
                String configurationField2 = in.readString();
                return new PayByBankUSPaymentMethod(brandsResId2, name2, credentialsField2, configurationField2);
            case 4:
                in.getClass();
                Locale locale2 = (Locale) in.readSerializable();
                Environment environment2 = (Environment) in.readParcelable(ComponentConfigurationWithFlag.class.getClassLoader());
                String clientKey2 = in.readString();
                ImageModel imageModel2 = (ImageModel) in.readParcelable(ComponentConfigurationWithFlag.class.getClassLoader());
                Amount amount2 = (Amount) in.readParcelable(ComponentConfigurationWithFlag.class.getClassLoader());
                // Nullable Boolean: a first int of 0 gives null and consumes no second int;
                // otherwise a second int gives true when nonzero. For example, ints 1, 0 give
                // false, and a lone 0 gives null.
                Boolean enabled = in.readInt() == 0 ? null : in.readInt() != 0;
                AnalyticsConfiguration analytics2 = (AnalyticsConfiguration) in.readParcelable(ComponentConfigurationWithFlag.class.getClassLoader());
                // Same field layout as case 6, differing only in the class loader used and the
                // resulting type.
                return new ComponentConfigurationWithFlag(locale2, environment2, clientKey2, imageModel2, amount2, enabled, analytics2);
            case 5:
                in.getClass();
                // Java evaluates arguments left to right, so the seven strings fill the parameters
                // in read order.
                return new PayEasyPaymentMethod(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            case 6:
                in.getClass();
                Locale locale3 = (Locale) in.readSerializable();
                Environment environment3 = (Environment) in.readParcelable(ComponentConfigurationWithFlagAlt.class.getClassLoader());
                String clientKey3 = in.readString();
                ImageModel imageModel3 = (ImageModel) in.readParcelable(ComponentConfigurationWithFlagAlt.class.getClassLoader());
                Amount amount3 = (Amount) in.readParcelable(ComponentConfigurationWithFlagAlt.class.getClassLoader());
                Boolean enabled2 = in.readInt() == 0 ? null : in.readInt() != 0;
                AnalyticsConfiguration analytics3 = (AnalyticsConfiguration) in.readParcelable(ComponentConfigurationWithFlagAlt.class.getClassLoader());
                return new ComponentConfigurationWithFlagAlt(locale3, environment3, clientKey3, imageModel3, amount3, enabled2, analytics3);
            case 7:
                in.getClass();
                return new PayToPaymentMethod(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            case 8:
                in.getClass();
                // readParcelable takes the concrete class from the parcel, so the details object
                // may be any subclass, while the flagged fields below call a fixed CREATOR and
                // read that object's fields inline.
                PaymentMethodDetails methodDetails = (PaymentMethodDetails) in.readParcelable(PaymentComponentData.class.getClassLoader());
                // A flag int of 0 leaves the order null; any other value means the order's fields
                // follow directly.
                OrderRequest order = (OrderRequest) (in.readInt() == 0 ? null : OrderRequest.CREATOR.createFromParcel(in));
                Amount amount4 = (Amount) (in.readInt() == 0 ? null : Amount.CREATOR.createFromParcel(in));
                Boolean enabled3 = in.readInt() == 0 ? null : in.readInt() != 0;
                String email = in.readString();
                Address address = (Address) (in.readInt() == 0 ? null : Address.CREATOR.createFromParcel(in));
                Address stateData = (Address) (in.readInt() == 0 ? null : Address.CREATOR.createFromParcel(in));
                ShopperName name3 = (ShopperName) (in.readInt() == 0 ? null : ShopperName.CREATOR.createFromParcel(in));
                String uniqueId = in.readString();
                String checkoutFlowChainId = in.readString();
                String contactNumber = in.readString();
                String dateOfBirth = in.readString();
                Installments installments = (Installments) (in.readInt() == 0 ? null : Installments.CREATOR.createFromParcel(in));
                Boolean social = in.readInt() != 0 ? in.readInt() != 0 : null;
                return new PaymentComponentData(methodDetails, order, amount4, enabled3, email, address, stateData, name3, uniqueId, checkoutFlowChainId, contactNumber, dateOfBirth, installments, social);
            case 9:
                in.getClass();
                // Two plain ints come first and are passed as the first two constructor arguments.
                int tokenizationSpecification = in.readInt();
                int uuid = in.readInt();
                MerchantInfo merchantInfo = (MerchantInfo) (in.readInt() == 0 ? null : MerchantInfo.CREATOR.createFromParcel(in));
                ArrayList paymentDataScreen = null;
                // Nullable list: flag, then size, then that many elements. For example, 1, 2, a, b
                // yields a two-element list, and a lone 0 yields null; the size must not be
                // negative, or the ArrayList constructor throws IllegalArgumentException.
                if (in.readInt() != 0) {
                    int size = in.readInt();
                    paymentDataScreen = new ArrayList(size);
                    for (int i = 0; i != size; i++) {
                        paymentDataScreen.add(GooglePayPaymentMethodModel.CREATOR.createFromParcel(in));
                    }
                }
                TransactionInfoModel transactionInfo = (TransactionInfoModel) (in.readInt() == 0 ? null : TransactionInfoModel.CREATOR.createFromParcel(in));
                // Both flags are non-nullable, so each takes exactly one int, where nonzero means
                // true.
                boolean allowPrepaidCards = in.readInt() != 0;
                boolean allowCreditCards = in.readInt() != 0;
                ShippingAddressParameters shippingAddressParameters = (ShippingAddressParameters) (in.readInt() == 0 ? null : ShippingAddressParameters.CREATOR.createFromParcel(in));
                return new PaymentDataRequestModel(tokenizationSpecification, uuid, merchantInfo, paymentDataScreen, transactionInfo, allowPrepaidCards, allowCreditCards, shippingAddressParameters);
            case 10:
                in.getClass();
                // Cases 10 to 16 read one int and ignore it, which moves the parcel position past
                // four bytes before returning.
                in.readInt();
                return EmptyParcelableA.INSTANCE;
            case 11:
                in.getClass();
                in.readInt();
                // Unlike cases 10, 12 to 16, which return a shared INSTANCE, this builds a fresh
                // object on every call.
                return new PaymentFailedState();
            case 12:
                in.getClass();
                in.readInt();
                return EmptyParcelableC.INSTANCE;
            case 13:
                in.getClass();
                in.readInt();
                return InvalidCardNumberError.INSTANCE;
            case 14:
                in.getClass();
                in.readInt();
                return EmptyParcelableE.INSTANCE;
            case 15:
                in.getClass();
                in.readInt();
                return NotEnoughBalanceError.INSTANCE;
            case 16:
                in.getClass();
                in.readInt();
                return EmptyParcelableG.INSTANCE;
            case 17:
                in.getClass();
                String type2 = in.readString();
                String name4 = in.readString();
                // createStringArrayList reads its own length prefix, so no separate flag is read
                // here.
                ArrayList brands = in.createStringArrayList();
                String details = in.readString();
                String configuration = in.readString();
                ArrayList issuers = null;
                // The issuer, input detail and app data lists below each use the flag, size and
                // elements encoding, and the configuration between them is flagged.
                if (in.readInt() != 0) {
                    int size2 = in.readInt();
                    issuers = new ArrayList(size2);
                    for (int i2 = 0; i2 != size2; i2++) {
                        issuers.add(Issuer.CREATOR.createFromParcel(in));
                    }
                }
                Configuration configuration2 = (Configuration) (in.readInt() == 0 ? null : Configuration.CREATOR.createFromParcel(in));
                ArrayList paymentMethodsApiResponse = null;
                if (in.readInt() != 0) {
                    int size3 = in.readInt();
                    paymentMethodsApiResponse = new ArrayList(size3);
                    for (int i3 = 0; i3 != size3; i3++) {
                        paymentMethodsApiResponse.add(InputDetail.CREATOR.createFromParcel(in));
                    }
                }
                ArrayList details2 = null;
                if (in.readInt() != 0) {
                    int size4 = in.readInt();
                    details2 = new ArrayList(size4);
                    for (int i4 = 0; i4 != size4; i4++) {
                        details2.add(AppData.CREATOR.createFromParcel(in));
                    }
                }
                // Arguments follow read order: the fourth string read is passed fourth and the
                // fifth string is passed fifth.
                return new PaymentMethod(type2, name4, brands, details, configuration, issuers, configuration2, paymentMethodsApiResponse, details2);
            case 18:
                in.getClass();
                String type3 = in.readString();
                // When the flag is 0, credential stays null and the specification is built without
                // tokenization parameters.
                if (in.readInt() != 0) {
                    credential = TokenizationParameters.CREATOR.createFromParcel(in);
                }
                return new PaymentMethodTokenizationSpecification(type3, (TokenizationParameters) credential);
            case 19:
                in.getClass();
                ArrayList storedPaymentMethods = null;
                if (in.readInt() != 0) {
                    int size5 = in.readInt();
                    storedPaymentMethods = new ArrayList(size5);
                    for (int i5 = 0; i5 != size5; i5++) {
                        storedPaymentMethods.add(StoredPaymentMethod.CREATOR.createFromParcel(in));
                    }
                }
                // The second list holds PaymentMethod entries decoded inline through the kind 17
                // layout; a 0 flag leaves results null.
                if (in.readInt() != 0) {
                    int size6 = in.readInt();
                    results = new ArrayList(size6);
                    credential = results;
                    for (int i6 = 0; i6 != size6; i6++) {
                        results.add(PaymentMethod.CREATOR.createFromParcel(in));
                    }
                }
                return new PaymentMethodsApiResponse(storedPaymentMethods, results);
            case 20:
                in.getClass();
                // The first string must be a name accepted by ParcelMode.valueOf.
                ParcelMode mode = ParcelMode.valueOf(in.readString());
                PaymentFailedState value = (PaymentFailedState) in.readParcelable(ParcelWithModeAndFlag.class.getClassLoader());
                // Any nonzero int keeps hasValues true; only 0 makes it false.
                if (in.readInt() == 0) {
                    hasValues = false;
                }
                return new ParcelWithModeAndFlag(mode, value, hasValues);
            case 21:
                in.getClass();
                // Two locations, two ints, then a boolean int, in constructor order, because
                // arguments are evaluated left to right.
                return new PlanRouteDraft((LocationChoice) in.readParcelable(PlanRouteDraft.class.getClassLoader()), (LocationChoice) in.readParcelable(PlanRouteDraft.class.getClassLoader()), in.readInt(), in.readInt(), in.readInt() != 0);
            case 22:
                in.getClass();
                // A single GeoPoint is read through readParcelable, so a null written for it comes
                // back as null.
                return new ParcelableWrapper((GeoPoint) in.readParcelable(ParcelableWrapper.class.getClassLoader()));
            case 23:
                in.getClass();
                return new ParcelableWrapperWithString((GeoPoint) in.readParcelable(ParcelableWrapperWithString.class.getClassLoader()), in.readString());
            case 24:
                // The whole parcel goes to the PlaybackStateCompat constructor without the
                // getClass null check that the other branches use.
                return new PlaybackStateCompat(in);
            case 25:
                in.getClass();
                // The type string is read before the plain string here, but in case 26 the order
                // is the other way round. For example, with strings "A" then "B", case 25 gives
                // type A and text B, while case 26 gives text A and type B.
                return new ParcelTypeWithString(ParcelType.valueOf(in.readString()), in.readString());
            case 26:
                in.getClass();
                // The name is stored first so it can be passed as the second argument after the
                // type parsed from the next string.
                String name5 = in.readString();
                return new ParcelTypeWithStringFirst(ParcelType.valueOf(in.readString()), name5);
            case 27:
                in.getClass();
                // The amount is read with readSerializable, then two strings, then one int for the
                // boolean flag.
                return new Price((BigDecimal) in.readSerializable(), in.readString(), in.readString(), in.readInt() != 0);
            case 28:
                in.getClass();
                // The embedded Price is read inline through Price.CREATOR with no presence flag,
                // so it is never null here, and its fields sit between the two strings.
                return new PricePerUnit(in.readString(), Price.CREATOR.createFromParcel(in), in.readString());
            default:
                in.getClass();
                // Reached for any kind outside 0 to 28, including negative values.
                return new PublicKeyResponse(in.readString());
        }
    }

    /**
     * Returns an array typed to the same class createFromParcel builds for this kind, with every
     * element null; a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new PasswordUserInput[size];
            case 1:
                return new PayByBankPaymentMethod[size];
            case 2:
                return new ComponentConfiguration[size];
            case 3:
                return new PayByBankUSPaymentMethod[size];
            case 4:
                return new ComponentConfigurationWithFlag[size];
            case 5:
                return new PayEasyPaymentMethod[size];
            case 6:
                return new ComponentConfigurationWithFlagAlt[size];
            case 7:
                return new PayToPaymentMethod[size];
            case 8:
                return new PaymentComponentData[size];
            case 9:
                return new PaymentDataRequestModel[size];
            case 10:
                return new EmptyParcelableA[size];
            case 11:
                return new PaymentFailedState[size];
            case 12:
                return new EmptyParcelableC[size];
            case 13:
                return new InvalidCardNumberError[size];
            case 14:
                return new EmptyParcelableE[size];
            case 15:
                return new NotEnoughBalanceError[size];
            case 16:
                return new EmptyParcelableG[size];
            case 17:
                return new PaymentMethod[size];
            case 18:
                return new PaymentMethodTokenizationSpecification[size];
            case 19:
                return new PaymentMethodsApiResponse[size];
            case 20:
                return new ParcelWithModeAndFlag[size];
            case 21:
                return new PlanRouteDraft[size];
            case 22:
                return new ParcelableWrapper[size];
            case 23:
                return new ParcelableWrapperWithString[size];
            case 24:
                return new PlaybackStateCompat[size];
            case 25:
                return new ParcelTypeWithString[size];
            case 26:
                return new ParcelTypeWithStringFirst[size];
            case 27:
                return new Price[size];
            case 28:
                return new PricePerUnit[size];
            // Matches the default of createFromParcel, so unknown kinds consistently map to
            // PublicKeyResponse.
            default:
                return new PublicKeyResponse[size];
        }
    }
}
