/*
 * Login input is compared field by field, with two nulls counting as equal, and hashed as email *
 * 31 + password.
 */
package unnamed;

/**
 * Value type used for collecting input for the login
 *
 * @property email the email address
 * @property password the "password" itself
 */
public final class LoginUserInput {
    public final String email;
    public final String password;

    public LoginUserInput(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginUserInput)) {
            return false;
        }
        LoginUserInput that = (LoginUserInput) other;
        if (!ObjectUtils.areEqual(this.email, that.email)) {
            return false;
        }
        return ObjectUtils.areEqual(this.password, that.password);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so (null, null) hashes to 0, which is consistent with equals
        // treating two nulls as equal.
        return (this.email != null ? this.email.hashCode() : 0) * 31 +
                (this.password != null ? this.password.hashCode() : 0);
    }


    @Override
    public final String toString() {
        // The text includes the password exactly as stored.
        return CommonUtils3.concat("LoginUserInput(email=", this.email, ", password=", this.password, ")");
    }

}
