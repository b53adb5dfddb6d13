/*
 * Singleton payment-failure state that can be written to a Parcel. All instances compare equal and
 * share one fixed hash code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InvalidCardNumberError extends PaymentFailedState {
    /**
     * Shared instance, so the state is normally referenced instead of constructed.
     */
    public static final InvalidCardNumberError INSTANCE = new InvalidCardNumberError();
    public static final Parcelable.Creator<InvalidCardNumberError> CREATOR = new MultiParcelableCreator(13);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InvalidCardNumberError)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1106542917;
    }

    @Override
    public final String toString() {
        return "InvalidCardNumberError";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Writes only the int 1, because the state has no fields to store.
        parcel.writeInt(1);
    }
}
