/*
 * Immutable value holding an optional Photo and two optional URL strings, with field-by-field
 * equality and Parcel support. equals, hashCode and toString each accept null in any field.
 * writeToParcel writes the fields in a fixed order, and because a Parcel is read sequentially, any
 * reader has to consume them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Asset implements Parcelable {
    public static final Parcelable.Creator<Asset> CREATOR = new SwitchedParcelCreator(18);
    public final String flagContentUrl;
    public final String googleMapsUrl;
    public final Photo photo;

    public Asset(Photo photo, String googleMapsUrl, String flagContentUrl) {
        this.photo = photo;
        this.googleMapsUrl = googleMapsUrl;
        this.flagContentUrl = flagContentUrl;
    }

    /**
     * Nothing special such as a file descriptor is written, so no content flags are reported.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Asset) {
            Asset asset = (Asset) obj;
            Photo photo = this.photo;
            // Two nulls compare equal, while a null on one side and a non-null on the other
            // compare unequal in either direction; the two URL fields follow the same rule.
            if (photo == null) {
                if (asset.photo != null) {
                    return false;
                }
            } else if (!photo.equals(asset.photo)) {
                return false;
            }
            String googleMapsUrl = this.googleMapsUrl;
            if (googleMapsUrl == null) {
                if (asset.googleMapsUrl != null) {
                    return false;
                }
            } else if (!googleMapsUrl.equals(asset.googleMapsUrl)) {
                return false;
            }
            String flagContentUrl = this.flagContentUrl;
            if (flagContentUrl == null) {
                if (asset.flagContentUrl != null) {
                    return false;
                }
            } else if (!flagContentUrl.equals(asset.flagContentUrl)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Photo photo = this.photo;
        int hashCode = photo == null ? 0 : photo.hashCode();
        String googleMapsUrl = this.googleMapsUrl;
        int hashCode2 = googleMapsUrl == null ? 0 : googleMapsUrl.hashCode();
        String str = this.flagContentUrl;
        // Starts from photo's hash XOR 1000003, multiplies by 1000003, XORs in googleMapsUrl's
        // hash, multiplies again and XORs in flagContentUrl's hash; each null field contributes 0,
        // and because every step multiplies, the same two strings in swapped fields usually hash
        // differently.
        return ((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Photo photo = this.photo;
        String str = this.googleMapsUrl;
        String str2 = this.flagContentUrl;
        StringBuilder sb = new StringBuilder("Asset{photo=");
        sb.append(photo);
        sb.append(", googleMapsUrl=");
        sb.append(str);
        return StringBuilderUtils.appendAndBuild(sb, ", flagContentUrl=", str2, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The photo goes first as a Parcelable; each string then follows a marker int, 1 for null
        // with nothing after it, or 0 followed by the string itself.
        parcel.writeParcelable(this.photo, i);
        String str = this.googleMapsUrl;
        if (str == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(str);
        }
        String str2 = this.flagContentUrl;
        if (str2 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(str2);
        }
    }
}
