/*
 * Domain exception whose equality, hash code and string form depend only on its message.
 */
package unnamed;

public final class ExternalServiceException extends DomainException {

    public ExternalServiceException(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Subclasses never equal this class, because exact runtime classes are compared.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ExternalServiceException other = (ExternalServiceException) object;
        // Needs a non-null message here, in hashCode and in toString, since getMessage() is
        // dereferenced or concatenated directly.
        return getMessage().equals(other.getMessage());
    }

    @Override
    public int hashCode() {
        return getMessage().hashCode();
    }

    @Override
    public String toString() {
        return "ExternalServiceException(" + "message=".concat(getMessage()) + ")" ;
    }
}
