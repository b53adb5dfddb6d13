/*
 * Immutable value holding a sign-up email, password and language. Equality and hashing use all
 * three fields.
 */
package unnamed;

import android.os.Parcelable;

public final class SignUpData2 {
    public final String email;
    public final String password;
    public final String language;

    public SignUpData2(String email, String password, String language) {
        // hashCode calls hashCode on email and language directly, so it relies on both being
        // non-null.
        CommonUtils.requireNonNulls(email, password, language);
        this.email = email;
        this.password = password;
        this.language = language;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getPassword() {
        return this.password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpData2)) {
            return false;
        }
        SignUpData2 signUpData2 = (SignUpData2) other;
        String otherEmail = signUpData2.email;
        Parcelable.Creator<EmailAddress> creator = EmailAddress.CREATOR;
        // Fields are compared in the order email, password, language, and the first mismatch
        // returns false.
        if (!ObjectUtils.equals(this.email, otherEmail)) {
            return false;
        }
        if (!ObjectUtils.equals(this.password, signUpData2.password)) {
            return false;
        }
        return ObjectUtils.equals(this.language, signUpData2.language);
    }

    @Override
    public final int hashCode() {
        Parcelable.Creator<EmailAddress> creator = EmailAddress.CREATOR;
        // Email's hash times 31 is mixed with password by CommonUtils.mixHash, and language's hash
        // is added to the result.
        return this.language.hashCode() + CommonUtils.mixHash(this.email.hashCode() * 31, 31, this.password);
    }

    @Override
    public final String toString() {
        Parcelable.Creator<EmailAddress> creator = EmailAddress.CREATOR;
        // Produces SignUpData(email=..., password=..., language=...), with the password included
        // as given.
        return StringFormatter.concat(CommonUtils3.concatWithLabels("SignUpData(email=", this.email, ", password=", this.password, ", language="), this.language, ")");
    }
}
