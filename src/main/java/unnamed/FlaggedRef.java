/*
 * Parcelable value that pairs a non-null IntTriple date with an exceptional flag; equality,
 * hashing and parceling all use exactly these two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlaggedRef implements Parcelable {
    public static final Parcelable.Creator<FlaggedRef> CREATOR;
    public final IntTriple date;
    public final boolean exceptional;

    public final boolean equals(Object obj) {
        boolean z;
        if(obj == this) {
            z = true;
        } else if(obj instanceof FlaggedRef && (this.date.equals(((FlaggedRef) obj).date))) {
            if(this.exceptional == ((FlaggedRef) obj).exceptional) {
                return true;
            } else {
                return false;
            }
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        int j = this.date.hashCode();
        // Mixes the date hash with 1000003, then XORs in 1231 for true or 1237 for false, the
        // values Boolean.hashCode uses, so equal objects hash equally.
        return ((j ^ 1000003) * 1000003) ^ (this.exceptional ? 1231 : 1237);
    }

    public final String toString() {
        return "SpecialDay{date=" + this.date.toString() + ", exceptional=" + this.exceptional + "}";
    }

    public FlaggedRef(IntTriple intTriple, boolean exceptional) {
        super();
        // A null date is rejected here, so equals and hashCode can dereference the date without
        // checks.
        if(intTriple == null) {
            Preconditions2.throwNullPointer("Null date");
            throw null;
        }
        this.date = intTriple;
        this.exceptional = exceptional;
    }

    /**
     * Writes the date first and then the flag as 1 or 0; the creator must read them back in this
     * order.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.date, flags);
        parcel.writeInt(this.exceptional ? 1 : 0);
    }

    public final int describeContents() {
        return 0;
    }

    static {
        CREATOR = new ParcelCreatorByType(28);
    }
}
