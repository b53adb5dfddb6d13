/*
 * Holds the one required operation name used to resolve an auth scheme and gives it value
 * semantics: two instances are equal exactly when their names are equal, and the hash and string
 * form follow that name.
 */
package unnamed;

public final class CognitoAuthSchemeParameters {
    public final String operationName;

    public CognitoAuthSchemeParameters(AuthSchemeParametersBuilder builder) {
        // The builder's untyped field is cast to String. A missing name is rejected before the
        // field is set, so operationName holds a non-null value once construction completes.
        String str = (String) builder.operationName;
        if (str == null) {
            Preconditions2.throwIllegalArgument("operationName is a required auth scheme parameter");
            // The helper above is expected to throw. This line makes sure control never continues
            // past the null check either way.
            throw null;
        }
        this.operationName = str;
    }

    public final String getOperationName() {
        return this.operationName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CognitoAuthSchemeParameters)) {
            return false;
        }
        return ObjectUtils.areEqual(this.operationName, ((CognitoAuthSchemeParameters) obj).operationName);
    }

    public final int hashCode() {
        String str = this.operationName;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CognitoIdentityProviderAuthSchemeParameters(");
        sb.append("operationName=" + this.operationName + ")");
        return sb.toString();
    }
}
