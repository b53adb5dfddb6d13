/*
 * Describes the bottom sheet shown when an invoice download fails. Title and message string
 * resources are chosen once, at construction, from the invoice type. Equality and hashing depend
 * only on that type, and every instance shares one constant key.
 */
package unnamed;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.presentation.invoices.common.InvoiceBottomSheetType;

public final class DownloadInvoiceErrorType implements InvoiceBottomSheetType {
    public final InvoiceType invoiceType;
    public final int titleRes;
    public final int messageRes;

    public DownloadInvoiceErrorType(InvoiceType invoiceType) {
        invoiceType.getClass();
        this.invoiceType = invoiceType;
        // The switch map turns the enum ordinal into case 1 or 2. Any other value reaches
        // Assertions.throwNoWhenBranch instead of yielding a resource, so construction does not
        // complete for an unmapped type.
        int[] iArr = EnumSwitchMap.$SwitchMap$unnamed$InvoiceType;
        this.titleRes = switch (iArr[invoiceType.ordinal()]) {
            case 1 -> R.string.charging_history_bottom_sheet_invoice_download_error_title;
            case 2 -> R.string.product_invoices_bottom_sheet_invoice_download_error_title;
            default -> {
                Assertions.throwNoWhenBranch();
                throw null;
            }
        };
        // Uses the same mapping as the title, so the message and the title always come from the
        // same invoice category.
        this.messageRes = switch (iArr[invoiceType.ordinal()]) {
            case 1 -> R.string.charging_history_bottom_sheet_invoice_download_error_message;
            case 2 -> R.string.product_invoices_bottom_sheet_invoice_download_error_message;
            default -> {
                Assertions.throwNoWhenBranch();
                throw null;
            }
        };
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final int getMessageRes() {
        return this.messageRes;
    }

    @Override
    public final String getKey() {
        // Both invoice categories return this same key, so the key alone does not tell them apart.
        return "DownloadInvoiceErrorBottomSheet";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DownloadInvoiceErrorType)) {
                return false;
            }
        }
        // The cast is reached only when obj is this or another DownloadInvoiceErrorType, and enum
        // values compare by identity.
        return this.invoiceType == ((DownloadInvoiceErrorType) obj).invoiceType;
    }

    @Override
    public final int hashCode() {
        return this.invoiceType.hashCode();
    }

    @Override
    public final String toString() {
        return "InvoiceDownloadError(invoiceType=" + this.invoiceType + ")";
    }
}
