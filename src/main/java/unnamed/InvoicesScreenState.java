/*
 * Immutable value for the invoices screen: the selected tab, a boolean flag, the id of the invoice
 * being downloaded, and the bottom sheet to show. copy$default derives a new state with some
 * fields replaced. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import com.belvefen.ionity.android.presentation.invoices.common.InvoiceBottomSheetType;

public final class InvoicesScreenState {
    public final InvoiceBottomSheetType bottomSheetType;
    public final String downloadingInvoiceId;
    public final boolean isBrazeAccepted;
    public final InvoicesOverviewSegment selectedTab;

    public InvoicesScreenState(InvoicesOverviewSegment invoicesOverviewSegment, boolean z, String str, InvoiceBottomSheetType invoiceBottomSheetType) {
        // selectedTab must be non-null, since getClass throws NullPointerException otherwise; the
        // id and the sheet type may be null.
        invoicesOverviewSegment.getClass();
        this.selectedTab = invoicesOverviewSegment;
        this.isBrazeAccepted = z;
        this.downloadingInvoiceId = str;
        this.bottomSheetType = invoiceBottomSheetType;
    }

    /**
     * Mask bits 1, 2, 4 and 8 mark selectedTab, the flag, downloadingInvoiceId and bottomSheetType
     * as not supplied, so those fields come from the existing state. For example, mask 14 keeps
     * every field but the tab, and the tab comes from the argument.
     */
    public static InvoicesScreenState copy$default(InvoicesScreenState invoicesScreenState, InvoicesOverviewSegment invoicesOverviewSegment, boolean z, String str, InvoiceBottomSheetType invoiceBottomSheetType, int i) {
        if ((i & 1) != 0) {
            invoicesOverviewSegment = invoicesScreenState.selectedTab;
        }
        if ((i & 2) != 0) {
            z = invoicesScreenState.isBrazeAccepted;
        }
        if ((i & 4) != 0) {
            str = invoicesScreenState.downloadingInvoiceId;
        }
        if ((i & 8) != 0) {
            invoiceBottomSheetType = invoicesScreenState.bottomSheetType;
        }
        invoicesScreenState.getClass();
        invoicesOverviewSegment.getClass();
        return new InvoicesScreenState(invoicesOverviewSegment, z, str, invoiceBottomSheetType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoicesScreenState)) {
            return false;
        }
        InvoicesScreenState invoicesScreenState = (InvoicesScreenState) obj;
        // selectedTab is compared by reference and the nullable fields through areEqual, so two
        // nulls count as equal.
        return this.selectedTab == invoicesScreenState.selectedTab && this.isBrazeAccepted == invoicesScreenState.isBrazeAccepted && ObjectUtils.areEqual(this.downloadingInvoiceId, invoicesScreenState.downloadingInvoiceId) && ObjectUtils.areEqual(this.bottomSheetType, invoicesScreenState.bottomSheetType);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in constructor order, and each null field adds 0,
        // which keeps hashCode consistent with equals.
        int iHashWithBoolean = CommonUtils.hashWithBoolean(this.selectedTab.hashCode() * 31, 31, this.isBrazeAccepted);
        String str = this.downloadingInvoiceId;
        int iHashCode = (iHashWithBoolean + (str == null ? 0 : str.hashCode())) * 31;
        InvoiceBottomSheetType invoiceBottomSheetType = this.bottomSheetType;
        return iHashCode + (invoiceBottomSheetType != null ? invoiceBottomSheetType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads ScreenState, not the class name.
        return "ScreenState(selectedTab=" + this.selectedTab + ", isBrazeAccepted=" + this.isBrazeAccepted + ", downloadingInvoiceId=" + this.downloadingInvoiceId + ", bottomSheetType=" + this.bottomSheetType + ")";
    }
}
