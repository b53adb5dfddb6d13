/*
 * An application exception whose equality, hash and string form all come from its message alone,
 * so two instances with the same text compare equal.
 */
package unnamed;

public final class ResourceNotFoundException extends ApplicationException {
    public ResourceNotFoundException(String message) {
        super(message);
    }

    @Override
    public int hashCode() {
        // getMessage() is dereferenced here and in equals and toString, so these throw
        // NullPointerException whenever it returns null.
        return this.getMessage().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ResourceNotFoundException.class != obj.getClass()) {
            return false;
        }
        if (!this.getMessage().equals(((ResourceNotFoundException)obj).getMessage())) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ResourceNotFoundException(" + "message=".concat(this.getMessage()) + ")";
    }
}
