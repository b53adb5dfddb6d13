/*
 * A pay-kit state that carries the customer response data it was built with.
 */
package unnamed;

import app.cash.paykit.core.CashAppPayState;
import app.cash.paykit.core.models.response.CustomerResponseData;

public final class CustomerPayState implements CashAppPayState {
    public final CustomerResponseData customerData;

    public CustomerPayState(CustomerResponseData customerData) {
        // getClass throws NullPointerException on null, so a state never holds null data.
        customerData.getClass();
        this.customerData = customerData;
    }
}
