/*
 * An immutable value for one password input: a label resource id, the current text, an error flag
 * and a dirty flag. Equality, hash and string form cover all four fields. copy rebuilds an
 * instance and always keeps the label.
 */
package unnamed;

public final class PasswordFieldState {
    public final int label;
    public final String text;
    public final boolean isError;
    public final boolean isDirty;

    public PasswordFieldState(String str, int i, boolean z, boolean z2) {
        this.label = i;
        this.text = str;
        this.isError = z;
        this.isDirty = z2;
    }

    /**
     * Bit 2 of i keeps the old text, bit 4 keeps the old error flag and bit 8 keeps the old dirty
     * flag. Without bit 8 the copy is always marked dirty, since no dirty value is passed in. For
     * example, copy(f, "abc", false, 12) yields text "abc" with f's isError and isDirty.
     */
    public static PasswordFieldState copy(PasswordFieldState passwordFieldState, String str, boolean z, int i) {
        int i2 = passwordFieldState.label;
        String str2 = (i & 2) != 0 ? passwordFieldState.text : str;
        boolean z2 = (i & 4) != 0 ? passwordFieldState.isError : z;
        boolean z3 = (i & 8) != 0 ? passwordFieldState.isDirty : true;
        passwordFieldState.getClass();
        // Rejects a null resulting text before construction.
        str2.getClass();
        return new PasswordFieldState(str2, i2, z2, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordFieldState)) {
            return false;
        }
        PasswordFieldState passwordFieldState = (PasswordFieldState) obj;
        if (this.label != passwordFieldState.label) {
            return false;
        }
        if (!UtilFunctions.equal(this.text, passwordFieldState.text)) {
            return false;
        }
        if (this.isError != passwordFieldState.isError) {
            return false;
        }
        return this.isDirty == passwordFieldState.isDirty;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, so equal fields give
        // equal hashes, as equals requires.
        return Boolean.hashCode(this.isDirty) + HashCombiner.hashWithBoolean(HashCombiner.hashWithString(Integer.hashCode(this.label) * 31, 31, this.text), 31, this.isError);
    }

    @Override
    public final String toString() {
        int i = this.label;
        String str = this.text;
        boolean z = this.isError;
        boolean z2 = this.isDirty;
        StringBuilder sb = new StringBuilder("PasswordField(label=");
        sb.append(i);
        sb.append(", text=");
        sb.append(str);
        sb.append(", isError=");
        sb.append(z);
        sb.append(", isDirty=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A fresh field: empty text, no error and not dirty, with only the label set.
     */
    public PasswordFieldState(int i) {
        this("", i, false, false);
    }
}
