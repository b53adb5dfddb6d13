/*
 * Represents the footnote for a paid price: it carries the Price and passes it through Android
 * parcels. The two dimension getters return string resource IDs for the footnote text, not
 * measurements. Equality and hashing depend on the price alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.belvefen.ionity.android.app.R;

public final class PaidPriceFootnote extends ParcelableDimensions {
    public static final Parcelable.Creator<PaidPriceFootnote> CREATOR = new FootnoteParcelCreator(7);
    public final Price price;

    public PaidPriceFootnote(Price price) {
        // getClass makes a null price fail at construction, which lets hashCode call
        // price.hashCode without a null check.
        price.getClass();
        this.price = price;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // unnamed.ParcelableDimensions
    public final int getHeight() {
        return R.string.book_rfid_card_footnote_paid_style1;
    }

    @Override // unnamed.ParcelableDimensions
    public final int getWidth() {
        return R.string.book_rfid_card_footnote_paid;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        dest.getClass();
        // The incoming flags are passed on, so the price is written with the same parcel flags.
        // CREATOR has to read back exactly one Parcelable.
        dest.writeParcelable(this.price, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaidPriceFootnote)) {
            return false;
        }
        return ObjectUtils.areEqual(this.price, ((PaidPriceFootnote) obj).price);
    }

    @Override
    public final int hashCode() {
        return this.price.hashCode();
    }

    @Override
    public final String toString() {
        return "Paid(price=" + this.price + ")";
    }
}
