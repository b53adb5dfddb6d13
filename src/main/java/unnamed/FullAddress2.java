/*
 * Describes an address input format limited to a list of supported country codes, and carries that
 * format across Android parcels by writing the list as strings. Equality and the hash code depend
 * only on the list, so two instances whose lists hold the same codes in the same order are equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class FullAddress2 extends AddressInputFormat {
    public static final Parcelable.Creator<FullAddress2> CREATOR = new ParcelCreator2(0);
    public final List supportedCountryCodes;

    public FullAddress2(ArrayList arrayList) {
        // getClass makes a null list fail at once. The list is stored as given, not copied, so
        // later changes made through the caller's reference show up here.
        arrayList.getClass();
        this.supportedCountryCodes = arrayList;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FullAddress2) && this.supportedCountryCodes.equals(((FullAddress2) obj).supportedCountryCodes));
    }

    @Override
    public final int hashCode() {
        return this.supportedCountryCodes.hashCode();
    }

    @Override
    public final String toString() {
        return NavCheckHelper.formatList("FullAddress(supportedCountryCodes=", ")", this.supportedCountryCodes);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The string list is the only thing written, so CREATOR has to read back exactly one
        // string list.
        parcel.writeStringList(this.supportedCountryCodes);
    }
}
