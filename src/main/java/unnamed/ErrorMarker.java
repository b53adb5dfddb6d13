/*
 * Checked exception whose message is always "User is not logged in", from both the constructor and
 * getMessage.
 */
package unnamed;

public final class ErrorMarker extends Exception {
    public ErrorMarker() {
        super("User is not logged in");
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "User is not logged in";
    }
}
