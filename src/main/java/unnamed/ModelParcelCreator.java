/*
 * One Parcelable.Creator serves thirty model types: kind, fixed at construction, selects which
 * type createFromParcel rebuilds and which array type newArray allocates. A Parcel stores no field
 * names, so each branch must read values in exactly the order the matching type wrote them, and
 * one misplaced read shifts every later field. Optional values use a flag int, where zero means
 * null and any other value means the data follows. Kinds 0 to 28 have their own branches and any
 * other kind maps to Installments, so both switches must keep the same kind-to-type table.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.adyen3ds2.internal.data.model.FingerprintToken;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.InputDetail;
import com.adyen.checkout.components.core.Installments;
import com.adyen.checkout.components.core.Item;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.paymentmethod.EntercashPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.IdealPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.core.internal.data.model.ErrorResponseBody;
import com.adyen.checkout.googlepay.BillingAddressParameters;
import com.adyen.checkout.googlepay.MerchantInfo;
import com.adyen.checkout.googlepay.ShippingAddressParameters;
import com.adyen.checkout.googlepay.internal.data.model.CardParameters;
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel;
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class ModelParcelCreator implements Parcelable.Creator {
    /**
     * Set once and read by both switches, so kind N must name the same type in createFromParcel
     * and in newArray.
     */
    public final int kind;

    public ModelParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel source) {
        int i = this.kind;
        // Each branch starts from these defaults, false and null, and changes them only when a
        // presence flag or a value says so.
        boolean z = false;
        ArrayList arrayList = null;
        Integer num = null;
        Object obj = null;
        switch (i) {
            case 0:
                Locale locale = (Locale) source.readSerializable();
                Environment environment = (Environment) source.readParcelable(PaymentConfiguration.class.getClassLoader());
                String readString = source.readString();
                ImageModel imageModel = (ImageModel) source.readParcelable(PaymentConfiguration.class.getClassLoader());
                Amount amount = (Amount) source.readParcelable(PaymentConfiguration.class.getClassLoader());
                // Nullable enum: a flag of 0 gives null, otherwise the enum name is read as a
                // string and resolved with valueOf, which throws IllegalArgumentException for an
                // unknown name.
                ModeEnum valueOf = source.readInt() == 0 ? null : ModeEnum.valueOf(source.readString());
                // Nullable Boolean stored as one or two ints, a presence flag then a value where
                // any nonzero int is true. Example: ints 1, 0 give Boolean.FALSE, while a lone 0
                // gives null and uses only one int.
                Boolean valueOf2 = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                // The same nullable Boolean pattern written out through z and obj; obj stays null
                // when the flag is 0.
                if (source.readInt() != 0) {
                    if (source.readInt() != 0) {
                        z = true;
                    }
                    obj = Boolean.valueOf(z);
                }
                // The AnalyticsConfiguration is read last, after both Booleans, so it must also be
                // the last value written.
                return new PaymentConfiguration(locale, environment, readString, imageModel, amount, valueOf, valueOf2, (Boolean) obj, (AnalyticsConfiguration) source.readParcelable(PaymentConfiguration.class.getClassLoader()));
            case 1:
                // Four strings, passed to the constructor in the order they are read.
                return new EntercashPaymentMethod(source.readString(), source.readString(), source.readString(), source.readString());
            case 2:
                // Both URLs are read as Serializable objects, not as strings.
                return new Environment((URL) source.readSerializable(), (URL) source.readSerializable());
            case 3:
                // Optional Integer: a flag of 0 leaves num null and no second int is read; for
                // example, ints 1, 42 give 42.
                if (source.readInt() != 0) {
                    num = Integer.valueOf(source.readInt());
                }
                return new ErrorResponseBody(num, source.readString(), source.readString(), source.readString(), source.readString());
            case 4:
                // AddressDetails is read inline through its own CREATOR, so its bytes lie between
                // the second and third strings. ProfileType.valueOf needs a known, non-null name.
                return new EvDriverProfile(source.readString(), source.readString(), AddressDetails.CREATOR.createFromParcel(source), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), ProfileType.valueOf(source.readString()), source.readString());
            case 5:
                // Singleton kinds read one int and discard it, so the writer must supply exactly
                // one int; the same shared instance is returned every time.
                source.readInt();
                return NoPrivateProfile.INSTANCE;
            case 6:
                return new FingerprintToken(source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
            case 7:
                // Two fields, a string then an int, filled in after construction.
                FragmentRequest fragmentRequest = new FragmentRequest();
                fragmentRequest.who = source.readString();
                fragmentRequest.requestCode = source.readInt();
                return fragmentRequest;
            case 8:
                // Fields first get empty defaults. The parcel reads below then overwrite every one
                // of them, except requests, which gets its value only from the parcel.
                ListHolder listHolder = new ListHolder(0);
                listHolder.primaryKey = null;
                listHolder.stateKeys = new ArrayList();
                listHolder.descriptors = new ArrayList();
                listHolder.activeKeys = source.createStringArrayList();
                listHolder.addedKeys = source.createStringArrayList();
                // Back stack entries are rebuilt with androidx.fragment.app.b's CREATOR, as an
                // array rather than a list.
                listHolder.backStackStates = source.createTypedArray(androidx.fragment.app.b.CREATOR);
                listHolder.backStackIndex = source.readInt();
                listHolder.primaryKey = source.readString();
                listHolder.stateKeys = source.createStringArrayList();
                listHolder.descriptors = source.createTypedArrayList(ItemDescriptor.CREATOR);
                listHolder.requests = source.createTypedArrayList(FragmentRequest.CREATOR);
                return listHolder;
            case 9:
                // This type reads its own fields from the parcel inside its constructor.
                return new androidx.fragment.app.f0(source);
            case 10:
                Locale locale2 = (Locale) source.readSerializable();
                Environment environment2 = (Environment) source.readParcelable(AnalyticsConfiguration.class.getClassLoader());
                String readString2 = source.readString();
                ImageModel imageModel2 = (ImageModel) source.readParcelable(AnalyticsConfiguration.class.getClassLoader());
                Amount amount2 = (Amount) source.readParcelable(AnalyticsConfiguration.class.getClassLoader());
                int readInt = source.readInt();
                // Map of count entries, each a Serializable key followed by a Parcelable value. A
                // negative count makes the HashMap constructor throw IllegalArgumentException
                // before any entry is read.
                HashMap map = new HashMap(readInt);
                for (int i2 = 0; i2 != readInt; i2++) {
                    map.put(source.readSerializable(), source.readParcelable(AnalyticsConfiguration.class.getClassLoader()));
                }
                return new AnalyticsConfiguration(locale2, environment2, readString2, imageModel2, amount2, map);
            case 11:
                return new GenericPaymentMethod(source.readString(), source.readString(), source.readString(), source.readString());
            case 12:
                // The same discarded-int singleton pattern as kind 5, repeated for the next four
                // kinds.
                source.readInt();
                return FirstStep.INSTANCE;
            case 13:
                source.readInt();
                return SecondStep.INSTANCE;
            case 14:
                source.readInt();
                return ThirdStep.INSTANCE;
            case 15:
                source.readInt();
                return FourthStep.INSTANCE;
            case 16:
                // Arguments are evaluated left to right, so the parcel order is
                // PaymentComponentData, two nonzero-means-true ints, two strings, then a
                // ParcelableValue.
                return new PaymentDataHolder((PaymentComponentData) source.readParcelable(PaymentDataHolder.class.getClassLoader()), source.readInt() != 0, source.readInt() != 0, source.readString(), source.readString(), (ParcelableValue) source.readParcelable(PaymentDataHolder.class.getClassLoader()));
            case 17:
                Locale locale3 = (Locale) source.readSerializable();
                Environment environment3 = (Environment) source.readParcelable(CheckoutRequest.class.getClassLoader());
                String readString3 = source.readString();
                ImageModel imageModel3 = (ImageModel) source.readParcelable(CheckoutRequest.class.getClassLoader());
                Amount amount3 = (Amount) source.readParcelable(CheckoutRequest.class.getClassLoader());
                // Nullable Boolean, using the same flag-then-value encoding as kind 0.
                Boolean valueOf3 = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                if (source.readInt() != 0) {
                    if (source.readInt() != 0) {
                        z = true;
                    }
                    obj = Boolean.valueOf(z);
                }
                // The reads keep the shared order of locale, environment, string, image and
                // amount, but the constructor takes its arguments in a different order. Only the
                // read order has to match the writer.
                return new CheckoutRequest(imageModel3, (AnalyticsConfiguration) source.readParcelable(CheckoutRequest.class.getClassLoader()), amount3, environment3, valueOf3, (Boolean) obj, readString3, locale3);
            case 18:
                // Two Amounts, then a Locale, then three strings.
                return new SplitAmounts((Amount) source.readParcelable(SplitAmounts.class.getClassLoader()), (Amount) source.readParcelable(SplitAmounts.class.getClassLoader()), (Locale) source.readSerializable(), source.readString(), source.readString(), source.readString());
            case 19:
                return new GiftCardPaymentMethod(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
            case 20:
                Brand valueOf4 = source.readInt() == 0 ? null : Brand.valueOf(source.readString());
                Funding valueOf5 = source.readInt() == 0 ? null : Funding.valueOf(source.readString());
                if (source.readInt() != 0) {
                    num = Integer.valueOf(source.readInt());
                }
                return new CardSettings(valueOf4, valueOf5, num);
            case 21:
                Locale locale4 = (Locale) source.readSerializable();
                Environment environment4 = (Environment) source.readParcelable(FullPaymentConfiguration.class.getClassLoader());
                String readString4 = source.readString();
                ImageModel imageModel4 = (ImageModel) source.readParcelable(FullPaymentConfiguration.class.getClassLoader());
                Amount amount4 = (Amount) source.readParcelable(FullPaymentConfiguration.class.getClassLoader());
                // This prefix matches kind 0 up to the amount. After it come a nullable Boolean, a
                // string, a nullable Integer and two strings.
                Boolean valueOf6 = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                String readString5 = source.readString();
                Integer valueOf7 = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                String readString6 = source.readString();
                String readString7 = source.readString();
                // Nested optional objects are read inline through their CREATOR after a flag,
                // unlike readParcelable, so the parcel stores no class name for them.
                MerchantInfo createFromParcel = source.readInt() == 0 ? null : MerchantInfo.CREATOR.createFromParcel(source);
                ArrayList<String> createStringArrayList = source.createStringArrayList();
                ArrayList<String> createStringArrayList2 = source.createStringArrayList();
                ArrayList<String> createStringArrayList3 = source.createStringArrayList();
                ArrayList<String> createStringArrayList4 = source.createStringArrayList();
                // Six nullable Booleans in a row, each using one or two ints. Example: ints 0, 1,
                // 1, 1, 0 give null, true and false for the first three.
                Boolean valueOf8 = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                Boolean valueOf9 = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                Boolean valueOf10 = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                Boolean valueOf11 = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                Boolean valueOf12 = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                Boolean valueOf13 = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                ShippingAddressParameters createFromParcel2 = source.readInt() == 0 ? null : ShippingAddressParameters.CREATOR.createFromParcel(source);
                Boolean valueOf14 = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                BillingAddressParameters createFromParcel3 = source.readInt() == 0 ? null : BillingAddressParameters.CREATOR.createFromParcel(source);
                String readString8 = source.readString();
                // CardSettings reuses obj as a temporary holder and is cast back when the object
                // is constructed.
                if (source.readInt() != 0) {
                    obj = CardSettings.CREATOR.createFromParcel(source);
                }
                // As in kinds 0 and 17, the AnalyticsConfiguration is the final read.
                return new FullPaymentConfiguration(locale4, environment4, readString4, imageModel4, amount4, valueOf6, readString5, valueOf7, readString6, readString7, createFromParcel, createStringArrayList, createStringArrayList2, createStringArrayList3, createStringArrayList4, valueOf8, valueOf9, valueOf10, valueOf11, valueOf12, valueOf13, createFromParcel2, valueOf14, createFromParcel3, readString8, (CardSettings) obj, (AnalyticsConfiguration) source.readParcelable(FullPaymentConfiguration.class.getClassLoader()));
            case 22:
                return new GooglePayPaymentMethod(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
            case 23:
                String readString9 = source.readString();
                // Two optional nested objects, each a flag followed by an inline CREATOR read.
                CardParameters createFromParcel4 = source.readInt() == 0 ? null : CardParameters.CREATOR.createFromParcel(source);
                if (source.readInt() != 0) {
                    obj = PaymentMethodTokenizationSpecification.CREATOR.createFromParcel(source);
                }
                return new GooglePayPaymentMethodModel(readString9, createFromParcel4, (PaymentMethodTokenizationSpecification) obj);
            case 24:
                return new IdealPaymentMethod(source.readString(), source.readString(), source.readString(), source.readString());
            case 25:
                if (source.readInt() != 0) {
                    // The list exists only when the flag is set, so a flag of 0 gives InputDetail
                    // null rather than an empty list. Example: ints 1, 2 followed by two Item
                    // records give two elements. A negative count throws when the ArrayList is
                    // created.
                    int readInt2 = source.readInt();
                    arrayList = new ArrayList(readInt2);
                    obj = arrayList;
                    for (int i3 = 0; i3 != readInt2; i3++) {
                        arrayList.add(Item.CREATOR.createFromParcel(source));
                    }
                }
                return new InputDetail(arrayList);
            case 26:
                if (source.readInt() != 0) {
                    obj = InstallmentOptions.CREATOR.createFromParcel(source);
                }
                // The option list has no presence flag: its count is read directly, so a count of
                // 0 gives an empty list.
                int readInt3 = source.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                for (int i4 = 0; i4 != readInt3; i4++) {
                    arrayList2.add(CardBasedInstallmentOptions.CREATOR.createFromParcel(source));
                }
                // A plain boolean stored as one int, nonzero meaning true, with no presence flag.
                if (source.readInt() != 0) {
                    z = true;
                }
                return new InstallmentConfiguration((InstallmentOptions) obj, arrayList2, z);
            case 27:
                int readInt4 = source.readInt();
                ArrayList arrayList3 = new ArrayList(readInt4);
                // Each element is a single int boxed to Integer; a count of 3 reads exactly three
                // more ints.
                for (int i5 = 0; i5 != readInt4; i5++) {
                    arrayList3.add(Integer.valueOf(source.readInt()));
                }
                if (source.readInt() != 0) {
                    z = true;
                }
                // The CardBrand is read after the list and the boolean, even though it is the
                // first constructor argument.
                return new CardBasedInstallmentOptions((CardBrand) source.readParcelable(CardBasedInstallmentOptions.class.getClassLoader()), arrayList3, z);
            case 28:
                int readInt5 = source.readInt();
                ArrayList arrayList4 = new ArrayList(readInt5);
                for (int i6 = 0; i6 != readInt5; i6++) {
                    arrayList4.add(Integer.valueOf(source.readInt()));
                }
                if (source.readInt() != 0) {
                    z = true;
                }
                return new InstallmentOptions(arrayList4, z);
            // Every kind outside 0 to 28 lands here and builds Installments from a string and an
            // optional Integer.
            default:
                String readString10 = source.readString();
                if (source.readInt() != 0) {
                    num = Integer.valueOf(source.readInt());
                }
                return new Installments(readString10, num);
        }
    }

    /**
     * Allocates an array of the length asked for, of the type that matches kind, with every slot
     * null. The cases mirror createFromParcel, so a new kind must be added to both switches.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new PaymentConfiguration[i];
            case 1:
                return new EntercashPaymentMethod[i];
            case 2:
                return new Environment[i];
            case 3:
                return new ErrorResponseBody[i];
            case 4:
                return new EvDriverProfile[i];
            case 5:
                return new NoPrivateProfile[i];
            case 6:
                return new FingerprintToken[i];
            case 7:
                return new FragmentRequest[i];
            case 8:
                return new ListHolder[i];
            case 9:
                return new androidx.fragment.app.f0[i];
            case 10:
                return new AnalyticsConfiguration[i];
            case 11:
                return new GenericPaymentMethod[i];
            case 12:
                return new FirstStep[i];
            case 13:
                return new SecondStep[i];
            case 14:
                return new ThirdStep[i];
            case 15:
                return new FourthStep[i];
            case 16:
                return new PaymentDataHolder[i];
            case 17:
                return new CheckoutRequest[i];
            case 18:
                return new SplitAmounts[i];
            case 19:
                return new GiftCardPaymentMethod[i];
            case 20:
                return new CardSettings[i];
            case 21:
                return new FullPaymentConfiguration[i];
            case 22:
                return new GooglePayPaymentMethod[i];
            case 23:
                return new GooglePayPaymentMethodModel[i];
            case 24:
                return new IdealPaymentMethod[i];
            case 25:
                return new InputDetail[i];
            case 26:
                return new InstallmentConfiguration[i];
            case 27:
                return new CardBasedInstallmentOptions[i];
            case 28:
                return new InstallmentOptions[i];
            default:
                return new Installments[i];
        }
    }
}
