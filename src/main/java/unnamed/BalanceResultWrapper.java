/*
 * Wraps a BalanceResult from the checkout components library so it can be passed around as a
 * BalanceResultBase.
 */
package unnamed;

import com.adyen.checkout.components.core.BalanceResult;

public final class BalanceResultWrapper extends BalanceResultBase {

    public final BalanceResult balanceResult;

    public BalanceResultWrapper(BalanceResult balanceResult) {
        this.balanceResult = balanceResult;
    }
}
