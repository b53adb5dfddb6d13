/*
 * Runtime exception wrapping a cause with a fixed message about non-Glide code.
 */
package unnamed;

public final class UnexpectedNonGlideException extends RuntimeException {
  public UnexpectedNonGlideException(Throwable cause) {
    super("Unexpected exception thrown by non-Glide code", cause);
  }
}
