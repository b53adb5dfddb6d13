/*
 * Value wrapper around a map of password-policy regexes whose equality, hash and string form all
 * delegate to that map, so two instances are equal whenever their maps are equal.
 */
package unnamed;

import java.util.Map;

public final class CredentialsPolicies {
    public final Map passwordPoliciesRegexes;

    public CredentialsPolicies(Map passwordPoliciesRegexes) {
        this.passwordPoliciesRegexes = passwordPoliciesRegexes;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CredentialsPolicies)) {
            return false;
        }
        // The map is dereferenced directly, so a null map makes equals and hashCode throw
        // NullPointerException.
        return this.passwordPoliciesRegexes.equals(((CredentialsPolicies) object).passwordPoliciesRegexes);
    }

    @Override
    public int hashCode() {
        return this.passwordPoliciesRegexes.hashCode();
    }

    @Override
    public String toString() {
        return "CredentialsPolicies(passwordPoliciesRegexes=" + this.passwordPoliciesRegexes + ")";
    }
}
