/*
 * Immutable Parcelable value that pairs one CatalogItem with a list. Equality and hashing are
 * value-based over both fields, and a null field matches only another null field. It is written to
 * a Parcel as the item followed by the list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class CatalogGroup implements Parcelable {
    /**
     * Rebuilding from a Parcel is handed to the shared ParcelCreatorByType, which must read the
     * item first and then the list, the same order writeToParcel uses.
     */
    public static final Parcelable.Creator<CatalogGroup> CREATOR = new ParcelCreatorByType(25);
    public final List assets;
    public final CatalogItem reviewPost;

    public CatalogGroup(CatalogItem catalogItem, List list) {
        this.reviewPost = catalogItem;
        this.assets = list;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CatalogGroup) {
            CatalogGroup catalogGroup = (CatalogGroup) obj;
            CatalogItem catalogItem = this.reviewPost;
            if (catalogItem != null ? catalogItem.equals(catalogGroup.reviewPost) : catalogGroup.reviewPost == null) {
                List list = this.assets;
                List list2 = catalogGroup.assets;
                if (list != null ? list.equals(list2) : list2 == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        CatalogItem catalogItem = this.reviewPost;
        int i2 = 0;
        if (catalogItem == null) {
            i = 0;
        } else {
            i = catalogItem.hashCode();
        }
        // The item hash is mixed with 1000003 and then XORed with the list hash. With both fields
        // null the result is (0 ^ 1000003) * 1000003, which overflows and silently wraps in int
        // arithmetic.
        int i3 = (i ^ 1000003) * 1000003;
        List list = this.assets;
        if (list != null) {
            i2 = list.hashCode();
        }
        return i3 ^ i2;
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.reviewPost);
        String valueOf2 = String.valueOf(this.assets);
        StringBuilder sb = new StringBuilder(valueOf2.length() + valueOf.length() + 45);
        sb.append("ReviewPostAndMediaAssets{reviewPost=");
        sb.append(valueOf);
        sb.append(", assets=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The item is written as a Parcelable and the list with writeList, and any reader has to
        // take them in this order.
        parcel.writeParcelable(this.reviewPost, i);
        parcel.writeList(this.assets);
    }
}
