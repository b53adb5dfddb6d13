/*
 * Parcelable holder for fragment state: added and removed fragment tags, back stack record states,
 * an index, a primary navigation tag, back stack tags, saved states and pending states.
 * writeToParcel fixes the field order, and ModelParcelCreator(8) must read the fields back in that
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentBackStackState implements Parcelable {
    public static final Parcelable.Creator<FragmentBackStackState> CREATOR = new ModelParcelCreator(8);
    public ArrayList addedFragmentTags;
    public ArrayList backStackTags;
    public androidx.fragment.app.BackStackRecordState[] backStackRecords;
    public String primaryNavigationTag;
    public ArrayList pendingStates;
    public ArrayList removedFragmentTags;
    public int selectedIndex;
    public ArrayList savedStates;

    /**
     * Leaves every field at its default, null or 0; the no-argument constructor also creates
     * backStackTags and savedStates. The int is ignored.
     */
    public FragmentBackStackState(int i) {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // This write order is the parcel layout; reordering breaks reading through CREATOR.
        parcel.writeStringList(this.addedFragmentTags);
        parcel.writeStringList(this.removedFragmentTags);
        parcel.writeTypedArray(this.backStackRecords, i);
        parcel.writeInt(this.selectedIndex);
        parcel.writeString(this.primaryNavigationTag);
        parcel.writeStringList(this.backStackTags);
        parcel.writeTypedList(this.savedStates);
        parcel.writeTypedList(this.pendingStates);
    }

    public FragmentBackStackState() {
        this.primaryNavigationTag = null;
        this.backStackTags = new ArrayList();
        this.savedStates = new ArrayList();
    }
}
