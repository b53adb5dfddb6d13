/*
 * Immutable request value that pairs a place, its id, a UTC time in milliseconds and a
 * cancellation token. The interface method a returns the token. equals, hashCode and toString
 * treat all four fields, including the token, as part of the value.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.libraries.places.internal.zzqk;

public final class IsOpenRequest implements zzqk {
    public final PlaceInfo place;
    public final String placeId;
    public final long utcTimeMillis;
    public final CancellationToken cancellationToken;

    public IsOpenRequest(PlaceInfo place, String placeId, long utcTimeMillis, CancellationToken cancellationToken) {
        this.place = place;
        this.placeId = placeId;
        this.utcTimeMillis = utcTimeMillis;
        this.cancellationToken = cancellationToken;
    }

    @Override
    public final CancellationToken a() {
        return this.cancellationToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IsOpenRequest) {
            IsOpenRequest other = (IsOpenRequest) o;
            // Each object field is compared null-safely, so two requests that both have a null
            // placeId are equal when the rest matches; the time must match exactly.
            if (this.place == null ? other.place == null : this.place.equals(other.place)) {
                if ((this.placeId == null ? other.placeId == null : this.placeId.equals(other.placeId)) && this.utcTimeMillis == other.utcTimeMillis) {
                    if (this.cancellationToken == null ? other.cancellationToken == null : this.cancellationToken.equals(other.cancellationToken)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Applies the multiply-by-1000003 and xor scheme over the four fields, with null fields
        // contributing 0. The long time is folded by xoring its high and low halves; for example,
        // 4294967297 (that is, 2^32+1) folds to 0.
        return (((((((this.place == null ? 0 : this.place.hashCode()) ^ 1000003) * 1000003) ^ (this.placeId == null ? 0 : this.placeId.hashCode())) * 1000003) ^ ((int) (this.utcTimeMillis ^ (this.utcTimeMillis >>> 32)))) * 1000003) ^ (this.cancellationToken == null ? 0 : this.cancellationToken.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.place);
        String valueOf2 = String.valueOf(this.cancellationToken);
        // The capacity is the exact output length: 30, 16, 20 and 1 are the lengths of the literal
        // pieces. String.valueOf(placeId) matches the "null" text that append writes for a null
        // id.
        return new StringBuilder(valueOf.length() + 30 + String.valueOf(this.placeId).length() + 16 + String.valueOf(this.utcTimeMillis).length() + 20 + valueOf2.length() + 1).append("IsOpenRequest{place=").append(valueOf).append(", placeId=").append(this.placeId).append(", utcTimeMillis=").append(this.utcTimeMillis).append(", cancellationToken=").append(valueOf2).append("}").toString();
    }
}
