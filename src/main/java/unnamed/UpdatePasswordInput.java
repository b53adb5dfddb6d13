/*
 * Value holder for a current and a new password, with equality, hashing and text built from both
 * fields.
 */
package unnamed;

public final class UpdatePasswordInput {
    public final String current_password;
    public final String new_password;

    public UpdatePasswordInput(String current_password, String new_password) {
        this.current_password = current_password;
        this.new_password = new_password;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdatePasswordInput)) {
            return false;
        }
        UpdatePasswordInput other = (UpdatePasswordInput) o;
        // Fields are compared through KtUtils.areEqual in field order, and the first mismatch
        // returns false.
        if (!KtUtils.areEqual(current_password, other.current_password)) {
            return false;
        }
        if (!KtUtils.areEqual(new_password, other.new_password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: current "a" (97) and new "b" (98) give 97*31+98 =
        // 3105.
        int result = current_password.hashCode() * 31;
        return new_password.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UpdatePasswordUserInput(currentPassword=" + this.current_password + ", newPassword=" + this.new_password + ")";
    }
}
