/*
 * A saved view state that carries one checked flag through a Parcel, written after the superclass
 * state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {
   public static final Parcelable.Creator<CheckableSavedState> CREATOR = new ParcelCreator2(26);
   public boolean checked;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      // Encoded as one byte: 1 for true, 0 for false.
      parcel.writeByte((byte)(this.checked?1:0));
   }

   public CheckableSavedState(Parcel parcel) {
      super(parcel);
   }

   public CheckableSavedState(Parcelable superState) {
      super(superState);
   }
}
