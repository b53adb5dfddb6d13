/*
 * Value object that pairs a deep link handler with the arguments it should receive, with equality,
 * hashing and text based on both fields.
 */
package unnamed;

import com.airbnb.deeplinkdispatch.handler.DeepLinkHandler;

public final class DeepLinkHandlerResult {

    public final DeepLinkHandler deepLinkHandler;

    public final Object deepLinkHandlerArgs;

    public DeepLinkHandlerResult(DeepLinkHandler deepLinkHandler, Object deepLinkHandlerArgs) {
        this.deepLinkHandler = deepLinkHandler;
        this.deepLinkHandlerArgs = deepLinkHandlerArgs;
    }

    @Override
    public final String toString() {
        return "DeepLinkHandlerResult(deepLinkHandler=" + deepLinkHandler + ", deepLinkHandlerArgs=" + deepLinkHandlerArgs + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as h1 * 31 + h2; for example, hashes 2 and 5 give 67. Both
        // fields must be non-null, or this and equals throw NullPointerException.
        return deepLinkHandler.hashCode() * 31 + deepLinkHandlerArgs.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof DeepLinkHandlerResult) {
                DeepLinkHandlerResult result = (DeepLinkHandlerResult) other;

                // Equal only when both the handler and the arguments are equal by their own equals
                // methods.
                if (deepLinkHandler.equals(result.deepLinkHandler) && deepLinkHandlerArgs.equals(result.deepLinkHandlerArgs)) {
                    return true;
                }
            }

            return false;
        }
    }

}
