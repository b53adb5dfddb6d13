/*
 * Value wrapper around a single Place, with equality, hash and text all taken from that Place; it
 * must be non-null, since each of those methods dereferences it.
 */
package unnamed;

public final class FetchPlaceResponse {
    public final Place place;

    public FetchPlaceResponse(Place place) {
        this.place = place;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FetchPlaceResponse) {
            return this.place.equals(((FetchPlaceResponse) obj).place);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with the nonzero 1000003 always makes the wrapper's hash differ from the bare Place
        // hash.
        return this.place.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String place = this.place.toString();
        StringBuilder sb = new StringBuilder("FetchPlaceResponse{place=");
        sb.append(place);
        sb.append("}");
        return sb.toString();
    }
}
