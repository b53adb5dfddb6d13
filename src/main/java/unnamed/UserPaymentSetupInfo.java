/*
 * Value object that pairs a login flag with a required shopper reference, with equality and hash
 * over both fields.
 */
package unnamed;

public final class UserPaymentSetupInfo {
    public final boolean isUserLoggedIn;
    public final String shopperReference;

    public UserPaymentSetupInfo(boolean isUserLoggedIn, String shopperReference) {
        // A null shopperReference throws NullPointerException here, which is why hashCode can call
        // it without a null check.
        shopperReference.getClass();
        this.isUserLoggedIn = isUserLoggedIn;
        this.shopperReference = shopperReference;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserPaymentSetupInfo)) {
            return false;
        }
        UserPaymentSetupInfo that = (UserPaymentSetupInfo) object;
        if (this.isUserLoggedIn != that.isUserLoggedIn) {
            return false;
        }
        if (!ObjectUtils.equal(this.shopperReference, that.shopperReference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isUserLoggedIn);
        // 31 * Boolean.hashCode(flag) + the reference's hash. Boolean.hashCode is 1231 for true
        // and 1237 for false, so a logged-in user contributes 38161.
        return this.shopperReference.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "UserPaymentSetupInfo(isUserLoggedIn=" + this.isUserLoggedIn + ", shopperReference=" + this.shopperReference + ")";
    }
}
