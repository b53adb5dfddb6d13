/*
 * Immutable UI state for voucher code entry, with value equality, a copy driven by a bit mask and
 * a readable toString.
 */
package unnamed;

public final class VoucherCodeScreenState {
    public final boolean isLoading;
    public final String voucherCode;
    public final boolean isVoucherCodeValid;
    public final boolean userCanProceed;

    public VoucherCodeScreenState(boolean z, String str, boolean z2, boolean z3) {
        this.isLoading = z;
        this.voucherCode = str;
        this.isVoucherCodeValid = z2;
        this.userCanProceed = z3;
    }

    /**
     * Each set bit in i keeps the current field: 1 isLoading, 2 voucherCode, 4 isVoucherCodeValid,
     * 8 userCanProceed. For example, i = 13 (1+4+8) replaces only voucherCode.
     */
    public static VoucherCodeScreenState copy(VoucherCodeScreenState voucherCodeScreenState, boolean z, String str, boolean z2, boolean z3, int i) {
        if ((i & 1) != 0) {
            z = voucherCodeScreenState.isLoading;
        }
        boolean z4 = z;
        if ((i & 2) != 0) {
            str = voucherCodeScreenState.voucherCode;
        }
        String str2 = str;
        if ((i & 4) != 0) {
            z2 = voucherCodeScreenState.isVoucherCodeValid;
        }
        boolean z5 = z2;
        if ((i & 8) != 0) {
            z3 = voucherCodeScreenState.userCanProceed;
        }
        voucherCodeScreenState.getClass();
        return new VoucherCodeScreenState(z4, str2, z5, z3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherCodeScreenState)) {
            return false;
        }
        VoucherCodeScreenState voucherCodeScreenState = (VoucherCodeScreenState) obj;
        // voucherCode is compared with equals on this instance, so it must be non-null here.
        return this.isLoading == voucherCodeScreenState.isLoading && this.voucherCode.equals(voucherCodeScreenState.voucherCode) && this.isVoucherCodeValid == voucherCodeScreenState.isVoucherCodeValid && this.userCanProceed == voucherCodeScreenState.userCanProceed;
    }

    public final int hashCode() {
        // Folds isLoading, then voucherCode, then isVoucherCodeValid, then userCanProceed. This is
        // the same order equals uses, so equal states hash alike.
        return Boolean.hashCode(this.userCanProceed) + HashUtils.mixBoolean(HashUtils.mixString(Boolean.hashCode(this.isLoading) * 31, 31, this.voucherCode), 31, this.isVoucherCodeValid);
    }

    public final String toString() {
        boolean z = this.isLoading;
        String str = this.voucherCode;
        boolean z2 = this.isVoucherCodeValid;
        boolean z3 = this.userCanProceed;
        return "VoucherCodeScreenState(isLoading=" + z + ", voucherCode=" + str + ", isVoucherCodeValid=" + z2
                + ", userCanProceed=" + z3 + ")";
    }
}
