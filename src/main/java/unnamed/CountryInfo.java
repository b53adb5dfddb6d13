/*
 * Pairs an ISO country code with a calling code; equality, hash and string form all use both
 * fields.
 */
package unnamed;

public final class CountryInfo {
    public final String isoCode;
    public final String callingCode;

    public CountryInfo(String str, String str2) {
        this.isoCode = str;
        this.callingCode = str2;
    }

    public final boolean equals(Object obj) {
        CountryInfo countryInfo;
        // This instance's isoCode and callingCode are dereferenced here and in hashCode, so a null
        // in either throws NullPointerException.
        return this == obj || ((obj instanceof CountryInfo) && this.isoCode.equals((countryInfo = (CountryInfo) obj).isoCode) && this.callingCode.equals(countryInfo.callingCode));
    }

    public final int hashCode() {
        // isoCode hash times 31 plus callingCode hash, matching the fields that equals compares.
        return this.callingCode.hashCode() + (this.isoCode.hashCode() * 31);
    }

    public final String toString() {
        return CommonUtils3.concat("CountryInfo(isoCode=", this.isoCode, ", callingCode=", this.callingCode, ")");
    }
}
