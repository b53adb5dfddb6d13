/*
 * Immutable value for one leg of a route: point type, arrival and departure charge fractions,
 * location, name, drive and charge durations, drive distance, and an optional location id and
 * polyline. equals, hashCode and toString all cover the same ten fields in the same order.
 */
package unnamed;

public final class RouteLeg {
    public final RoutePointType type;
    public final double arrivalSocFrac;
    public final double departureSocFrac;
    public final GeoPoint coordinates;
    public final String name;
    public final long driveDuration;
    public final long chargeDuration;
    public final int driveDistanceM;
    public final String locationUuid;
    public final Polyline polyline;

    public RouteLeg(RoutePointType type, double arrSoc, double depSoc, GeoPoint loc, String name, long drvDur, long chrDur, int drvDist, String uuid, Polyline poly) {
        // getClass throws NullPointerException when type or name is null, so these two are
        // required. locationUuid and polyline may be null, and equals and hashCode allow for that.
        type.getClass();
        name.getClass();
        this.type = type;
        this.arrivalSocFrac = arrSoc;
        this.departureSocFrac = depSoc;
        this.coordinates = loc;
        this.name = name;
        this.driveDuration = drvDur;
        this.chargeDuration = chrDur;
        this.driveDistanceM = drvDist;
        this.locationUuid = uuid;
        this.polyline = poly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RouteLeg) {
                RouteLeg leg = (RouteLeg) other;
                // The doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs
                // from -0.0. Durations go through TimeUnits.equalsDuration and the nullable fields
                // through ObjectUtils.areEqual.
                if (this.type == leg.type && Double.compare(this.arrivalSocFrac, leg.arrivalSocFrac) == 0 && Double.compare(this.departureSocFrac, leg.departureSocFrac) == 0 && this.coordinates.equals(leg.coordinates) && ObjectUtils.areEqual(this.name, leg.name) && TimeUnits.equalsDuration(this.driveDuration, leg.driveDuration) && TimeUnits.equalsDuration(this.chargeDuration, leg.chargeDuration) && this.driveDistanceM == leg.driveDistanceM && ObjectUtils.areEqual(this.locationUuid, leg.locationUuid) && ObjectUtils.areEqual(this.polyline, leg.polyline)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, in the same order
        // that equals checks them. A null locationUuid or polyline adds 0.
        int h = this.type.hashCode() * 31;
        int a = ComposeErrors.hashDouble(this.arrivalSocFrac, h, 31);
        int b = ComposeErrors.hashDouble(this.departureSocFrac, a, 31);
        int h2 = (this.coordinates.hashCode() + b) * 31;
        int h3 = CommonUtils.hashWithString(h2, 31, this.name);
        DateTimeValue dateTimeValue = TimeUnits.COMPANION;
        long j = this.driveDuration;
        int c = StringFormatter.hashLong(h3, 31, j);
        int c2 = StringFormatter.hashLong(c, 31, this.chargeDuration);
        int h4 = StringFormatter.hashInt(this.driveDistanceM, c2, 31);
        String str = this.locationUuid;
        int result = (h4 + (str == null ? 0 : str.hashCode())) * 31;
        Polyline poly = this.polyline;
        return result + (poly == null ? 0 : poly.hashCode());
    }

    @Override
    public final String toString() {
        // Durations are printed through TimeUnits.format instead of as raw longs.
        String driveDurFormatted = TimeUnits.format(this.driveDuration);
        String chargeDurFormatted = TimeUnits.format(this.chargeDuration);
        StringBuilder sb = new StringBuilder("Leg(type=");
        sb.append(this.type);
        sb.append(", arrivalSocFrac=");
        sb.append(this.arrivalSocFrac);
        sb.append(", departureSocFrac=");
        sb.append(this.departureSocFrac);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", driveDuration=");
        CommonUtils3.appendParts(sb, driveDurFormatted, ", chargeDuration=", chargeDurFormatted, ", driveDistanceM=");
        sb.append(this.driveDistanceM);
        sb.append(", locationUuid=");
        sb.append(this.locationUuid);
        sb.append(", polyline=");
        sb.append(this.polyline);
        sb.append(")");
        return sb.toString();
    }
}
