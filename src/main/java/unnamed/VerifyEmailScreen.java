/*
 * Serializable value type holding one optional code string; equality, hashing and the text form
 * depend on code alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class VerifyEmailScreen
{
    public static final VerifyEmailScreenCompanion Companion;
    public final String code;

    static
    {
        Companion = new VerifyEmailScreenCompanion();
    }

    public VerifyEmailScreen() {
        this.code = null;
    }

    /**
     * Bit 0 of n marks whether code was supplied. When it is clear, code is null whatever string
     * is passed, so new VerifyEmailScreen(0, "abc") equals new VerifyEmailScreen().
     */
    public VerifyEmailScreen(final int n, final String code) {
        if ((n & 0x1) == 0x0) {
            this.code = null;
        }
        else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyEmailScreen)) {
            return false;
        }
        final String code = this.code;
        final String code2 = ((VerifyEmailScreen)o).code;
        return ObjectUtils.areEqual(code, code2);
    }

    @Override
    public final int hashCode() {
        final String code = this.code;
        int hashCode;
        // A null code hashes to 0, so every instance without a code shares one hash.
        if (code == null) {
            hashCode = 0;
        }
        else {
            hashCode = code.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("VerifyEmailScreen(code=", this.code, ")");
    }
}
