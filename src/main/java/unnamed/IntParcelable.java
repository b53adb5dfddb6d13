/*
 * Parcelable wrapper around a single int index, with equality and hashing on that index alone.
 * Writing puts just the int into the parcel, and creation goes through the shared
 * SwitchingParcelableCreator built with the argument 26.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable implements Parcelable {
   public static final Parcelable.Creator<IntParcelable> CREATOR = new SwitchingParcelableCreator(26);
   public final int index;

   public IntParcelable(int index) {
      this.index = index;
   }

   @Override
   public final int describeContents() {
      // No file descriptors or other special objects are written, hence 0.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IntParcelable)) {
         return false;
      } else {
         IntParcelable parcelable = (IntParcelable) other;
         return this.index == parcelable.index;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      return "PagingPlaceholderKey(index=" + this.index + ")";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.index);
   }
}
