/*
 * Singleton marker on the AbstractCommonBase hierarchy that carries no data: every AccountBlocked
 * equals every other, hashes to one constant and parcels as a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountBlocked extends AbstractCommonBase {
    public static final AccountBlocked INSTANCE = new AccountBlocked();
    public static final Parcelable.Creator<AccountBlocked> CREATOR = new RetryErrorCreator(0);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so any separately created instance still equals INSTANCE.
        return obj instanceof AccountBlocked;
    }

    @Override
    public final int hashCode() {
        return -613133514;
    }

    @Override
    public final String toString() {
        return "AccountBlocked";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(1);
    }
}
