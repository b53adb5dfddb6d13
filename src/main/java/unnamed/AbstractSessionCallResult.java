/*
 * Abstract base for session call results that adds nothing to the SessionCallResult interface.
 */
package unnamed;

import com.adyen.checkout.sessions.core.internal.SessionCallResult;

public abstract class AbstractSessionCallResult implements SessionCallResult {
}
