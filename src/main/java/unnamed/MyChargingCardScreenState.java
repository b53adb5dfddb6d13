/*
 * Immutable state for the charging-card screen. It holds loading flags, the card's AuthMedia,
 * subscription data and payment-error flags, and derives the card's display status from them in
 * the constructor. The constructor maps AuthMedia.status to a ChargingCardStatus, drops that
 * status to null when the user has no subscription, and sets isCardNotActiveOrOrdered from the
 * result. copy merges an old state with new arguments by mask and goes back through the
 * constructor, so derived fields are recomputed. equals and hashCode cover the eleven constructor
 * inputs and none of the three derived fields.
 */
package unnamed;

import com.belvefen.ionity.android.presentation.rfidcards.model.ActiveCardStatus;
import com.belvefen.ionity.android.presentation.rfidcards.model.BlockedCardStatus;
import com.belvefen.ionity.android.presentation.rfidcards.model.ChargingCardStatus;
import com.belvefen.ionity.android.presentation.rfidcards.model.PaymentFailedCardStatus;

public final class MyChargingCardScreenState {
    public final boolean isLoading;
    public final AuthMedia authenticationMedia;
    public final boolean isLoadingBlockCardAction;
    public final boolean userHasSubscription;
    public final String paymentTrigger;
    public final boolean isLoadingChangePaymentMethod;
    public final SubscriptionOption activeUserSubscription;
    public final boolean showChangePaymentMethodRationaleBottomSheet;
    public final PaymentFailedState paymentError;
    public final boolean showPaymentFailedPopup;
    public final boolean hasPaymentError;
    /**
     * Derived from authenticationMedia, and null when there is no media.
     */
    public final String mediaIdentifier;
    /**
     * Null whenever userHasSubscription is false, even if media exists. With a subscription it is
     * set on every path that does not throw, falling back to UnknownCardStatus.
     */
    public final ChargingCardStatus cardStatus;
    /**
     * Also true when cardStatus is null or UnknownCardStatus. For example, no subscription gives a
     * null status, so this flag is true.
     */
    public final boolean isCardNotActiveOrOrdered;

    public MyChargingCardScreenState(boolean isLoading, AuthMedia authMedia, boolean isLoadingBlockCardAction, boolean userHasSubscription, String paymentTrigger, boolean isLoadingChangePaymentMethod, SubscriptionOption subscriptionOption, boolean showChangePaymentMethodRationaleBottomSheet, PaymentFailedState paymentFailedState, boolean showPaymentFailedPopup, boolean hasPaymentError) {
        this.isLoading = isLoading;
        this.authenticationMedia = authMedia;
        this.isLoadingBlockCardAction = isLoadingBlockCardAction;
        this.userHasSubscription = userHasSubscription;
        this.paymentTrigger = paymentTrigger;
        this.isLoadingChangePaymentMethod = isLoadingChangePaymentMethod;
        this.activeUserSubscription = subscriptionOption;
        this.showChangePaymentMethodRationaleBottomSheet = showChangePaymentMethodRationaleBottomSheet;
        this.paymentError = paymentFailedState;
        this.showPaymentFailedPopup = showPaymentFailedPopup;
        this.hasPaymentError = hasPaymentError;
        this.mediaIdentifier = authMedia != null ? authMedia.mediaIdentifier : null;
        // Starts as UnknownCardStatus, so a null authMedia and the CANCELLED and UNKNOWN cases
        // keep this value.
        ChargingCardStatus chargingCardStatus = UnknownCardStatus.INSTANCE;
        if (authMedia != null) {
            // A null card number becomes an empty string for every status that carries a number.
            String cardNumber = authMedia.cardNumber;
            switch (authMedia.status) {
                // ORDERED and SHIPPED both map to the same ordered status, which carries no card
                // number.
                case ORDERED:
                case SHIPPED:
                    chargingCardStatus = OrderedCardStatus.INSTANCE;
                    break;
                case ACTIVE:
                    chargingCardStatus = new ActiveCardStatus(cardNumber == null ? "" : cardNumber);
                    break;
                case BLOCKED:
                    // The blocked and payment-failed statuses also record hasPaymentError
                    // alongside the number.
                    chargingCardStatus = new BlockedCardStatus(cardNumber == null ? "" : cardNumber, hasPaymentError);
                    break;
                case PAYMENT_FAILED:
                    chargingCardStatus = new PaymentFailedCardStatus(cardNumber == null ? "" : cardNumber, hasPaymentError);
                    break;
                case CANCELLED:
                case UNKNOWN:
                    break;
                // Reached only for a status outside the listed ones. It calls
                // KotlinErrors.noWhenBranchMatched() and then throw null, so construction ends in
                // an exception.
                default:
                    KotlinErrors.noWhenBranchMatched();
                    throw null;
            }
        }
        // Subscription gate: the computed status is kept only when userHasSubscription is true.
        this.cardStatus = userHasSubscription ? chargingCardStatus : null;
        // Checked on the gated value, so a hidden status counts as not active or ordered.
        this.isCardNotActiveOrOrdered = !(this.cardStatus instanceof ActiveCardStatus) && !(this.cardStatus instanceof OrderedCardStatus);
    }

