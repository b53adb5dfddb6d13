/*
 * Value pair of a current and a fallback LogoImage, with equality, hash code and string form
 * derived from both.
 */
package unnamed;

public final class ManufacturerLogo {
    public final LogoImage current;
    public final LogoImage fallback;

    public ManufacturerLogo(LogoImage current, LogoImage fallback) {
        this.current = current;
        this.fallback = fallback;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Both fields are dereferenced, so current must be non-null here and in hashCode, and
            // fallback must be non-null in hashCode.
            if (!(o instanceof ManufacturerLogo) ||
                    !this.current.equals(((ManufacturerLogo) o).current) ||
                    !this.fallback.equals(((ManufacturerLogo) o).fallback)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.current.hashCode();
        // Combines the two hashes as 31 * current + fallback, so hashes 2 and 3 give 65.
        return this.fallback.hashCode() + hash * 31;
    }

    @Override
    public String toString() {
        return "ManufacturerLogo(" +
                "current=" + this.current + ", " +
                "fallback=" + this.fallback +
                ")";
    }
}
