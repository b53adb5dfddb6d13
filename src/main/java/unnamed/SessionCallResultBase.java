/*
 * Abstract base implementing SessionCallResult that adds no members of its own.
 */
package unnamed;

import com.adyen.checkout.sessions.core.internal.SessionCallResult;

public abstract class SessionCallResultBase
        implements SessionCallResult {
}
