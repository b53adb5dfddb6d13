/*
 * Empty abstract class that implements SessionCallResult and adds no members for subclasses to
 * inherit.
 */
package unnamed;

import com.adyen.checkout.sessions.core.internal.SessionCallResult;

public abstract class BaseSessionCallResult implements SessionCallResult {
}
