/*
 * API exception whose identity is its message. Two instances are equal when they have the same
 * class and equal messages, and hashing and printing also use the message.
 */
package unnamed;

public final class InvalidSmsRoleTrustRelationshipException extends ApiException2 {
    public InvalidSmsRoleTrustRelationshipException(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || InvalidSmsRoleTrustRelationshipException.class != other.getClass()) {
            return false;
        }

        InvalidSmsRoleTrustRelationshipException invalidSmsRoleTrustRelationshipExceptionV2
                = (InvalidSmsRoleTrustRelationshipException) other;

        // The message must be non-null, because equals, hashCode and toString all call methods on
        // it.
        return this.getMessage().equals(invalidSmsRoleTrustRelationshipExceptionV2.getMessage());
    }

    @Override
    public final int hashCode() {
        return this.getMessage().hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidSmsRoleTrustRelationshipException("
                + "message=".concat(this.getMessage()) + ")";
    }
}
