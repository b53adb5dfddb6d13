package unnamed;

/**
 * Wraps a throwable from outside Glide, keeping it as the cause.
 */
public final class UnexpectedNonGlideException extends RuntimeException {
  public UnexpectedNonGlideException(Throwable th) {
    super("Unexpected exception thrown by non-Glide code", th);
  }
}
