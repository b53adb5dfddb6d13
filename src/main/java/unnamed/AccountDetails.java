/*
 * Immutable value wrapping a ProfileType. Two instances are equal exactly when they hold the same
 * ProfileType reference, and the hash is derived from that value.
 */
package unnamed;

public final class AccountDetails extends AccountBase {
    public final ProfileType userAccountType;

    public AccountDetails(ProfileType userAccountType) {
        // getClass() on a null argument throws NullPointerException, so a null type is rejected
        // before the field is set.
        userAccountType.getClass();
        this.userAccountType = userAccountType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDetails)) {
            return false;
        }
        AccountDetails details = (AccountDetails) other;
        return this.userAccountType == details.userAccountType;
    }

    @Override
    public final int hashCode() {
        return userAccountType.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountDetails(userAccountType=" + userAccountType + ")";
    }
}
