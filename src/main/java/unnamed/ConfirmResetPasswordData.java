/*
 * Immutable holder of three strings and an optional AbstractCommonBase error, with field-by-field
 * equality, a matching hash and a toString that lists all four values.
 */
package unnamed;

public final class ConfirmResetPasswordData {
    public final AbstractCommonBase retryError;
    public final String email;
    public final String password;
    public final String confirmationCode;

    public ConfirmResetPasswordData(String str, String str2, String str3, AbstractCommonBase retryError) {
        // getClass throws NullPointerException for a null email or password; the confirmation code
        // and retry error are stored without a check, and retryError may be null.
        str.getClass();
        str2.getClass();
        this.email = str;
        this.password = str2;
        this.confirmationCode = str3;
        this.retryError = retryError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmResetPasswordData)) {
            return false;
        }
        ConfirmResetPasswordData confirmResetPasswordData = (ConfirmResetPasswordData) obj;
        if (ObjectUtils.areEqual(this.email, confirmResetPasswordData.email) && ObjectUtils.areEqual(this.password, confirmResetPasswordData.password) && this.confirmationCode.equals(confirmResetPasswordData.confirmationCode) && ObjectUtils.areEqual(this.retryError, confirmResetPasswordData.retryError)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the email's hash times 31, folds in the password and then the confirmation
        // code through CommonUtils.hashWithString with 31 each time, and adds the retry error's
        // hash, or 0 when it is null.
        int iHashWithString = CommonUtils.hashWithString(CommonUtils.hashWithString(this.email.hashCode() * 31, 31, this.password), 31, this.confirmationCode);
        AbstractCommonBase error = this.retryError;
        return iHashWithString + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.email;
        String str2 = this.password;
        String str3 = this.confirmationCode;
        AbstractCommonBase error = this.retryError;
        // CommonUtils3.stringBuilderOf opens the text with the email and password segments; the
        // code and error are appended after it.
        StringBuilder sbW = CommonUtils3.stringBuilderOf("ConfirmResetPasswordData(email=", str, ", password=", str2, ", confirmationCode=");
        sbW.append(str3);
        sbW.append(", retryError=");
        sbW.append(error);
        sbW.append(")");
        return sbW.toString();
    }
}
