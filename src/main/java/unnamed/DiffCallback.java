/*
 * One diff callback class whose comparison rules are chosen by an integer tag, with a shared
 * static instance for each tag from 0 to 8. Each method switches on callbackType and casts both
 * items to the model type for that tag, so an instance must only be given items of its matching
 * type. areItemsTheSame compares whole items with equals, while areContentsTheSame mostly compares
 * an id or a single field. Tag 9 and any tag outside 0 to 9 compare place predictions.
 */
package unnamed;

import com.adyen.checkout.dropin.internal.ui.model.PaymentMethodListItem;
import com.adyen.checkout.ui.core.internal.ui.model.LogoTextItem;
import com.google.android.libraries.places.internal.zzqv;

public final class DiffCallback extends DiffItemCallback {
    public static final DiffCallback nullCallback = new DiffCallback(0);
    public static final DiffCallback paymentMethodCallback = new DiffCallback(1);
    public static final DiffCallback gatewayCallback = new DiffCallback(2);
    public static final DiffCallback storedCallback = new DiffCallback(3);
    public static final DiffCallback logoTextCallback = new DiffCallback(4);
    public static final DiffCallback cardCallback = new DiffCallback(5);
    public static final DiffCallback paymentListCallback = new DiffCallback(6);
    public static final DiffCallback accountCallback = new DiffCallback(7);
    public static final DiffCallback walletCallback = new DiffCallback(8);
    /**
     * Picks the item type and comparison rule in every switch below; fixed at construction.
     */
    public final int callbackType;

    public DiffCallback(int i) {
        this.callbackType = i;
    }

    @Override
    public void onItemChanged(Object obj, Object obj2) {
        // Only tag 7 casts its items here, so a non-account item given to an account callback
        // fails with ClassCastException; every other tag returns at once.
        switch(this.callbackType) {
            case 7:
                AccountItem acc = (AccountItem)obj;
                AccountItem acc2 = (AccountItem)obj2;
                return;
            default:
                return;
        }
    }

