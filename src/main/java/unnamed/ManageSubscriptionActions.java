/*
 * Value type holding six parcelable subscription actions in final fields, with field-by-field
 * equality, hashing and text. Android rebuilds instances through the static CREATOR, which is
 * constructed with 22. Its read order must match the write order in writeToParcel: edit payment,
 * cancel, switch, manage cards, order card, invoices.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ManageSubscriptionActions implements Parcelable {
    public static final Creator<ManageSubscriptionActions> CREATOR = new ConfigurationCreator(22);
    public final ParcelableBase2 cancelTariff;
    public final ParcelableBase2 editPaymentMethod;
    public final ParcelableBase2 manageRfidCards;
    public final ParcelableBase2 orderRfidCard;
    public final ParcelableBase2 productInvoices;
    public final ParcelableBase2 switchTariff;

    /**
     * The parameter order differs from the field declaration order; equals, hashCode, toString and
     * writeToParcel all follow this parameter order.
     */
    public ManageSubscriptionActions(ParcelableBase2 editPaymentMethod, ParcelableBase2 cancelTariff, ParcelableBase2 switchTariff, ParcelableBase2 manageRfidCards, ParcelableBase2 orderRfidCard, ParcelableBase2 productInvoices) {
        this.editPaymentMethod = editPaymentMethod;
        this.cancelTariff = cancelTariff;
        this.switchTariff = switchTariff;
        this.manageRfidCards = manageRfidCards;
        this.orderRfidCard = orderRfidCard;
        this.productInvoices = productInvoices;
    }

    /**
     * Returns 0, meaning no special contents such as file descriptors are reported.
     */
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageSubscriptionActions)) {
            return false;
        }
        ManageSubscriptionActions that = (ManageSubscriptionActions) other;
        // Fields are compared in constructor order through CommonUtils.areEqual, and the first
        // mismatch returns false.
        if (!CommonUtils.areEqual(this.editPaymentMethod, that.editPaymentMethod)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.cancelTariff, that.cancelTariff)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.switchTariff, that.switchTariff)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.manageRfidCards, that.manageRfidCards)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.orderRfidCard, that.orderRfidCard)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.productInvoices, that.productInvoices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is dereferenced, so every field must be non-null here. With field hashes a to
        // f, the result is ((((a*31+b)*31+c)*31+d)*31+e)*31+f, so equal objects under equals hash
        // alike.
        int result = this.editPaymentMethod.hashCode() * 31;
        result = (result + this.cancelTariff.hashCode()) * 31;
        result = (result + this.switchTariff.hashCode()) * 31;
        result = (result + this.manageRfidCards.hashCode()) * 31;
        result = (result + this.orderRfidCard.hashCode()) * 31;
        return this.productInvoices.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ManageSubscriptionActions(editPaymentMethod=" + this.editPaymentMethod + ", cancelTariff=" + this.cancelTariff + ", switchTariff=" + this.switchTariff + ", manageRfidCards=" + this.manageRfidCards + ", orderRfidCard=" + this.orderRfidCard + ", productInvoices=" + this.productInvoices + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes each action with writeParcelable and the caller's flags, one after another, in
        // the order the CREATOR must read them back.
        out.writeParcelable(this.editPaymentMethod, flags);
        out.writeParcelable(this.cancelTariff, flags);
        out.writeParcelable(this.switchTariff, flags);
        out.writeParcelable(this.manageRfidCards, flags);
        out.writeParcelable(this.orderRfidCard, flags);
        out.writeParcelable(this.productInvoices, flags);
    }
}
