/*
 * Immutable value holding two flags, isPasswordMatching and isValidPassword, plus a map of
 * per-policy results. equals, hashCode and toString all cover these three fields.
 */
package unnamed;

import java.util.Map;

public final class PasswordValidationResult {
    public final boolean isPasswordMatching;
    public final boolean isValidPassword;
    public final Map passwordPolicyValidationResults;

    public PasswordValidationResult(boolean isPasswordMatching, boolean isValidPassword, Map passwordPolicyValidationResults) {
        this.isPasswordMatching = isPasswordMatching;
        this.isValidPassword = isValidPassword;
        this.passwordPolicyValidationResults = passwordPolicyValidationResults;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; otherwise the type, both flags and then the
        // maps are compared, and a null map here throws NullPointerException.
        if (this != o) {
            if (!(o instanceof PasswordValidationResult)) {
                return false;
            }
            PasswordValidationResult passwordValidationResult = (PasswordValidationResult) o;
            if (this.isPasswordMatching != passwordValidationResult.isPasswordMatching) {
                return false;
            }
            if (this.isValidPassword != passwordValidationResult.isValidPassword) {
                return false;
            }
            if (!this.passwordPolicyValidationResults.equals(passwordValidationResult.passwordPolicyValidationResults)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both flags are combined with multiplier 31 through CommonUtils.hashWithBoolean, and the
        // map's hash is added, so the hash depends on the same three fields that equals compares.
        return this.passwordPolicyValidationResults.hashCode() + CommonUtils.hashWithBoolean(Boolean.hashCode(this.isPasswordMatching) * 31, 31, this.isValidPassword);
    }

    @Override
    public final String toString() {
        return "PasswordValidationResult(isPasswordMatching=" + this.isPasswordMatching + ", isValidPassword=" + this.isValidPassword + ", passwordPolicyValidationResults=" + this.passwordPolicyValidationResults + ")";
    }
}
