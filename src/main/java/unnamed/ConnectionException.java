/*
 * Checked exception whose message is always "Connection exception" and whose cause is always null.
 */
package unnamed;

public final class ConnectionException extends Exception {
   public ConnectionException() {super("Connection exception", null);}
   @Override public String getMessage() {return "Connection exception";}
   @Override public Throwable getCause() {return null;}
}
