/*
 * Parcelable marker built on a boolean base, with EMPTY holding the false variant. Equality
 * ignores the boolean, so any two instances are equal and share the constant hash. The parcel form
 * is just the int 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionOverviewStack extends BooleanParcelable {

    public static final SessionOverviewStack EMPTY = new SessionOverviewStack(false);
    public static final Parcelable.Creator<SessionOverviewStack> CREATOR = new ParcelableCreatorFactory(11);

    public SessionOverviewStack(boolean span) {
        super(span);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The boolean passed to the base is not compared, so a true instance and a false instance
     * match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionOverviewStack)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 563876480;
    }

    @Override
    public final String toString() {
        return "SessionOverviewStack";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(1);
    }
}
