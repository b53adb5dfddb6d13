/*
 * Wraps a two-letter country code string as a parcelable, serializable value. Static helpers
 * validate, compare, hash, format and parcel a raw code string, and the instance methods give the
 * same results for the wrapped field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import kotlin.jvm.JvmInline;

import kotlinx.serialization.Serializable;

@JvmInline
@Serializable
public final class CountryCode implements Parcelable {

    public static final CountryCodeCompanion Companion = new CountryCodeCompanion();

    public static final Parcelable.Creator<CountryCode> CREATOR = new ParcelCreator(18);

    public final String iso2Code;

    public CountryCode(final String iso2Code) {
        this.iso2Code = iso2Code;
    }

    /**
     * Checks rules in order (length, letters only, uppercase, then membership in the platform's
     * ISO country list), reports the first failing rule to Checks.fail and returns; for example
     * "us" passes the first two checks and is reported as not uppercase, while "U1" is reported
     * for its digit.
     */
    public static void validate(final String s) {
        if (s.length() != 2) {
            Checks.fail("Country code must be exactly 2 characters long");
            return;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isLetter(s.charAt(i))) {
                Checks.fail("Country code must contain only letters");
                return;
            }
        }
        // Locale.ROOT keeps the uppercase comparison independent of the device language.
        final Locale root2 = Locale.ROOT;
        final String upperCase = s.toUpperCase(root2);
        if (!s.equals(upperCase)) {
            Checks.fail("Country code must be in uppercase");
            return;
        }
        if (!ArraySearch.contains(Locale.getISOCountries(), s)) {
            Checks.fail("Invalid ISO country code");
        }
    }

    public static final boolean codesEqual(final String s, final String s2) {
        return Equality.areEqual(s, s2);
    }

    public static int hashCodeOf(final String s) {
        return s.hashCode();
    }

    public static String toStringOf(final String s) {
        return StringConcat.of("CountryCode(iso2Code=", s, ")");
    }

    public static final void writeTo(final String s, final Parcel parcel) {
        parcel.writeString(s);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Equal only to another CountryCode whose string matches under Equality.areEqual; any other
     * type gives false.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj instanceof CountryCode) {
            String otherCode = ((CountryCode) obj).iso2Code;
            if (Equality.areEqual(this.iso2Code, otherCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.iso2Code.hashCode();
    }

    @Override
    public final String toString() {
        return toStringOf(this.iso2Code);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(this.iso2Code);
    }
}
