/*
 * Holds a map from header names to value lists and reads the Content-Type values from it.
 * Equality, hashing and the text form all come from the map alone.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A map of header names to their lists of values.
 */
public final class NetworkHeaders {
    /**
     * A shared instance backed by an empty LinkedHashMap, which is passed through
     * kotlin.collections.a_2.i before being wrapped.
     */
    public static final NetworkHeaders EMPTY = new NetworkHeaders(kotlin.collections.a_2.i(new LinkedHashMap()));
    
    public final Map data;
    
    public NetworkHeaders(final Map data) {
        this.data = data;
    }
    
    /**
     * @return the first value of the Content-Type header, or null if it is absent.
     */
    public final String getContentType() {
        // The lookup uses the name lowercased with Locale.ROOT. A map keyed "Content-Type" in its
        // original case is not matched, and null comes back.
        final String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        final List list = (List) this.data.get(lowerCase);
        if (list != null) {
            return (String) CollectionUtils.firstOrNull(list);
        }
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof NetworkHeaders) {
                final NetworkHeaders networkHeaders = (NetworkHeaders)o;
                final NetworkHeaders networkHeaders2 = this;
                final Map data = networkHeaders2.data;
                // Map.equals ignores entry order, so two instances with the same entries added in
                // different orders are equal.
                return data.equals(networkHeaders.data);
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
    
    @Override
    public final String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }
}
