/*
 * Event with no fields, shared as the singleton INSTANCE. Every SearchEvent equals every other, so
 * hashCode returns one fixed constant, and the parcel form is a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchEvent extends AbstractEvent implements Parcelable {
    public static final SearchEvent INSTANCE = new SearchEvent();
    public static final Parcelable.Creator<SearchEvent> CREATOR = new IndexedParcelCreator(16);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1199710965;
    }

    @Override
    public final String toString() {
        return "SearchEvent";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The int 1 is the whole payload; no state is stored.
        parcel.writeInt(1);
    }
}
