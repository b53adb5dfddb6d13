/*
 * Serializable draft of a route plan: a start and a destination location, two ints and a boolean
 * flag. One constructor copies all five values as given. The other, taking a seen1 bitmask, fills
 * each field whose bit is clear with a default. equals, hashCode and toString all cover the five
 * fields in the same order.
 */
package unnamed;

import com.ionity.routeplanner.data.persistence.model.LocationChoiceEntity;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public final class PlanRouteDraftEntity {
    public static final PlanRouteDraftEntityCompanion Companion = new PlanRouteDraftEntityCompanion();
    /**
     * One slot per property in declaration order. Only the two location fields get lazily built
     * serializers; the three primitive fields have null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{LazyFactory.lazy(LazyInitMode.PUBLICATION, new SerializerThunk(7)), LazyFactory.lazy(LazyInitMode.PUBLICATION, new SerializerThunk(8)), null, null, null};
    public final LocationChoiceEntity startLocation;
    public final LocationChoiceEntity destination;
    public final int socAtDeparture;
    public final int socAtDestination;
    public final boolean onlyIonityEnabled;

    // Deserialization constructor: bits of seen1 mark which values were present, the rest take defaults.
    public PlanRouteDraftEntity(int seen1, LocationChoiceEntity startLocation, LocationChoiceEntity destination, int socAtDeparture, int socAtDestination, boolean onlyIonityEnabled) {
        super();
        // Bit n of seen1 marks the nth field as present. Example: seen1 = 5 (bits 1 and 4) takes
        // startLocation and socAtDeparture from the arguments. destination then becomes null,
        // socAtDestination 10 and onlyIonityEnabled true.
        if ((seen1 & 1) == 0) {
            // The absent start defaults to NoneLocation.INSTANCE, not null, unlike destination
            // below.
            this.startLocation = NoneLocation.INSTANCE;
        } else {
            this.startLocation = startLocation;
        }

        if ((seen1 & 2) == 0) {
            this.destination = null;
        } else {
            this.destination = destination;
        }

        if ((seen1 & 4) == 0) {
            this.socAtDeparture = 80;
        } else {
            this.socAtDeparture = socAtDeparture;
        }

        if ((seen1 & 8) == 0) {
            this.socAtDestination = 10;
        } else {
            this.socAtDestination = socAtDestination;
        }

        if ((seen1 & 16) == 0) {
            this.onlyIonityEnabled = true;
        } else {
            this.onlyIonityEnabled = onlyIonityEnabled;
        }

    }

    /**
     * Stores values exactly as passed, with no range check on the two ints. Either location may be
     * null, which equals, hashCode and toString all accept.
     */
    public PlanRouteDraftEntity(LocationChoiceEntity startLocation, LocationChoiceEntity destination, int socAtDeparture, int socAtDestination, boolean onlyIonityEnabled) {
        super();
        this.startLocation = startLocation;
        this.destination = destination;
        this.socAtDeparture = socAtDeparture;
        this.socAtDestination = socAtDestination;
        this.onlyIonityEnabled = onlyIonityEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PlanRouteDraftEntity)) {
            return false;
        }

        PlanRouteDraftEntity entity = (PlanRouteDraftEntity)other;
        // Locations compare through ObjectUtils.equals, consistent with hashCode, which treats a
        // null location as 0.
        if (!ObjectUtils.equals(startLocation, entity.startLocation)) {
            return false;
        }

        if (!ObjectUtils.equals(destination, entity.destination)) {
            return false;
        }

        if (socAtDeparture != entity.socAtDeparture) {
            return false;
        }

        if (socAtDestination != entity.socAtDestination) {
            return false;
        }

        if (onlyIonityEnabled != entity.onlyIonityEnabled) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        LocationChoiceEntity start = startLocation;
        // A null location contributes 0 before the multiply by 31. The two ints are folded in
        // through StringFormatter.combine with 31. The flag's Boolean.hashCode is added last, with
        // no further multiply.
        int hash = (start == null ? 0 : start.hashCode()) * 31;
        LocationChoiceEntity end = destination;
        int withDestination = (hash + (end != null ? end.hashCode() : 0)) * 31;
        int withDeparture = StringFormatter.combine(socAtDeparture, withDestination, 31);
        int withArrival = StringFormatter.combine(socAtDestination, withDeparture, 31);
        return Boolean.hashCode(onlyIonityEnabled) + withArrival;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PlanRouteDraftEntity(startLocation=");
        builder.append(startLocation);
        builder.append(", destination=");
        builder.append(destination);
        builder.append(", socAtDeparture=");
        builder.append(socAtDeparture);
        builder.append(", socAtDestination=");
        builder.append(socAtDestination);
        builder.append(", onlyIonityEnabled=");
        builder.append(onlyIonityEnabled);
        builder.append(')');
        return builder.toString();
    }
}
