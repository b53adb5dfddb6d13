/*
 * Immutable pair of subscription states with value equality; the account state is treated as
 * non-null and the delete-account state may be null.
 */
package unnamed;

public final class ViewState {

    public final SubscriptionState accountSubscriptionState;
    public final SubscriptionState deleteAccountState;
    public ViewState(SubscriptionState subscriptionState, SubscriptionState subscriptionState2) {
        this.accountSubscriptionState = subscriptionState;
        this.deleteAccountState = subscriptionState2;
    }


    /**
     * Each set bit of i keeps the existing field: bit 1 keeps the account state and bit 2 keeps
     * the delete state. For example, i = 2 with a new account state X gives ViewState(X, old
     * delete state).
     */
    public static ViewState copy(ViewState viewState, SubscriptionState subscriptionState, SubscriptionState subscriptionState2, int i) {
        if ((i & 1) != 0) {
            subscriptionState = viewState.accountSubscriptionState;
        }
        if ((i & 2) != 0) {
            subscriptionState2 = viewState.deleteAccountState;
        }
        viewState.getClass();
        return new ViewState(subscriptionState, subscriptionState2);
    }


    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ViewState) {
                ViewState viewState = (ViewState) obj;
                // The account state is compared by calling equals on it directly, so it must be
                // non-null; the delete state goes through ObjectUtils.equal.
                if (accountSubscriptionState.equals(viewState.accountSubscriptionState) && ObjectUtils.equal(deleteAccountState, viewState.deleteAccountState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = accountSubscriptionState.hashCode() * 31;
        SubscriptionState subscriptionState = deleteAccountState;
        // A null delete state adds 0 to the hash.
        return hashCode + (subscriptionState == null ? 0 : subscriptionState.hashCode());
    }

    public final String toString() {
        return "ViewState(accountSubscriptionState=" + accountSubscriptionState + ", deleteAccountState=" + deleteAccountState + ")";
    }
}
