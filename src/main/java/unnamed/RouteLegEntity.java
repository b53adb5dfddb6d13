/*
 * Immutable serializable record holding a type, name, coordinates, two fraction values, two
 * durations and a distance, plus an optional locationUUID and polyline. The constructor takes a
 * bit mask of the fields seen during decoding and rejects input that lacks any of the nine fields
 * it always assigns. equals, hashCode and toString each cover all eleven fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RouteLegEntity {

     public static final RouteLegEntityCompanion Companion = new RouteLegEntityCompanion();
      public final double arrivalSocFrac;
      public final int chargeDurationSec;
      public final int driveDistanceM;
      public final int driveDurationSec;
      public final double latitude;
      public final String locationUUID;
      public final double longitude;
      public final String name;
      public final PolylineEntity polyline;
      public final double departureSocFrac;
      public final String type;

    /**
     * In seenFields, the value 511 sets the low nine bits, one for each field assigned
     * unconditionally below. Bit 512 marks locationUUID and bit 1024 marks polyline.
     */
    public RouteLegEntity(
            int seenFields,
            String type,
            double arrivalSocFrac,
            double departureSocFrac,
            double latitude,
            double longitude,
            String name,
            int driveDurationSec,
            int chargeDurationSec,
            int driveDistanceM,
            String locationUUID,
            PolylineEntity polyline
    ) {
        // Every bit of 511 must be set. For example, seenFields 1023 passes, while 509 (bit 1
        // clear) goes to throwMissingFields with the serializer's descriptor.
        if ((seenFields & 511) != 511) {
            SerializationErrors.throwMissingFields(seenFields, 511, RouteLegEntitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
         this.type = type;
         this.arrivalSocFrac = arrivalSocFrac;
         this.departureSocFrac = departureSocFrac;
         this.latitude = latitude;
         this.longitude = longitude;
         this.name = name;
         this.driveDurationSec = driveDurationSec;
         this.chargeDurationSec = chargeDurationSec;
         this.driveDistanceM = driveDistanceM;
          // An optional field is set to null when its bit is absent, even if an argument was
          // passed. For example, seenFields 1535 keeps polyline but stores null for locationUUID.
          if ((seenFields & 512) == 0) {
              this.locationUUID = null;
          } else {
              this.locationUUID = locationUUID;
          }
          if ((seenFields & 1024) == 0) {
              this.polyline = null;
          } else {
              this.polyline = polyline;
          }
     }

     @Override
     public final boolean equals(Object other) {
          if (this == other) return true;
          if (!(other instanceof RouteLegEntity)) return false;
          
          RouteLegEntity that = (RouteLegEntity) other;
          
          if (!ObjectUtils.areEqual(this.type, that.type)) return false;
          // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
          if (Double.compare(this.arrivalSocFrac, that.arrivalSocFrac) != 0) return false;
          if (Double.compare(this.departureSocFrac, that.departureSocFrac) != 0) return false;
          if (Double.compare(this.latitude, that.latitude) != 0) return false;
          if (Double.compare(this.longitude, that.longitude) != 0) return false;
          if (!ObjectUtils.areEqual(this.name, that.name)) return false;
          if (this.driveDurationSec != that.driveDurationSec) return false;
          if (this.chargeDurationSec != that.chargeDurationSec) return false;
          if (this.driveDistanceM != that.driveDistanceM) return false;
          if (!ObjectUtils.areEqual(this.locationUUID, that.locationUUID)) return false;
          if (!ObjectUtils.areEqual(this.polyline, that.polyline)) return false;
          
          return true;
     }

    @Override
    public final int hashCode() {
         // type and name are hashed without a null check, so hashCode needs both to be non-null.
         // The two optional fields hash as 0 when null.
         int result = type.hashCode();
          
          // Double.hashCode agrees with the Double.compare equality used in equals, which keeps
          // the hash consistent with equals.
          result = result * 31 + Double.hashCode(arrivalSocFrac);
          result = result * 31 + Double.hashCode(departureSocFrac);
          result = result * 31 + Double.hashCode(latitude);
          result = result * 31 + Double.hashCode(longitude);
          result = result * 31 + name.hashCode();
          result = result * 31 + driveDurationSec;
          result = result * 31 + chargeDurationSec;
          result = result * 31 + driveDistanceM;
          result = result * 31 + (locationUUID == null ? 0 : locationUUID.hashCode());
          return result * 31 + (polyline == null ? 0 : polyline.hashCode());
    }

    @Override
    public final String toString() {
         // Prints all eleven fields in a fixed order, ending with locationUUID and polyline; null
         // values print as "null".
         return "RouteLegEntity(type=" +
               type +
               ", arrivalSocFrac=" +
               arrivalSocFrac +
               ", departureSocFrac=" +
               departureSocFrac +
               ", latitude=" +
               latitude +
               ", longitude=" +
               longitude +
               ", name=" +
               name +
               ", driveDurationSec=" +
               driveDurationSec +
               ", chargeDurationSec=" +
               chargeDurationSec +
               ", driveDistanceM=" +
               driveDistanceM +
               ", locationUUID=" +
               locationUUID +
               ", polyline=" +
               polyline +
               ")";
    }
}
