/*
 * Rebuilds Parcelable objects from a Parcel for up to thirty different types, with one instance of
 * the class per type. The classId passed to the constructor picks the branch in both
 * createFromParcel and newArray, so one id always yields one concrete type and arrays of that same
 * type. Each branch reads fields in the exact order they were written, because a Parcel is a
 * sequential stream with no field names. Optional values are preceded by an int presence flag, and
 * lists are preceded by their length. Nested Parcelables are read with the class loader of the
 * type being built.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.os.IResultReceiver;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.action.QrCodeAction;
import com.adyen.checkout.components.core.action.RedirectAction;
import com.adyen.checkout.components.core.action.SdkAction;
import com.adyen.checkout.components.core.action.SdkData;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;
import com.adyen.checkout.components.core.paymentmethod.SepaPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.sessions.core.SessionSetupConfiguration;
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsResponse;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParcelCreator4 implements Parcelable.Creator {

    /**
     * Fixed for the instance's lifetime. Ids 0 to 28 have their own cases, and any other value,
     * including negatives, falls to the SessionDetailsResponse default in both methods.
     */
    public final int classId;

    public ParcelCreator4(int i) {
        this.classId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Integer optionalInt;
        LocalDate localDate;
        // Many branches read fields inline as constructor arguments. This depends on Java
        // evaluating arguments left to right, so reordering the arguments would shift every later
        // read onto the wrong field.
        switch (this.classId) {
            case 0:
                return new QrCodeAction(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 1:
                // The style is read first, but the RatingCompat constructor takes the value first.
                // For that reason the two reads stay in separate locals rather than being written
                // inline.
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingCompat(ratingValue, ratingStyle);
            case 2:
                return new RedirectAction(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 3:
                ReceiverHolder receiverHolder = new ReceiverHolder();
                // A null binder leaves the receiver null, and the holder is still returned.
                IBinder binder = parcel.readStrongBinder();
                int transactionCode = ResultReceiverStub.transactionCode;
                IResultReceiver resultReceiver = null;
                if (binder != null) {
                    // If the binder belongs to this process, its local IResultReceiver object is
                    // used directly. Otherwise the binder is wrapped in a proxy that holds it as
                    // remote.
                    IInterface localInterface = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof IResultReceiver) {
                        resultReceiver = (IResultReceiver) localInterface;
                    } else {
                        ResultReceiverProxy proxy = new ResultReceiverProxy();
                        resultReceiver = proxy;
                        proxy.remote = binder;
                    }
                }
                receiverHolder.receiver = resultReceiver;
                return receiverHolder;
            case 4:
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                RuleType ruleType = RuleType.valueOf(parcel.readString());
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                LocalDate startDate = (LocalDate) parcel.readSerializable();
                LocalDate endDate = (LocalDate) parcel.readSerializable();
                int intValue = parcel.readInt();
                String fifthText = parcel.readString();
                long longValue = parcel.readLong();
                // An int presence flag guards the optional int. For example, a 0 here gives null,
                // and the next read is the trailing string.
                if (parcel.readInt() != 0) {
                    localDate = startDate;
                    optionalInt = Integer.valueOf(parcel.readInt());
                } else {
                    localDate = startDate;
                    optionalInt = null;
                }
                // The trailing string and int are read inside the call, so they are consumed after
                // the optional int. This keeps them in stream order.
                return new PaymentSession(firstText, secondText, ruleType, thirdText, fourthText, localDate, endDate, intValue, fifthText, longValue, optionalInt, parcel.readString(), parcel.readInt());
            case 5:
                // The amount is behind a presence flag, while the country record is always
                // present. It is read in full so the stream stays aligned, but only its iso2Code
                // is kept.
                return new ActionResult(parcel.readInt() != 0 ? AmountWithCurrency.CREATOR.createFromParcel(parcel) : null, CountryCheck.CREATOR.createFromParcel(parcel).iso2Code);
            case 6:
                // The singleton cases (6, 9, 10, 11, 16) still read and discard one int so the
                // parcel position matches what was written for them.
                parcel.readInt();
                return EmptyResult.INSTANCE;
            case 7:
                return new ErrorAction((AmountWithCurrency) parcel.readParcelable(ErrorAction.class.getClassLoader()));
            case 8:
                return new TokenMessage(parcel.readString());
            case 9:
                parcel.readInt();
                return CancelSignal.INSTANCE;
            case 10:
                parcel.readInt();
                return ResumeSignal.INSTANCE;
            case 11:
                parcel.readInt();
                return CloseSignal.INSTANCE;
            case 12:
                return new TextValue(parcel.readString());
            case 13:
                return new CodeValue(parcel.readString());
            case 14:
                return new LabelValue(parcel.readString());
            case 15:
                return new SdkAction(parcel.readString(), parcel.readString(), parcel.readString(), (SdkData) parcel.readParcelable(SdkAction.class.getClassLoader()));
            case 16:
                parcel.readInt();
                return NoopValue.INSTANCE;
            case 17:
                // The LocationAvailability part is always present. The ColorSetting follows only
                // when the preceding flag is nonzero.
                return new PairValue(LocationAvailability.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? ColorSetting.CREATOR.createFromParcel(parcel) : null);
            case 18:
                String listName = parcel.readString();
                // A length comes first, then that many Parcelables. A length of zero gives an
                // empty list, and a negative length makes the ArrayList constructor throw
                // IllegalArgumentException.
                int listSize = parcel.readInt();
                ArrayList listItems = new ArrayList(listSize);
                for (int i = 0; i != listSize; i++) {
                    listItems.add(parcel.readParcelable(ItemList.class.getClassLoader()));
                }
                return new ItemList(listName, listItems);
            case 19:
                String groupName = parcel.readString();
                int groupSize = parcel.readInt();
                ArrayList groupItems = new ArrayList(groupSize);
                for (int i = 0; i != groupSize; i++) {
                    groupItems.add(parcel.readParcelable(ItemGroup.class.getClassLoader()));
                }
                return new ItemGroup(groupName, groupItems);
            case 20:
                return new NamedValue(parcel.readString());
            case 21:
                // The nullable Boolean uses one or two ints. If the first int is 0, the result is
                // null and no second int is read. Otherwise the second int decides the value, so
                // 1,0 gives FALSE and 1,7 gives TRUE.
                return new ConfigBundle((Locale) parcel.readSerializable(), (Environment) parcel.readParcelable(ConfigBundle.class.getClassLoader()), parcel.readString(), (ParcelableRef) parcel.readParcelable(ConfigBundle.class.getClassLoader()), (Amount) parcel.readParcelable(ConfigBundle.class.getClassLoader()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (PaymentDetailsParcel) parcel.readParcelable(ConfigBundle.class.getClassLoader()));
            case 22:
                String sepaFirst = parcel.readString();
                String sepaSecond = parcel.readString();
                String sepaThird = parcel.readString();
                String sepaFourth = parcel.readString();
                String sepaFifth = parcel.readString();
                return new SepaPaymentMethod(sepaFirst, sepaSecond, sepaThird, sepaFourth, sepaFifth);
            case 23:
                return new SessionBalanceRequest(parcel.readString(), (PaymentMethodDetails) parcel.readParcelable(SessionBalanceRequest.class.getClassLoader()), (Amount) parcel.readParcelable(SessionBalanceRequest.class.getClassLoader()));
            case 24:
                return new SessionBalanceResponse(parcel.readString(), (Amount) parcel.readParcelable(SessionBalanceResponse.class.getClassLoader()), (Amount) parcel.readParcelable(SessionBalanceResponse.class.getClassLoader()));
            case 25:
                return new SessionCancelOrderRequest(parcel.readString(), (OrderRequest) parcel.readParcelable(SessionCancelOrderRequest.class.getClassLoader()));
            case 26:
                return new SessionCancelOrderResponse(parcel.readString(), parcel.readString());
            case 27:
                // The SessionSetupConfiguration sits between the string fields and is preceded by
                // its own presence flag.
                return new SessionConfig(parcel.readString(), parcel.readString(), (Amount) parcel.readParcelable(SessionConfig.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? SessionSetupConfiguration.CREATOR.createFromParcel(parcel) : null, parcel.readString(), (Environment) parcel.readParcelable(SessionConfig.class.getClassLoader()), parcel.readString());
            case 28:
                String detailsFirst = parcel.readString();
                String detailsSecond = parcel.readString();
                // The flag decides the JSON payload: 0 means none and null is passed, 1 means a
                // JSON string follows, and any other value is rejected as an invalid flag.
                int flag = parcel.readInt();
                if (flag == 0) {
                    return new SessionDetailsRequest(detailsFirst, detailsSecond, null);
                }
                if (flag == 1) {
                    String json = parcel.readString();
                    // A null string is turned into an empty one before parsing. A JSONException
                    // from the parse is rethrown unchanged as an unchecked throw.
                    if (json == null) {
                        json = "";
                    }
                    try {
                        return new SessionDetailsRequest(detailsFirst, detailsSecond, new JSONObject(json));
                    } catch (JSONException e) {
                        throw rethrow(e);
                    }
                }
                CoroutineLogger.throwIllegalArgument("Invalid flag.");
                return null;
            default:
                // The default branch is reached for every id outside 0 to 28.
                return new SessionDetailsResponse(parcel.readString(), parcel.readString(), parcel.readString(), (Action) parcel.readParcelable(SessionDetailsResponse.class.getClassLoader()), parcel.readString(), (OrderResponse) parcel.readParcelable(SessionDetailsResponse.class.getClassLoader()));
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The mapping here must match createFromParcel's mapping id for id, so the array element
        // type is the type that branch creates.
        switch (this.classId) {
            case 0:
                return new QrCodeAction[i];
            case 1:
                return new RatingCompat[i];
            case 2:
                return new RedirectAction[i];
            case 3:
                return new ReceiverHolder[i];
            case 4:
                return new PaymentSession[i];
            case 5:
                return new ActionResult[i];
            case 6:
                return new EmptyResult[i];
            case 7:
                return new ErrorAction[i];
            case 8:
                return new TokenMessage[i];
            case 9:
                return new CancelSignal[i];
            case 10:
                return new ResumeSignal[i];
            case 11:
                return new CloseSignal[i];
            case 12:
                return new TextValue[i];
            case 13:
                return new CodeValue[i];
            case 14:
                return new LabelValue[i];
            case 15:
                return new SdkAction[i];
            case 16:
                return new NoopValue[i];
            case 17:
                return new PairValue[i];
            case 18:
                return new ItemList[i];
            case 19:
                return new ItemGroup[i];
            case 20:
                return new NamedValue[i];
            case 21:
                return new ConfigBundle[i];
            case 22:
                return new SepaPaymentMethod[i];
            case 23:
                return new SessionBalanceRequest[i];
            case 24:
                return new SessionBalanceResponse[i];
            case 25:
                return new SessionCancelOrderRequest[i];
            case 26:
                return new SessionCancelOrderResponse[i];
            case 27:
                return new SessionConfig[i];
            case 28:
                return new SessionDetailsRequest[i];
            default:
                return new SessionDetailsResponse[i];
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e) so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
