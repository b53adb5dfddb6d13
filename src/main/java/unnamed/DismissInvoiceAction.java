/*
 * Function0 callback that closes a dialog and then reports the invoice to the supplied action;
 * every kind value takes the same steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.belvefen.ionity.android.presentation.widget.transactionhistoryitem.InvoiceData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissInvoiceAction implements Function0 {
    public final MutableState $showDialog$delegate;
    public final InvoiceData $invoice;
    public final Function1 $onAction;
    public final int kind;

    /**
     * kind only selects a switch branch in invoke.
     */
    public DismissInvoiceAction(Function1 onAction, InvoiceData invoice, MutableState showDialog, int kind) {
        this.kind = kind;
        this.$onAction = onAction;
        this.$invoice = invoice;
        this.$showDialog$delegate = showDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The dialog state is cleared before onAction runs, so if the action opens the
                // dialog again it is not reset afterwards.
                this.$showDialog$delegate.setValue(Boolean.FALSE);
                this.$onAction.invoke(this.$invoice);
                return UnitValue.INSTANCE;
            default:
                this.$showDialog$delegate.setValue(Boolean.FALSE);
                this.$onAction.invoke(this.$invoice);
                return UnitValue.INSTANCE;
        }
    }
}
