/*
 * Checked exception for charging-session and request errors; its constructors build the message
 * from a kind code, a cause or a given string.
 */
package unnamed;

public class ChargingSessionException extends Exception {

    public ChargingSessionException(String str, int i) {
        super(messageFor(str, i));
    }

    public ChargingSessionException(SessionInfo sessionInfo) {
        super();
        sessionInfo.getClass();
    }

    public ChargingSessionException(IllegalAccessException cause, int i) {
        // Kind 11 gives the fixed inaccessible-property message. Any other kind uses the cause's
        // toString, or no message when cause is null.
        super(i != 11 ? (cause == null ? null : cause.toString()) : "Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible", cause);
    }

    public ChargingSessionException(int i) {
        // Codes 16, 17 and 18 map to their session messages, 19 gives no message, and any other
        // code gives the invalid-first-update message.
        super(i != 16 ? i != 17 ? i != 18 ? i != 19 ? "Session first update is invalid" : null : "Session update is outdated then current one" : "Session update not match to current emp session id" : "Session still not start charging");
    }

    public ChargingSessionException(String str) {
        super(str);
    }

    public ChargingSessionException(String str, Throwable th) {
        super(str, th);
    }

    // Picks the message for the (String, int) constructor by its kind code.
    private static String messageFor(String str, int i) {
        switch (i) {
            case 13:
                return CommonUtils3.join("error during payment with ", str);
            case 20:
                return CommonUtils3.join("error during start session with ", str);
            // Only this branch null-checks str itself. For example, kind 5 with "x" yields "Bad
            // Content-Type format: x".
            default:
                str.getClass();
                return "Bad Content-Type format: ".concat(str);
        }
    }
}
