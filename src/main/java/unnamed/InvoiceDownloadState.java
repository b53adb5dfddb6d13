/*
 * Immutable UI state holding the id of the invoice being downloaded and the bottom sheet type,
 * either of which may be null. equals, hashCode and toString treat both fields as value
 * components. copy builds a new state, replacing the fields selected by a bit mask.
 */
package unnamed;

import com.belvefen.ionity.android.presentation.invoices.common.InvoiceBottomSheetType;

public final class InvoiceDownloadState {
    public final String downloadingInvoiceId;
    public final InvoiceBottomSheetType bottomSheetType;

    public InvoiceDownloadState(String str, InvoiceBottomSheetType invoiceBottomSheetType) {
        this.downloadingInvoiceId = str;
        this.bottomSheetType = invoiceBottomSheetType;
    }

    /**
     * Bit 1 of i keeps the current id instead of str, and bit 2 keeps the current sheet type
     * instead of sheetVariant. For example, i = 1 replaces only the sheet type, i = 3 returns an
     * equal copy, and i = 0 replaces both.
     */
    public static InvoiceDownloadState copy(
            InvoiceDownloadState invoiceDownloadState,
            String str,
            InvoiceSheetVariant sheetVariant,
            int i) {
        String invoiceId = (i & 1) != 0 ? invoiceDownloadState.downloadingInvoiceId : str;
        InvoiceBottomSheetType sheetType = (i & 2) != 0 ? invoiceDownloadState.bottomSheetType : sheetVariant;
        invoiceDownloadState.getClass();
        return new InvoiceDownloadState(invoiceId, sheetType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceDownloadState)) {
            return false;
        }
        InvoiceDownloadState invoiceDownloadState = (InvoiceDownloadState) obj;
        if (!ObjectsHelper.areEqual(
                this.downloadingInvoiceId, invoiceDownloadState.downloadingInvoiceId)) {
            return false;
        }
        if (!ObjectsHelper.areEqual(this.bottomSheetType, invoiceDownloadState.bottomSheetType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.downloadingInvoiceId;
        int i = 0;
        // Null fields hash as 0; for example, a null id with a sheet type whose hash is 7 gives 0
        // * 31 + 7 = 7.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        InvoiceBottomSheetType invoiceBottomSheetType = this.bottomSheetType;
        if (invoiceBottomSheetType != null) {
            i = invoiceBottomSheetType.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        // String concatenation prints an absent field as null rather than failing.
        return "State(downloadingInvoiceId="
                + this.downloadingInvoiceId
                + ", bottomSheetType="
                + this.bottomSheetType
                + ")";
    }
}
