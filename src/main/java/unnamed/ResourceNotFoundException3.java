/*
 * Exception whose equality and hash depend only on its message text. Two instances with the same
 * message are equal even if their stack traces differ.
 */
package unnamed;

public final class ResourceNotFoundException3 extends ApiException2 {
    public ResourceNotFoundException3(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ResourceNotFoundException3.class == other.getClass()) {
            ResourceNotFoundException3 that = (ResourceNotFoundException3)other;
            // The message must be non-null. A null message makes equals, hashCode and toString
            // throw NullPointerException.
            if (!this.getMessage().equals(that.getMessage())) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.getMessage().hashCode();
    }

    @Override
	public final String toString() {
		// The printed name omits the trailing 3, for example
		// "ResourceNotFoundException(message=Not found)".
		return "ResourceNotFoundException(" + "message=".concat(this.getMessage()) + ")";
    }
}
