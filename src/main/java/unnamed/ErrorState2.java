/*
 * Wraps one error value as a validation state; equality, hash and string form all delegate to it,
 * so two states holding equal errors are interchangeable.
 */
package unnamed;

public final class ErrorState2 extends ValidationState3 {
  public final ParcelableBase error;

  /**
   * error must be non-null, since equals and hashCode call methods on it.
   */
  public ErrorState2(ParcelableBase error) {
    this.error = error;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ErrorState2) {
        ErrorState2 other = (ErrorState2) o;
        if (this.error.equals(other.error)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.error.hashCode();
  }

  @Override
  public final String toString() {
    return "Error(error=" + this.error + ")";
  }
}
