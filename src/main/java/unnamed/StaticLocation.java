/*
 * Immutable parcelable record of a location's fixed data: uuid, name, longitude and latitude as
 * BigDecimal, an operator identifier and an optional image URL. Equality, hashing and toString
 * cover all six fields. toRecord turns it into a LocationAvailability with all four connector
 * counts zero and both flags false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class StaticLocation implements Parcelable {
    /**
     * Reading is left to ParcelCreators with selector 5, which must read the fields in the same
     * order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<StaticLocation> CREATOR = new ParcelCreators(5);
    public final String uuid;
    public final String name;
    public final BigDecimal longitude;
    public final BigDecimal latitude;
    public final CpoIdentifier cpoIdentifier;
    public final String imageUrl;

  
    public StaticLocation(String uuid, String name, BigDecimal longitude, BigDecimal latitude, CpoIdentifier cpoIdentifier, String imageUrl) {
        // Every argument except imageUrl is checked for null here, so a missing one fails
        // construction with NullPointerException.
        uuid.getClass();
        name.getClass();
        longitude.getClass();
        latitude.getClass();
        cpoIdentifier.getClass();
        this.uuid = uuid;
        this.name = name;
        this.longitude = longitude;
        this.latitude = latitude;
        this.cpoIdentifier = cpoIdentifier;
        this.imageUrl = imageUrl;
    }

    public final LocationAvailability toRecord() {
        return new LocationAvailability(this.uuid, this.name, this.longitude, this.latitude, this.cpoIdentifier, this.imageUrl, new ConnectorCounts(0, 0, 0, 0, false, false));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticLocation)) {
            return false;
        }
        StaticLocation staticLocation = (StaticLocation) obj;
        // Coordinates are compared with BigDecimal equals, which counts scale, so 1.5 and 1.50
        // differ. The identifier is compared by reference.
        return ObjectEquality.equal(this.uuid, staticLocation.uuid) && ObjectEquality.equal(this.name, staticLocation.name) && ObjectEquality.equal(this.longitude, staticLocation.longitude) && ObjectEquality.equal(this.latitude, staticLocation.latitude) && this.cpoIdentifier == staticLocation.cpoIdentifier && ObjectEquality.equal(this.imageUrl, staticLocation.imageUrl);
    }

    @Override
    public final int hashCode() {
        // A null imageUrl contributes 0 to the hash.
        int hashCode = (this.cpoIdentifier.hashCode() + ((this.latitude.hashCode() + ((this.longitude.hashCode() + HashCodes.add(this.uuid.hashCode() * 31, 31, this.name)) * 31)) * 31)) * 31;
        String str = this.imageUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "LocationStaticData(uuid=" + this.uuid + ", name=" + this.name + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ", cpoIdentifier=" + this.cpoIdentifier + ", imageUrl=" + this.imageUrl + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.uuid);
        parcel.writeString(this.name);
        // Coordinates are written as Serializable, keeping their scale. The identifier is written
        // by its name(), and imageUrl may be null.
        parcel.writeSerializable(this.longitude);
        parcel.writeSerializable(this.latitude);
        parcel.writeString(this.cpoIdentifier.name());
        parcel.writeString(this.imageUrl);
    }
}
