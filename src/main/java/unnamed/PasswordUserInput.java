/*
 * Parcelable value holding a password, its repetition and a policy version, with equality, hashing
 * and string form over all three fields. It is written as two strings followed by the version's
 * enum name. CREATOR is a shared MultiParcelableCreator built with 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PasswordUserInput implements Parcelable {
    public static final Parcelable.Creator<PasswordUserInput> CREATOR = new MultiParcelableCreator(0);
    public final String password;
    public final String passwordRepetition;
    public final ParcelIoType passwordPolicyVersion;

    public PasswordUserInput(String str, String str2, ParcelIoType parcelIoType) {
        this.password = str;
        this.passwordRepetition = str2;
        this.passwordPolicyVersion = parcelIoType;
    }

    /**
     * Callers that give no version get ParcelIoType.LEGACY.
     */
    public PasswordUserInput(String str, String str2) {
        this(str, str2, ParcelIoType.LEGACY);
    }

    /**
     * Copy helper where bit 1 of i keeps the old password and bit 2 keeps the old repetition; the
     * version is always taken from the source. For example, i = 2 gives the new password with the
     * old repetition.
     */
    public static PasswordUserInput copy$default(PasswordUserInput passwordUserInput, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = passwordUserInput.password;
        }
        if ((i & 2) != 0) {
            str2 = passwordUserInput.passwordRepetition;
        }
        ParcelIoType parcelIoType = passwordUserInput.passwordPolicyVersion;
        passwordUserInput.getClass();
        return new PasswordUserInput(str, str2, parcelIoType);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordUserInput)) {
            return false;
        }
        PasswordUserInput passwordUserInput = (PasswordUserInput) obj;
        return Equality.areEqual(this.password, passwordUserInput.password) && Equality.areEqual(this.passwordRepetition, passwordUserInput.passwordRepetition) && this.passwordPolicyVersion == passwordUserInput.passwordPolicyVersion;
    }

    @Override
    public final int hashCode() {
        String str = this.password;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.passwordRepetition;
        // The hash is (h(password) * 31 + h(repetition)) * 31 + h(version), with null strings
        // counted as 0. The version must be non-null, or this call throws.
        return this.passwordPolicyVersion.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "PasswordUserInput(password=" + this.password + ", passwordRepetition=" + this.passwordRepetition + ", passwordPolicyVersion=" + this.passwordPolicyVersion + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.password);
        parcel.writeString(this.passwordRepetition);
        // The version is written by name, so the value read back depends on the enum constant
        // names, not on their order.
        parcel.writeString(this.passwordPolicyVersion.name());
    }
}
