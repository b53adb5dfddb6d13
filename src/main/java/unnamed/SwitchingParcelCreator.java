/*
 * One Parcelable.Creator serves thirty types, chosen by $switchingField: 0 to 28 each name a type,
 * and every other value falls to the last branch. createFromParcel rebuilds an object of that type
 * by reading its fields in a fixed order, so whatever wrote the parcel must have used the same
 * order. newArray allocates a typed array under the same numbering. Cases 0 to 15, 17 and 20
 * return shared INSTANCE objects after consuming one int. The others read real fields, with
 * optional values stored as an int presence flag followed by the value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.card.internal.data.model.BinLookupRequest;
import com.adyen.checkout.card.internal.data.model.BinLookupResponse;
import com.adyen.checkout.card.internal.data.model.Brand;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.BalanceResult;
import com.adyen.checkout.components.core.action.AwaitAction;
import com.adyen.checkout.components.core.paymentmethod.BacsDirectDebitPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.googlepay.BillingAddressParameters;

import java.util.ArrayList;
import java.util.Locale;

public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Selects the built type. It is fixed at construction and drives both methods.
     */
    public final int $switchingField;

    public SwitchingParcelCreator(int i) {
        this.$switchingField = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        BadgeState mytarget;
        Parcel parcel2 = parcel;
        int switchingField = this.$switchingField;
        int i = 0;
        ArrayList entityIds = null;
        // nextHolder is scratch space for an optional value and starts as null, so an absent
        // optional reaches the constructor as null.
        Object nextHolder = null;
        switch (switchingField) {
            case 0:
                // getClass() only serves to throw on a null parcel before anything is read. The
                // int that follows is read and discarded, since the result is always the same
                // INSTANCE.
                parcel2.getClass();
                parcel2.readInt();
                return AccountBlocked.INSTANCE;
            case 1:
                parcel2.getClass();
                parcel2.readInt();
                return SessionExpired.INSTANCE;
            case 2:
                parcel2.getClass();
                parcel2.readInt();
                return NetworkUnavailable.INSTANCE;
            case 3:
                parcel2.getClass();
                parcel2.readInt();
                return ServerError.INSTANCE;
            case 4:
                parcel2.getClass();
                parcel2.readInt();
                return InvalidRequest.INSTANCE;
            case 5:
                parcel2.getClass();
                parcel2.readInt();
                return ConnectionErrorCategory.INSTANCE;
            case 6:
                parcel2.getClass();
                parcel2.readInt();
                return ThrottleErrorCategory.INSTANCE;
            case 7:
                parcel2.getClass();
                parcel2.readInt();
                return RateLimited.INSTANCE;
            case 8:
                parcel2.getClass();
                parcel2.readInt();
                return NoErrorKind.INSTANCE;
            case 9:
                parcel2.getClass();
                parcel2.readInt();
                return TooManyAttempts.INSTANCE;
            case 10:
                parcel2.getClass();
                parcel2.readInt();
                return UnableToGetPasswordChanged.INSTANCE;
            case 11:
                parcel2.getClass();
                parcel2.readInt();
                return UnableToResendCode.INSTANCE;
            case 12:
                parcel2.getClass();
                parcel2.readInt();
                return UnknownErrorCategory.INSTANCE;
            case 13:
                parcel2.getClass();
                parcel2.readInt();
                return CancelledFlow.INSTANCE;
            case 14:
                parcel2.getClass();
                parcel2.readInt();
                return PendingReview.INSTANCE;
            case 15:
                parcel2.getClass();
                parcel2.readInt();
                return UnknownParcelable.INSTANCE;
            case 16:
                parcel2.getClass();
                // Four strings are read and passed in reading order; because all four are strings,
                // a change in order would move values between fields without any error.
                return new AwaitAction(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 17:
                parcel2.getClass();
                parcel2.readInt();
                return ClosedState.INSTANCE;
            case 18:
                // Cases 18 and 19 hand the whole parcel to the type's own constructor, which does
                // the reading.
                return new androidx.fragment.app.b(parcel2);
            case 19:
                return new StateFromParcel(parcel2);
            case 20:
                parcel2.getClass();
                parcel2.readInt();
                return EmptyState.INSTANCE;
            case 21:
                parcel2.getClass();
                // The read order is: locale as a Serializable, environment, client key string,
                // image model, amount, an optional Boolean, and analytics configuration.
                // Parcelables load through BaseCheckoutConfiguration's class loader.
                Locale locale = (Locale) parcel.readSerializable();
                Environment environment = (Environment) parcel.readParcelable(BaseCheckoutConfiguration.class.getClassLoader());
                String clientKey = parcel.readString();

                ImageModel imageModel = (ImageModel) parcel.readParcelable(BaseCheckoutConfiguration.class.getClassLoader());
                Amount amount = (Amount) parcel.readParcelable(BaseCheckoutConfiguration.class.getClassLoader());
                // For the optional Boolean, a first int of 0 means null and nothing more is read.
                // Otherwise a second int gives the value, with nonzero meaning true; for example,
                // the ints 1, 0 give FALSE.
                if (parcel.readInt() != 0) {
                    nextHolder = Boolean.valueOf(parcel.readInt() != 0);
                }
                AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) parcel.readParcelable(BaseCheckoutConfiguration.class.getClassLoader());
                return new BaseCheckoutConfiguration(locale, environment, clientKey, imageModel, amount, (Boolean) nextHolder, analyticsConfiguration);
            case 22:
                parcel2.getClass();
                return new BacsDirectDebitPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 23:
                // The defaults set here (alpha 255, gravity and both offsets -2, visible TRUE) are
                // all overwritten by the reads below. Nullable Integer, Boolean and Locale fields
                // are read as Serializables. Unlike most cases, this one has no up-front null
                // check; a null parcel throws at the first read.
                BadgeState badgeState = new BadgeState();
                badgeState.alpha = 255;
                badgeState.gravity = -2;
                mytarget = badgeState;
                mytarget.horizontalOffset = -2;
                mytarget.verticalOffset = -2;
                mytarget.visible = Boolean.TRUE;
                mytarget.badgeResId = parcel.readInt();
                mytarget.backgroundColor = (Integer) parcel.readSerializable();
                mytarget.badgeTextColor = (Integer) parcel.readSerializable();
                mytarget.badgeTextAppearanceResId = (Integer) parcel.readSerializable();
                mytarget.badgeShapeAppearanceResId = (Integer) parcel.readSerializable();
                mytarget.badgeShapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                mytarget.badgeWithTextShapeAppearanceResId = (Integer) parcel.readSerializable();
                mytarget.badgeWithTextShapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                mytarget.alpha = parcel.readInt();
                mytarget.text = parcel.readString();
                mytarget.gravity = parcel.readInt();
                mytarget.horizontalOffset = parcel.readInt();
                mytarget.verticalOffset = parcel.readInt();
                mytarget.contentDescription = parcel.readString();
                mytarget.vocalizeText = parcel.readString();
                mytarget.maxCharacterCount = parcel.readInt();
                mytarget.padding = (Integer) parcel.readSerializable();
                mytarget.horizontalPadding = (Integer) parcel.readSerializable();
                mytarget.verticalPadding = (Integer) parcel.readSerializable();
                mytarget.badgeWidthPx = (Integer) parcel.readSerializable();
                mytarget.badgeHeightPx = (Integer) parcel.readSerializable();
                mytarget.cornerRadius = (Integer) parcel.readSerializable();
                mytarget.strokeWidth = (Integer) parcel.readSerializable();
                mytarget.shadowColor = (Integer) parcel.readSerializable();
                mytarget.maxNumber = (Integer) parcel.readSerializable();
                mytarget.shadowAlpha = (Integer) parcel.readSerializable();
                mytarget.visible = (Boolean) parcel.readSerializable();
                mytarget.locale = (Locale) parcel.readSerializable();
                mytarget.autoHide = (Boolean) parcel.readSerializable();
                BadgeState r1 = mytarget;
                r1.maxNumberOverride = (Integer) parcel.readSerializable();
                return r1;
            case 24:
                parcel2.getClass();
                // Two optional Amounts follow, each preceded by a presence int; a zero flag gives
                // null and skips the nested Amount read.
                Amount amount2 = parcel.readInt() == 0 ? null : (Amount) Amount.CREATOR.createFromParcel(parcel2);
                if (parcel.readInt() != 0) {
                    nextHolder = Amount.CREATOR.createFromParcel(parcel2);
                }

                return new BalanceResult(amount2, (Amount) nextHolder);
            case 25:
                parcel2.getClass();
                Locale localeForResponses = (Locale) parcel.readSerializable();
                Environment responseEnvironment = (Environment) parcel.readParcelable(CardCheckoutConfiguration.class.getClassLoader());
                String clientKeyForResponses = parcel.readString();
                ImageModel imageModelForResponses = (ImageModel) parcel.readParcelable(CardCheckoutConfiguration.class.getClassLoader());
                Amount amountForResponses = (Amount) parcel.readParcelable(CardCheckoutConfiguration.class.getClassLoader());
                // Two optional Booleans in flag-then-value form come first, then the holder-name
                // string, then a third optional Boolean kept in nextHolder. Parcelables load
                // through CardCheckoutConfiguration's class loader.
                Boolean showStorePaymentBooleanVal = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean showStoredPaymentBooleanValues = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String hasHolderName = parcel.readString();
                if (parcel.readInt() != 0) {
                    nextHolder = Boolean.valueOf(parcel.readInt() != 0);
                }
                AnalyticsConfiguration cardAnalyticsConfiguration = (AnalyticsConfiguration) parcel.readParcelable(CardCheckoutConfiguration.class.getClassLoader());
                return new CardCheckoutConfiguration(localeForResponses, responseEnvironment, clientKeyForResponses, imageModelForResponses, amountForResponses, showStorePaymentBooleanVal, showStoredPaymentBooleanValues, hasHolderName, (Boolean) nextHolder, cardAnalyticsConfiguration);
            case 26:
                parcel2.getClass();
                // The second value is a Boolean stored as an int, where nonzero means true.
                return new BillingAddressParameters(parcel.readString(), parcel.readInt() != 0);
            case 27:
                parcel2.getClass();
                return new BinLookupRequest(parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString());
            case 28:
                parcel2.getClass();
                // The list flag 0 leaves entityIds null. Otherwise a size int follows and that
                // many Brand entries are read; for example, flag 1 and size 2 read two Brands
                // before the two trailing strings. A negative size makes the ArrayList constructor
                // throw.
                if (parcel.readInt() != 0) {
                    int listSize = parcel.readInt();
                    entityIds = new ArrayList(listSize);
                    nextHolder = entityIds;
                    for (; i != listSize; i++) {
                        entityIds.add(Brand.CREATOR.createFromParcel(parcel2));
                    }
                }
                return new BinLookupResponse(entityIds, parcel.readString(), parcel.readString());
            // Every switching value not listed above, including negative ones, builds
            // CheckoutConfiguration2 with the same field layout as case 21, but its Parcelables
            // load through CheckoutConfiguration2's class loader.
            default:
                parcel2.getClass();
                Locale configLocale = (Locale) parcel.readSerializable();
                Environment configEnvironment = (Environment) parcel.readParcelable(CheckoutConfiguration2.class.getClassLoader());
                String configClientKey = parcel.readString();
                ImageModel configImageModel = (ImageModel) parcel.readParcelable(CheckoutConfiguration2.class.getClassLoader());
                Amount configAmount = (Amount) parcel.readParcelable(CheckoutConfiguration2.class.getClassLoader());
                if (parcel.readInt() != 0) {
                    nextHolder = Boolean.valueOf(parcel.readInt() != 0);
                }
                AnalyticsConfiguration configAnalyticsConfiguration = (AnalyticsConfiguration) parcel.readParcelable(CheckoutConfiguration2.class.getClassLoader());
                return new CheckoutConfiguration2(configLocale, configEnvironment, configClientKey, configImageModel, configAmount, (Boolean) nextHolder, configAnalyticsConfiguration);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Follows the same numbering as createFromParcel, including the default branch, so each
        // creator returns arrays of the type it builds; i is the requested length.
        int switchingField = this.$switchingField;
        switch (switchingField) {
            case 0:
                return new AccountBlocked[i];
            case 1:
                return new SessionExpired[i];
            case 2:
                return new NetworkUnavailable[i];
            case 3:
                return new ServerError[i];
            case 4:
                return new InvalidRequest[i];
            case 5:
                return new ConnectionErrorCategory[i];
            case 6:
                return new ThrottleErrorCategory[i];
            case 7:
                return new RateLimited[i];
            case 8:
                return new NoErrorKind[i];
            case 9:
                return new TooManyAttempts[i];
            case 10:
                return new UnableToGetPasswordChanged[i];
            case 11:
                return new UnableToResendCode[i];
            case 12:
                return new UnknownErrorCategory[i];
            case 13:
                return new CancelledFlow[i];
            case 14:
                return new PendingReview[i];
            case 15:
                return new UnknownParcelable[i];
            case 16:
                return new AwaitAction[i];
            case 17:
                return new ClosedState[i];
            case 18:
                return new androidx.fragment.app.b[i];
            case 19:
                return new StateFromParcel[i];
            case 20:
                return new EmptyState[i];
            case 21:
                return new BaseCheckoutConfiguration[i];
            case 22:
                return new BacsDirectDebitPaymentMethod[i];
            case 23:
                return new BadgeState[i];
            case 24:
                return new BalanceResult[i];
            case 25:
                return new CardCheckoutConfiguration[i];
            case 26:
                return new BillingAddressParameters[i];
            case 27:
                return new BinLookupRequest[i];
            case 28:
                return new BinLookupResponse[i];
            default:
                return new CheckoutConfiguration2[i];
        }
    }
}
