/*
 * Adyen drop-in list item carrying one note string, with equality and hashing based on that note.
 */
package unnamed;

import com.adyen.checkout.dropin.internal.ui.model.PaymentMethodListItem;

public final class PaymentMethodNoteItem implements PaymentMethodListItem {
    public final String note;

    public PaymentMethodNoteItem(String str) {
        this.note = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaymentMethodNoteItem) {
            // Neither equals nor hashCode checks note for null, and the constructor accepts null,
            // so a null note makes both throw NullPointerException.
            return this.note.equals(((PaymentMethodNoteItem) obj).note);
        }
        return false;
    }

    @Override
    public final int getViewType() {
        // The same constant for every instance, so all note items share one view type.
        return 5;
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderKt.concat3("PaymentMethodNote(note=", this.note, ")");
    }
}
