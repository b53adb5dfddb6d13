/*
 * Parcelable with no fields of its own: writeToParcel writes only the int 1, and CREATOR is a
 * ParcelCreator3 built with 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableModel extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableModel> CREATOR = new ParcelCreator3(7);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeInt(1);
    }
}
