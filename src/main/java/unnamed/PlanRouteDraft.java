/*
 * Immutable, parcelable form state for route planning. It holds a start and a destination
 * LocationChoice, two integer soc values and a boolean. equals, hashCode and toString use all five
 * fields. copy builds a changed instance from a bit mask. writeToParcel writes the fields in a
 * fixed order, and the CREATOR must read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ionity.routeplanner.domain.model.LocationChoice;

public final class PlanRouteDraft implements Parcelable {
    public static final Parcelable.Creator<PlanRouteDraft> CREATOR = new MultiParcelableCreator(21);
    public final LocationChoice destination;
    public final boolean onlyIonityEnabled;
    public final int socAtDeparture;
    public final int socAtDestination;
    public final LocationChoice start;

    public PlanRouteDraft() {
        // Defaults are start AwaitingCurrentLocation, no destination, socAtDeparture 80,
        // socAtDestination 10 and onlyIonityEnabled true.
        this(AwaitingCurrentLocation.INSTANCE, null, 80, 10, true);
    }

    /**
     * Each set bit in i3 keeps the existing field: 1 start, 2 destination, 4 socAtDeparture, 8
     * socAtDestination, 16 onlyIonityEnabled. For example, i3 = 27 (1+2+8+16) replaces only
     * socAtDeparture.
     */
    public static PlanRouteDraft copy(PlanRouteDraft planRouteDraft, LocationChoice locationChoice, LocationChoice locationChoice2, int i, int i2, boolean z, int i3) {
        if ((i3 & 1) != 0) {
            locationChoice = planRouteDraft.start;
        }
        if ((i3 & 2) != 0) {
            locationChoice2 = planRouteDraft.destination;
        }
        if ((i3 & 4) != 0) {
            i = planRouteDraft.socAtDeparture;
        }
        if ((i3 & 8) != 0) {
            i2 = planRouteDraft.socAtDestination;
        }
        if ((i3 & 16) != 0) {
            z = planRouteDraft.onlyIonityEnabled;
        }
        return new PlanRouteDraft(locationChoice, locationChoice2, i, i2, z);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanRouteDraft)) {
            return false;
        }
        PlanRouteDraft planRouteDraft = (PlanRouteDraft) obj;
        return ObjectUtils.areEqual(this.start, planRouteDraft.start) && ObjectUtils.areEqual(this.destination, planRouteDraft.destination) && this.socAtDeparture == planRouteDraft.socAtDeparture && this.socAtDestination == planRouteDraft.socAtDestination && this.onlyIonityEnabled == planRouteDraft.onlyIonityEnabled;
    }

    public final int hashCode() {
        LocationChoice locationChoice = this.start;
        // A null location adds 0, so drafts with no start or no destination can still be hashed.
        int hashCode = (locationChoice == null ? 0 : locationChoice.hashCode()) * 31;
        LocationChoice locationChoice2 = this.destination;
        // Folds the fields in the same order equals compares them. Any field added to equals must
        // be added here too, or equal drafts could hash differently.
        return Boolean.hashCode(this.onlyIonityEnabled) + StringFormatter.mixHash(this.socAtDestination, StringFormatter.mixHash(this.socAtDeparture, (hashCode + (locationChoice2 != null ? locationChoice2.hashCode() : 0)) * 31, 31), 31);
    }

    public final String toString() {
        LocationChoice locationChoice = this.start;
        LocationChoice locationChoice2 = this.destination;
        int i = this.socAtDeparture;
        int i2 = this.socAtDestination;
        boolean z = this.onlyIonityEnabled;
        StringBuilder sb = new StringBuilder("PlanRouteDraft(start=");
        sb.append(locationChoice);
        sb.append(", destination=");
        sb.append(locationChoice2);
        sb.append(", socAtDeparture=");
        // Produces text such as PlanRouteDraft(start=…, destination=…, socAtDeparture=80,
        // socAtDestination=10, onlyIonityEnabled=true).
        BuilderUtils.appendIntPair(sb, i, ", socAtDestination=", i2, ", onlyIonityEnabled=");
        return CommonUtils.appendAndBuild(sb, z, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The order is start, destination, the two ints, then the flag. Reordering these writes
        // would break reading in the CREATOR.
        parcel.writeParcelable(this.start, i);
        parcel.writeParcelable(this.destination, i);
        parcel.writeInt(this.socAtDeparture);
        parcel.writeInt(this.socAtDestination);
        // The boolean is written as an int, 1 or 0.
        parcel.writeInt(this.onlyIonityEnabled ? 1 : 0);
    }

    /**
     * No range checks are made, so the soc values are stored exactly as given.
     */
    public PlanRouteDraft(LocationChoice locationChoice, LocationChoice locationChoice2, int i, int i2, boolean z) {
        this.start = locationChoice;
        this.destination = locationChoice2;
        this.socAtDeparture = i;
        this.socAtDestination = i2;
        this.onlyIonityEnabled = z;
    }
}
