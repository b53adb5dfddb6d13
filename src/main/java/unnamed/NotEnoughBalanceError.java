/*
 * Stateless payment-failure state shared through INSTANCE. Every instance equals every other, the
 * hash and string are constants, and the parcel form is the single int 1, read by a creator
 * constructed with 15.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotEnoughBalanceError extends PaymentFailedState
{
    public static final NotEnoughBalanceError INSTANCE = new NotEnoughBalanceError();

    public static final Parcelable.Creator<NotEnoughBalanceError> CREATOR = new MultiParcelableCreator(15);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NotEnoughBalanceError))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1997933748;
    }

    @Override
    public final String toString() {
        return "NotEnoughBalanceError";
    }

    /**
     * dest.getClass() throws NullPointerException on a null parcel before anything is written.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(1);
    }
}