    /**
     * For tags 1 and up, two items count as the same only when the model's own equals says so, so
     * the result follows however each model class defines equals.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch(this.callbackType) {
            case 0:
                CommonUtils.throwIfNonNull(oldItem);
                CommonUtils.throwIfNonNull(newItem);
                throw null;
            case 1:
                return ((CardBrandItem)oldItem).equals((CardBrandItem)newItem);
            case 2:
                return ((CardListItem)oldItem).equals((CardListItem)newItem);
            case 3:
                return ((SpinnerItem)oldItem).equals((SpinnerItem)newItem);
            case 4:
                return ((LogoTextItem)oldItem).equals((LogoTextItem)newItem);
            case 5:
                return ((SpinnerItem)oldItem).equals((SpinnerItem)newItem);
            case 6:
                return ((PaymentMethodListItem)oldItem).equals((PaymentMethodListItem)newItem);
            case 7:
                return ((AccountItem)oldItem).equals((AccountItem)newItem);
            case 8:
                return ((WalletItem)oldItem).equals((WalletItem)newItem);
            case 9:
                return ((PlacePrediction)oldItem).equals((PlacePrediction)newItem);
            default:
                return ((PlacePrediction)oldItem).equals((PlacePrediction)newItem);
        }
    }

    /**
     * Most tags compare one identifying value rather than the whole item; tags 6 and 8 fall back
     * to full equals.
     */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch(this.callbackType) {
            case 0:
                CommonUtils.throwIfNonNull(oldItem);
                CommonUtils.throwIfNonNull(newItem);
                throw null;
            case 1:
                CardBrandItem oldBrandItem = (CardBrandItem)oldItem;
                CardBrandItem newBrandItem = (CardBrandItem)newItem;
                // Brand items match on the id of their brand alone, so any other brand data may
                // differ and still count as unchanged.
                return ObjectUtils.areEqual(oldBrandItem.brand.id, newBrandItem.brand.id);
            case 2:
                CardListItem oldCardItem = (CardListItem)oldItem;
                CardListItem newCardItem = (CardListItem)newItem;
                return ObjectUtils.areEqual(oldCardItem.cardBrand.id, newCardItem.cardBrand.id);
            case 3:
                SpinnerItem oldSpinnerItem = (SpinnerItem)oldItem;
                SpinnerItem newSpinnerItem = (SpinnerItem)newItem;
                // Tags 3 and 5 share this rule: spinner items match on id alone.
                return oldSpinnerItem.id.equals(newSpinnerItem.id);
            case 4:
                LogoTextItem oldLogoTextItem = (LogoTextItem)oldItem;
                LogoTextItem newLogoTextItem = (LogoTextItem)newItem;
                boolean isEqual = false;

                // Logo-text items are compared per subtype: a text item matches by its String a
                // against the new item's a, or against null when the new item is of another
                // subtype; a logo item matches only another logo item whose a is equal by ==.
                if (oldLogoTextItem instanceof com.adyen.checkout.ui.core.internal.ui.model.a_2) {
                    String oldText = ((com.adyen.checkout.ui.core.internal.ui.model.a_2) oldLogoTextItem).a;
                    com.adyen.checkout.ui.core.internal.ui.model.a_2 newTextItem = newLogoTextItem instanceof com.adyen.checkout.ui.core.internal.ui.model.a_2 ? (com.adyen.checkout.ui.core.internal.ui.model.a_2) newLogoTextItem : null;
                    isEqual = ObjectUtils.areEqual(oldText, newTextItem != null ? newTextItem.a : null);
                } else if (oldLogoTextItem instanceof com.adyen.checkout.ui.core.internal.ui.model.b) {
                    com.adyen.checkout.ui.core.internal.ui.model.b newLogoItem = newLogoTextItem instanceof com.adyen.checkout.ui.core.internal.ui.model.b ? (com.adyen.checkout.ui.core.internal.ui.model.b) newLogoTextItem : null;
                    if (newLogoItem != null && ((com.adyen.checkout.ui.core.internal.ui.model.b)oldLogoTextItem).a == newLogoItem.a) {
                        isEqual = true;
                    }
                } else {
                    // Any other LogoTextItem subtype reaches Assertions.throwUnknownTag, and
                    // isEqual stays false.
                    Assertions.throwUnknownTag();
                }

                return isEqual;
            case 5:
                SpinnerItem oldSpinner = (SpinnerItem)oldItem;
                SpinnerItem newSpinner = (SpinnerItem)newItem;
                return oldSpinner.id.equals(newSpinner.id);
            case 6:
                PaymentMethodListItem oldPaymentItem = (PaymentMethodListItem)oldItem;
                PaymentMethodListItem newPaymentItem = (PaymentMethodListItem)newItem;
                return oldPaymentItem.equals(newPaymentItem);
            case 7:
                AccountItem oldAccount = (AccountItem) oldItem;
                AccountItem newAccount = (AccountItem) newItem;
                // Account items match on id alone.
                return ObjectUtils.areEqual(oldAccount.id, newAccount.id);
            case 8:
                return ((WalletItem)oldItem).equals((WalletItem)newItem);
            case 9:
                PlacePrediction oldPrediction = (PlacePrediction)oldItem;
                PlacePrediction newPrediction = (PlacePrediction)newItem;
                // Any Error or RuntimeException from the place-id comparison is handed to zzqv.b
                // and then rethrown unchanged, so callers still see the original exception.
                try {
                    return oldPrediction.placeId.equals(newPrediction.placeId);
                } catch (Error | RuntimeException e) {
                    zzqv.b(e);
                    throw e;
                }
            // The default branch repeats tag 9, so any unlisted tag is handled as a place
            // prediction comparison.
            default:
                PlacePrediction oldPlace = (PlacePrediction)oldItem;
                PlacePrediction newPlace = (PlacePrediction)newItem;
                try {
                    return oldPlace.placeId.equals(newPlace.placeId);
                } catch (Error | RuntimeException e) {
                    zzqv.b(e);
                    throw e;
                }
        }
    }
}
