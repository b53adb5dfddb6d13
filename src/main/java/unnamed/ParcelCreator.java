/*
 * Rebuilds objects from an Android Parcel for one of thirty kinds chosen by classId, and makes
 * typed arrays for the same kinds. createFromParcel and newArray switch on the same classId, so a
 * given id yields matching objects and arrays. Parcel reads are sequential, so the order of reads
 * in each case is the layout the parcel must have. Optional fields are preceded by an int that is
 * 0 for null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;

import androidx.versionedparcelable.ParcelImpl;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.internal.data.model.OrderPaymentMethod;
import com.adyen.checkout.components.core.internal.data.model.OrderStatusRequest;
import com.adyen.checkout.components.core.internal.data.model.OrderStatusResponse;
import com.adyen.checkout.components.core.paymentmethod.MolpayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingCZPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingJPPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingPLPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingSKPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.googlepay.MerchantInfo;
import com.adyen.checkout.googlepay.SoftwareInfo;
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectRequest;
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectResponse;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the kind. Any value outside 0..28, negative values included, falls to the
     * ValueParcelable default.
     */
    public final int classId;

    public ParcelCreator(int i) {
        this.classId = i;
    }

    public final Object createFromParcel(Parcel parcel) {
        // parcel2 is the same reference as parcel, so reads through either name advance one shared
        // position.
        Parcel parcel2 = parcel;
        // Each case reads exactly its own layout, so reading a parcel under the wrong id shifts
        // every later field.
        switch (this.classId) {
            case 0:
                // Reads a nested Parcelable with a null class loader and wraps it in a session
                // token.
                return new MediaSessionCompat$Token(parcel2.readParcelable((ClassLoader) null));
            case 1:
                // Calling getClass() here only forces a NullPointerException on a null parcel
                // before any read.
                parcel2.getClass();
                String readString = parcel2.readString();
                String readString2 = parcel.readString();
                // Java evaluates arguments left to right, so the flag int is read after both
                // strings. A flag of 0 gives a null SoftwareInfo; otherwise its fields follow
                // inline through its CREATOR, with no class name read.
                return new MerchantInfo(readString, readString2, parcel.readInt() == 0 ? null : (SoftwareInfo) SoftwareInfo.CREATOR.createFromParcel(parcel2));
            case 2:
                parcel2.getClass();
                Locale readSerializable = (Locale) parcel2.readSerializable();
                // Each nested Parcelable is read by readParcelable, which takes the class name
                // from the parcel, using the class loader of the class being built.
                Environment environment = (Environment) parcel2.readParcelable(CardPaymentParams.class.getClassLoader());
                String readString3 = parcel2.readString();
                ParcelableRef parcelableRef = (ParcelableRef) parcel2.readParcelable(CardPaymentParams.class.getClassLoader());
                Amount amount = (Amount) parcel2.readParcelable(CardPaymentParams.class.getClassLoader());
                // An optional ModeEnum is a flag int followed by its constant's name as a string.
                ModeEnum valueOf = parcel.readInt() == 0 ? null : ModeEnum.valueOf(parcel2.readString());
                // Optional Booleans take two ints. For example, 1 then 0 gives FALSE, 1 then 5
                // gives TRUE, and a leading 0 gives null with no second int read.
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel2.readInt() != 0);
                // Layout: Locale, Environment, string, ParcelableRef, Amount, optional ModeEnum,
                // two optional Booleans, PaymentDetailsParcel. Cases 14 and 18 read the same nine
                // fields in the same order.
                return new CardPaymentParams(readSerializable, environment, readString3, parcelableRef, amount, valueOf, valueOf2, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel2.readInt() != 0), (PaymentDetailsParcel) parcel2.readParcelable(CardPaymentParams.class.getClassLoader()));
            case 3:
                parcel2.getClass();
                // Four strings read straight into the constructor; cases 11, 15, 17 and 19 share
                // this four-string layout.
                return new MolpayPaymentMethod(parcel2.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 4:
                parcel2.getClass();
                // One int is consumed and discarded, and the result is always the shared
                // EmptyPayload.INSTANCE.
                parcel.readInt();
                return EmptyPayload.INSTANCE;
            case 5:
                parcel2.getClass();
                // Layout: optional SubscriptionOption twice, Instant, optional
                // ManageSubscriptionActions, LocalDate, optional Boolean. The two serialized dates
                // have no flag int. For example, flags 0 then 1 leave the first option null and
                // read the second inline.
                return new OrderDetails(parcel.readInt() == 0 ? null : (SubscriptionOption) SubscriptionOption.CREATOR.createFromParcel(parcel2), parcel.readInt() == 0 ? null : (SubscriptionOption) SubscriptionOption.CREATOR.createFromParcel(parcel2), (Instant) parcel2.readSerializable(), parcel.readInt() == 0 ? null : (ManageSubscriptionActions) ManageSubscriptionActions.CREATOR.createFromParcel(parcel2), (LocalDate) parcel2.readSerializable(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel2.readInt() != 0));
            case 6:
                parcel2.getClass();
                // Two strings, read in argument order.
                return new NativeRedirectRequest(parcel2.readString(), parcel.readString());
            case 7:
                parcel2.getClass();
                return new NativeRedirectResponse(parcel2.readString());
            case 8:
                // Fields are set after construction: the int value first, then the held
                // parcelable.
                ParcelHolder parcelHolder = new ParcelHolder();
                parcelHolder.value = parcel2.readInt();
                parcelHolder.item = (HeldParcelable) parcel2.readParcelable(ParcelHolder.class.getClassLoader());
                return parcelHolder;
            case 9:
                // The parcel is handed to the constructor first, and the int is read only after
                // the constructor returns.
                ParcelWrapper parcelWrapper = new ParcelWrapper(parcel);
                parcelWrapper.value = parcel2.readInt();
                return parcelWrapper;
            case 10:
                parcel2.getClass();
                Locale readSerializable2 = (Locale) parcel2.readSerializable();
                Environment environment2 = (Environment) parcel2.readParcelable(ComponentParams3.class.getClassLoader());
                String readString4 = parcel2.readString();
                ParcelableRef parcelableRef2 = (ParcelableRef) parcel2.readParcelable(ComponentParams3.class.getClassLoader());
                Amount amount2 = (Amount) parcel2.readParcelable(ComponentParams3.class.getClassLoader());
                // Seven-field layout shared with cases 12 and 16: it is the nine-field layout of
                // case 2 without the ModeEnum and with one optional Boolean.
                return new ComponentParams3(readSerializable2, environment2, readString4, parcelableRef2, amount2, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel2.readInt() != 0), (PaymentDetailsParcel) parcel2.readParcelable(ComponentParams3.class.getClassLoader()));
            case 11:
                parcel2.getClass();
                return new OnlineBankingCZPaymentMethod(parcel2.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 12:
                parcel2.getClass();
                Locale readSerializable3 = (Locale) parcel2.readSerializable();
                Environment environment3 = (Environment) parcel2.readParcelable(BankPaymentMethod.class.getClassLoader());
                String readString5 = parcel2.readString();
                ParcelableRef parcelableRef3 = (ParcelableRef) parcel2.readParcelable(BankPaymentMethod.class.getClassLoader());
                Amount amount3 = (Amount) parcel2.readParcelable(BankPaymentMethod.class.getClassLoader());
                // Same seven-field layout as case 10; only the loader class and the type built
                // differ.
                return new BankPaymentMethod(readSerializable3, environment3, readString5, parcelableRef3, amount3, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel2.readInt() != 0), (PaymentDetailsParcel) parcel2.readParcelable(BankPaymentMethod.class.getClassLoader()));
            case 13:
                parcel2.getClass();
                // Seven strings in a row, each of which readString may return as null.
                return new OnlineBankingJPPaymentMethod(parcel2.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 14:
                parcel2.getClass();
                Locale readSerializable4 = (Locale) parcel2.readSerializable();
                Environment environment4 = (Environment) parcel2.readParcelable(PaymentConfig.class.getClassLoader());
                String readString6 = parcel2.readString();
                ParcelableRef parcelableRef4 = (ParcelableRef) parcel2.readParcelable(PaymentConfig.class.getClassLoader());
                Amount amount4 = (Amount) parcel2.readParcelable(PaymentConfig.class.getClassLoader());
                ModeEnum valueOf3 = parcel.readInt() == 0 ? null : ModeEnum.valueOf(parcel2.readString());
                Boolean valueOf4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel2.readInt() != 0);
                return new PaymentConfig(readSerializable4, environment4, readString6, parcelableRef4, amount4, valueOf3, valueOf4, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel2.readInt() != 0), (PaymentDetailsParcel) parcel2.readParcelable(PaymentConfig.class.getClassLoader()));
            case 15:
                parcel2.getClass();
                return new OnlineBankingPLPaymentMethod(parcel2.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 16:
                parcel2.getClass();
                Locale readSerializable5 = (Locale) parcel2.readSerializable();
                Environment environment5 = (Environment) parcel2.readParcelable(WalletPaymentMethod.class.getClassLoader());
                String readString7 = parcel2.readString();
                ParcelableRef parcelableRef5 = (ParcelableRef) parcel2.readParcelable(WalletPaymentMethod.class.getClassLoader());
                Amount amount5 = (Amount) parcel2.readParcelable(WalletPaymentMethod.class.getClassLoader());
                return new WalletPaymentMethod(readSerializable5, environment5, readString7, parcelableRef5, amount5, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel2.readInt() != 0), (PaymentDetailsParcel) parcel2.readParcelable(WalletPaymentMethod.class.getClassLoader()));
            case 17:
                parcel2.getClass();
                return new OnlineBankingSKPaymentMethod(parcel2.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 18:
                parcel2.getClass();
                Locale readSerializable6 = (Locale) parcel2.readSerializable();
                Environment environment6 = (Environment) parcel2.readParcelable(IssuerPaymentMethod.class.getClassLoader());
                String readString8 = parcel2.readString();
                ParcelableRef parcelableRef6 = (ParcelableRef) parcel2.readParcelable(IssuerPaymentMethod.class.getClassLoader());
                Amount amount6 = (Amount) parcel2.readParcelable(IssuerPaymentMethod.class.getClassLoader());
                ModeEnum valueOf5 = parcel.readInt() == 0 ? null : ModeEnum.valueOf(parcel2.readString());
                Boolean valueOf6 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel2.readInt() != 0);
                // Same nine-field layout as case 2, built as IssuerPaymentMethod.
                return new IssuerPaymentMethod(readSerializable6, environment6, readString8, parcelableRef6, amount6, valueOf5, valueOf6, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel2.readInt() != 0), (PaymentDetailsParcel) parcel2.readParcelable(IssuerPaymentMethod.class.getClassLoader()));
            case 19:
                parcel2.getClass();
                return new OpenBankingPaymentMethod(parcel2.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 20:
                parcel2.getClass();
                String readString9 = parcel2.readString();
                String readString10 = parcel2.readString();
                Amount amount7 = (Amount) parcel2.readParcelable(ItemsPaymentMethod.class.getClassLoader());
                // The element count comes first. new ArrayList throws on a negative count, and 0
                // gives an empty list.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                // Each element is read as a full Parcelable with its class name; for example, a
                // count of 2 reads two of them before the constructor runs.
                while (i != readInt) {
                    arrayList.add(parcel2.readParcelable(ItemsPaymentMethod.class.getClassLoader()));
                    i++;
                }
                // The list keeps parcel order and is passed last, after two strings and an Amount.
                return new ItemsPaymentMethod(readString9, readString10, amount7, arrayList);
            case 21:
                parcel2.getClass();
                String readString11 = parcel2.readString();
                // Layout: string, optional Amount, string, optional Amount. Each Amount is read
                // inline through its CREATOR after its flag.
                Amount amount8 = parcel.readInt() == 0 ? null : (Amount) Amount.CREATOR.createFromParcel(parcel2);
                String readString12 = parcel2.readString();
                Amount amount9 = null;
                if (parcel.readInt() != 0) {
                    amount9 = (Amount) Amount.CREATOR.createFromParcel(parcel2);
                }
                return new OrderPaymentMethod(readString11, amount8, readString12, amount9);
            case 22:
                parcel2.getClass();
                return new OrderRequest(parcel2.readString(), parcel.readString());
            case 23:
                parcel2.getClass();
                String readString13 = parcel2.readString();
                String readString14 = parcel.readString();
                // Two strings, then two optional Amounts in argument order.
                return new OrderResponse(readString13, readString14, parcel.readInt() == 0 ? null : (Amount) Amount.CREATOR.createFromParcel(parcel2), parcel.readInt() == 0 ? null : (Amount) Amount.CREATOR.createFromParcel(parcel2));
            case 24:
                parcel2.getClass();
                return new OrderStatusRequest(parcel2.readString());
            case 25:
                parcel2.getClass();
                // A count, then that many OrderPaymentMethod bodies read inline without flags,
                // then one optional Amount.
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                int i2 = 0;
                while (i2 != readInt2) {
                    arrayList2.add(OrderPaymentMethod.CREATOR.createFromParcel(parcel2));
                    i2++;
                }
                // The list is built before the optional Amount is read, because the elements come
                // first in the parcel.
                return new OrderStatusResponse(arrayList2, parcel.readInt() == 0 ? null : (Amount) Amount.CREATOR.createFromParcel(parcel2));
            case 26:
                // A single int makes up the whole object.
                return new IntParcelable(parcel2.readInt());
            case 27:
                // Reading is left to the ParcelImpl constructor, which takes the parcel itself.
                return new ParcelImpl(parcel2);
            case 28:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints are assigned in the order a, c, d, e, b, so that order is the layout.
                parcelableVolumeInfo.a = parcel2.readInt();
                parcelableVolumeInfo.c = parcel2.readInt();
                parcelableVolumeInfo.d = parcel2.readInt();
                parcelableVolumeInfo.e = parcel2.readInt();
                parcelableVolumeInfo.b = parcel2.readInt();
                return parcelableVolumeInfo;
            default:
                parcel2.getClass();
                // Fallback for every other id: one value read with readValue, which carries its
                // own type tag in the parcel.
                return new ValueParcelable(parcel2.readValue(ValueParcelable.class.getClassLoader()));
        }
    }

    /**
     * Uses the same id-to-class mapping as createFromParcel and returns an array of i null slots,
     * so both switches must change together when a kind is added.
     */
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new MediaSessionCompat$Token[i];
            case 1:
                return new MerchantInfo[i];
            case 2:
                return new CardPaymentParams[i];
            case 3:
                return new MolpayPaymentMethod[i];
            case 4:
                return new EmptyPayload[i];
            case 5:
                return new OrderDetails[i];
            case 6:
                return new NativeRedirectRequest[i];
            case 7:
                return new NativeRedirectResponse[i];
            case 8:
                return new ParcelHolder[i];
            case 9:
                return new ParcelWrapper[i];
            case 10:
                return new ComponentParams3[i];
            case 11:
                return new OnlineBankingCZPaymentMethod[i];
            case 12:
                return new BankPaymentMethod[i];
            case 13:
                return new OnlineBankingJPPaymentMethod[i];
            case 14:
                return new PaymentConfig[i];
            case 15:
                return new OnlineBankingPLPaymentMethod[i];
            case 16:
                return new WalletPaymentMethod[i];
            case 17:
                return new OnlineBankingSKPaymentMethod[i];
            case 18:
                return new IssuerPaymentMethod[i];
            case 19:
                return new OpenBankingPaymentMethod[i];
            case 20:
                return new ItemsPaymentMethod[i];
            case 21:
                return new OrderPaymentMethod[i];
            case 22:
                return new OrderRequest[i];
            case 23:
                return new OrderResponse[i];
            case 24:
                return new OrderStatusRequest[i];
            case 25:
                return new OrderStatusResponse[i];
            case 26:
                return new IntParcelable[i];
            case 27:
                return new ParcelImpl[i];
            case 28:
                return new ParcelableVolumeInfo[i];
            default:
                return new ValueParcelable[i];
        }
    }
}
