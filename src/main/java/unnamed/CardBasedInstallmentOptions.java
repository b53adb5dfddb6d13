/*
 * Holds installment values tied to a card brand, plus a revolving flag, with value-based equality
 * and Parcel output. getValues returns the stored list itself, not a copy, so callers share the
 * same list that equals, hashCode and writeToParcel read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CardBasedInstallmentOptions extends InstallmentOptions {
    public static final Parcelable.Creator<CardBasedInstallmentOptions> CREATOR = new ModelParcelCreator(27);
    public final CardBrand cardBrand;
    public final boolean includeRevolving;
    public final ArrayList values;

    public CardBasedInstallmentOptions(CardBrand cardBrand, ArrayList values, boolean includeRevolving) {
        this.values = values;
        this.includeRevolving = includeRevolving;
        this.cardBrand = cardBrand;
    }

    @Override
    public final List getValues() {
        return this.values;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBasedInstallmentOptions)) {
            return false;
        }
        CardBasedInstallmentOptions cardBasedInstallmentOptions = (CardBasedInstallmentOptions) obj;
        // The value lists are compared first, and the flag and brand are checked only when the
        // lists match.
        if (this.values.equals(cardBasedInstallmentOptions.values)) {
            return this.includeRevolving == cardBasedInstallmentOptions.includeRevolving && ObjectsHelper.areEqual(this.cardBrand, cardBasedInstallmentOptions.cardBrand);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Reads cardBrand.code directly, so cardBrand must be non-null before this object is
        // hashed.
        return this.cardBrand.code.hashCode() + HashCombiner.hashWithBoolean(this.values.hashCode() * 31, 31, this.includeRevolving);
    }

    @Override
    public final String toString() {
        return "CardBasedInstallmentOptions(values=" + this.values + ", includeRevolving=" + this.includeRevolving + ", cardBrand=" + this.cardBrand + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Parcel data is read back by position, so this order is the layout: list size, each value
        // as an int, the flag as 1 or 0, then the brand. For example, values [3, 6] with revolving
        // on write 2, 3, 6, 1 and then the brand.
        ArrayList<Object> arrayList = this.values;
        dest.writeInt(arrayList.size());
        Iterator<Object> it = arrayList.iterator();
        while (it.hasNext()) {
            // Each element must be a Number or the cast throws. intValue drops any fraction, so
            // 2.7 would be written as 2.
            dest.writeInt(((Number) it.next()).intValue());
        }
        dest.writeInt(this.includeRevolving ? 1 : 0);
        dest.writeParcelable(this.cardBrand, flags);
    }
}