    // Each set bit in mask keeps the value of the given state instead of the passed argument.
    public static MyChargingCardScreenState copy(MyChargingCardScreenState state, boolean isLoading, AuthMedia authMedia, boolean isLoadingBlockCardAction, boolean userHasSubscription, String paymentTrigger, boolean isLoadingChangePaymentMethod, SubscriptionOption subscriptionOption, boolean showChangePaymentMethodRationaleBottomSheet, PaymentFailedState paymentFailedState, boolean showPaymentFailedPopup, boolean hasPaymentError, int mask) {
        // Mask bits follow the constructor parameter order, from 0x1 for isLoading up to 0x400 for
        // hasPaymentError. For example, mask 0x402 keeps the old authMedia and hasPaymentError and
        // takes the other nine values from the arguments.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        AuthMedia newAuthMedia = (mask & 2) != 0 ? state.authenticationMedia : authMedia;
        boolean newIsLoadingBlockCardAction = (mask & 4) != 0 ? state.isLoadingBlockCardAction : isLoadingBlockCardAction;
        boolean newUserHasSubscription = (mask & 8) != 0 ? state.userHasSubscription : userHasSubscription;
        String newPaymentTrigger = (mask & 0x10) != 0 ? state.paymentTrigger : paymentTrigger;
        boolean newIsLoadingChangePaymentMethod = (mask & 0x20) != 0 ? state.isLoadingChangePaymentMethod : isLoadingChangePaymentMethod;
        SubscriptionOption newSubscriptionOption = (mask & 0x40) != 0 ? state.activeUserSubscription : subscriptionOption;
        boolean newShowRationale = (mask & 0x80) != 0 ? state.showChangePaymentMethodRationaleBottomSheet : showChangePaymentMethodRationaleBottomSheet;
        PaymentFailedState newPaymentError = (mask & 0x100) != 0 ? state.paymentError : paymentFailedState;
        boolean newShowPaymentFailedPopup = (mask & 0x200) != 0 ? state.showPaymentFailedPopup : showPaymentFailedPopup;
        boolean newHasPaymentError = (mask & 0x400) != 0 ? state.hasPaymentError : hasPaymentError;
        // Building through the constructor re-derives mediaIdentifier, cardStatus and
        // isCardNotActiveOrOrdered from the merged inputs, instead of copying them from state.
        return new MyChargingCardScreenState(newIsLoading, newAuthMedia, newIsLoadingBlockCardAction, newUserHasSubscription, newPaymentTrigger, newIsLoadingChangePaymentMethod, newSubscriptionOption, newShowRationale, newPaymentError, newShowPaymentFailedPopup, newHasPaymentError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared in constructor order. The four reference fields use
        // CoreUtils.areEqual and the booleans use !=. The derived fields are skipped because they
        // follow from these inputs.
        if (!(obj instanceof MyChargingCardScreenState)) {
            return false;
        }
        MyChargingCardScreenState other = (MyChargingCardScreenState) obj;
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!CoreUtils.areEqual(authenticationMedia, other.authenticationMedia)) {
            return false;
        }
        if (isLoadingBlockCardAction != other.isLoadingBlockCardAction) {
            return false;
        }
        if (userHasSubscription != other.userHasSubscription) {
            return false;
        }
        if (!CoreUtils.areEqual(paymentTrigger, other.paymentTrigger)) {
            return false;
        }
        if (isLoadingChangePaymentMethod != other.isLoadingChangePaymentMethod) {
            return false;
        }
        if (!CoreUtils.areEqual(activeUserSubscription, other.activeUserSubscription)) {
            return false;
        }
        if (showChangePaymentMethodRationaleBottomSheet != other.showChangePaymentMethodRationaleBottomSheet) {
            return false;
        }
        if (!CoreUtils.areEqual(paymentError, other.paymentError)) {
            return false;
        }
        if (showPaymentFailedPopup != other.showPaymentFailedPopup) {
            return false;
        }
        return hasPaymentError == other.hasPaymentError;
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 over the same eleven fields that equals compares. Null
        // references add 0, and each boolean is folded in through HashHelper.mixBoolean with 31
        // passed along.
        int result = Boolean.hashCode(isLoading) * 31;
        AuthMedia media = authenticationMedia;
        int withFlags = HashHelper.mixBoolean(HashHelper.mixBoolean((result + (media == null ? 0 : media.hashCode())) * 31, 31, isLoadingBlockCardAction), 31, userHasSubscription);
        String trigger = paymentTrigger;
        int withTrigger = HashHelper.mixBoolean((withFlags + (trigger == null ? 0 : trigger.hashCode())) * 31, 31, isLoadingChangePaymentMethod);
        SubscriptionOption subscription = activeUserSubscription;
        int withSubscription = HashHelper.mixBoolean((withTrigger + (subscription == null ? 0 : subscription.hashCode())) * 31, 31, showChangePaymentMethodRationaleBottomSheet);
        PaymentFailedState error = paymentError;
        int withError = HashHelper.mixBoolean((withSubscription + (error != null ? error.hashCode() : 0)) * 31, 31, showPaymentFailedPopup);
        // The final boolean is added without a further multiply.
        return Boolean.hashCode(hasPaymentError) + withError;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MyChargingCardScreenState(isLoading=");
        builder.append(isLoading);
        builder.append(", authenticationMedia=");
        builder.append(authenticationMedia);
        builder.append(", isLoadingBlockCardAction=");
        // The labels passed to ToStringPairs.appendPair and ToStringHelper.appendLast cover the
        // middle and last fields. The text therefore names all eleven constructor fields and none
        // of the derived ones.
        ToStringPairs.appendPair(builder, isLoadingBlockCardAction, ", userHasSubscription=", userHasSubscription, ", paymentTrigger=");
        return ToStringHelper.appendLast(builder.append(paymentTrigger).append(", isLoadingChangePaymentMethod=").append(isLoadingChangePaymentMethod)
                .append(", activeUserSubscription=").append(activeUserSubscription).append(", showChangePaymentMethodRationaleBottomSheet=")
                .append(showChangePaymentMethodRationaleBottomSheet).append(", paymentError=").append(paymentError).append(", showPaymentFailedPopup=").append(showPaymentFailedPopup)
                .append(", hasPaymentError="), hasPaymentError, ")");
    }
}
