/*
 * A singleton SessionIssue that is Parcelable. All instances are equal, hash to a constant and
 * print their class name. writeToParcel writes only the int 1, and CREATOR comes from
 * ParcelableCreatorFactory(5).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionStuckInStartAccepted extends SessionIssue {
    public static final SessionStuckInStartAccepted INSTANCE = new SessionStuckInStartAccepted();
    public static final Parcelable.Creator<SessionStuckInStartAccepted> CREATOR = new ParcelableCreatorFactory(5);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SessionStuckInStartAccepted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        return 1527024541;
    }

    @Override
    public String toString() {
        return "SessionStuckInStartAccepted";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
