/*
 * Abstract base implementing the Adyen SessionCallResult interface; adds no members.
 */
package unnamed;

import com.adyen.checkout.sessions.core.internal.SessionCallResult;

public abstract class AbstractSessionCallResult2 implements SessionCallResult {
}
