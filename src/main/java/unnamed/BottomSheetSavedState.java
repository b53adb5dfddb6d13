/*
 * Carries five bottom-sheet settings through a Parcel alongside the superclass state. One
 * constructor copies them from a BottomSheetBehavior, writeToParcel appends them after the
 * superclass data, and the Parcel constructor reads them back. Booleans are written as 1 for true
 * and 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends SavedStateBase {
   public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new SavedStateCreator(3);
   public final int state;
   public final int peekHeight;
   public final boolean hideable;
   public final boolean skipCollapsed;
   public final boolean fitToContents;

   public BottomSheetSavedState(Parcel source, ClassLoader loader) {
      super(source, loader);
      // Reads must follow the exact order used in writeToParcel (state, peekHeight, hideable,
      // skipCollapsed, fitToContents), or every later value shifts into the wrong field.
      this.state = source.readInt();
      this.peekHeight = source.readInt();
      // Any stored int other than 1 decodes as false.
      this.hideable = source.readInt() == 1;
      this.skipCollapsed = source.readInt() == 1;
      this.fitToContents = source.readInt() == 1;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(this.state);
      out.writeInt(this.peekHeight);
      out.writeInt(this.hideable ? 1 : 0);
      out.writeInt(this.skipCollapsed ? 1 : 0);
      out.writeInt(this.fitToContents ? 1 : 0);
   }

   public BottomSheetSavedState(BottomSheetBehavior behavior) {
      // The superclass starts from AbsSavedState.EMPTY_STATE, so only the five fields below
      // describe the sheet.
      super(AbsSavedState.EMPTY_STATE);
      this.state = behavior.Y;
      this.peekHeight = behavior.f;
      this.hideable = behavior.b;
      this.skipCollapsed = behavior.J;
      this.fitToContents = behavior.K;
   }
}
