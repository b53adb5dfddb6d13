/*
 * Parcelable holder for exactly one non-null Parcelable, with equality and hashing based only on
 * that payload. writeToParcel writes nothing but the payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataContent extends SubscriptionState {
    /**
     * Instances are rebuilt by ParcelCreator3 built with 22.
     */
    public static final Parcelable.Creator<DataContent> CREATOR = new ParcelCreator3(22);
    public final Parcelable data;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataContent)) return false;

        DataContent that = (DataContent) other;

        // areEqual compares the payloads by value, so two holders of equal payloads are equal and
        // their hash codes match.
        if (!ObjectsHelper.areEqual(this.data, that.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "DataContent(data=" + this.data + ")";
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        dest.getClass();
        dest.writeParcelable(this.data, flags);
    }

    public DataContent(final Parcelable data) {
        // Throws NullPointerException on null, which lets hashCode call data.hashCode without a
        // check.
        data.getClass();
        this.data = data;
    }
}
