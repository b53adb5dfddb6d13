/*
 * Value holding a batch of events and an extras byte array, with equality based on content. The
 * accessors hand out the stored array itself, so a caller that writes to it changes this request
 * and its hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class BackendRequest {
    public final Iterable events;
    public final byte[] extras;

    public BackendRequest(ArrayList events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    public static BackendRequestBuilder newBuilder() {
        return new BackendRequestBuilder();
    }

    public final Iterable getEvents() {
        return events;
    }

    public final byte[] getExtras() {
        return extras;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BackendRequest) {
            BackendRequest other = (BackendRequest) o;
            // Events are compared with their own equals and extras by content, so two requests
            // whose arrays are distinct but equal are equal.
            if (events.equals(other.events) && Arrays.equals(extras, other.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = (events.hashCode() ^ 0xf4243) * 1000003;
        return Arrays.hashCode(extras) ^ i;
    }

    @Override
    public final String toString() {
        return "BackendRequest{events=" + events + ", extras=" + Arrays.toString(extras) + "}";
    }
}
