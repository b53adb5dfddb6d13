/*
 * A two-value enum that can travel in a Parcel by writing its constant name, with a cached list of
 * its entries for Kotlin callers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;

public enum LineMode implements Parcelable {
    TWO_LINE,
    MULTI_LINE;

    private static final EnumEntries<LineMode> ENTRIES = new EnumEntriesList(values());

    public static EnumEntries<LineMode> getEntries() {
        return ENTRIES;
    }

    /**
     * Reading from a Parcel is delegated to an IndexedParcelableCreator constructed with 9.
     */
    public static final Parcelable.Creator<LineMode> CREATOR = new IndexedParcelableCreator(9);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // getClass() throws NullPointerException for a null Parcel before anything is written;
        // writing the name rather than the ordinal keeps parcelled data independent of constant
        // order.
        dest.getClass();
        dest.writeString(name());
    }
}
