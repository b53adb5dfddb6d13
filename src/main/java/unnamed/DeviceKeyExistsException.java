/*
 * Exception whose equality, hash and string form depend only on its message, so two instances with
 * equal messages are equal. equals, hashCode and toString all call methods on getMessage(), so
 * with a null message they throw NullPointerException.
 */
package unnamed;

public final class DeviceKeyExistsException extends ApiException2 {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DeviceKeyExistsException.class != obj.getClass()) {
            return false;
        }
        return getMessage().equals(((DeviceKeyExistsException) obj).getMessage());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return getMessage().hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeviceKeyExistsException(" + "message=".concat(getMessage()) + ")";
    }

    public DeviceKeyExistsException(String message) {
        super(message);
    }
}
