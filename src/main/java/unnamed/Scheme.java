/*
 * Value type pairing a protocol name with its default port; two schemes are equal when both match.
 * The static block creates http, https, ws and wss, keeps the first two as HTTP and HTTPS, and
 * indexes all four by name in BY_PROTOCOL_NAME.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Scheme {
    public final String protocolName;
    public final int defaultPort;
    public static final Scheme HTTPS;
    public static final Scheme HTTP;
    public static final LinkedHashMap BY_PROTOCOL_NAME;

    public Scheme(String protocolName, int defaultPort) {
        super();
        // The name must be non-null; getClass() throws NullPointerException otherwise.
        protocolName.getClass();
        this.protocolName = protocolName;
        this.defaultPort = defaultPort;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scheme)) {
            return false;
        }

        Scheme otherScheme = (Scheme) other;

        if (!ObjectUtils.areEqual(this.protocolName, otherScheme.protocolName)) {
            return false;
        }

        return this.defaultPort == otherScheme.defaultPort;
    }

    @Override
    public final int hashCode() {
        return (this.protocolName.hashCode() * 31) + Integer.hashCode(this.defaultPort);
    }

    @Override
    public final String toString() {
        return StringFormatter.finishWithInt(new StringBuilder("Scheme(protocolName=").append(this.protocolName).append(", defaultPort="), this.defaultPort, ')');
    }

    static {
        Scheme scheme = new Scheme("https", 443);
        HTTPS = scheme;
        Scheme scheme2 = new Scheme("http", 80);
        HTTP = scheme2;
        Scheme[] schemes = new Scheme[]{scheme2, scheme, new Scheme("ws", 80), new Scheme("wss", 443)};
        Iterable schemeList = ColorList.listOf(schemes);
        // Capacity comes from capacityFor applied to the list size, which is 4 here, with 10 as
        // the fallback when no size is known. The result is then raised to at least 16.
        int capacity = MapCapacity.capacityFor(IterableUtils.sizeOrDefault(schemeList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap byName = new LinkedHashMap(capacity);
        // LinkedHashMap keeps the insertion order http, https, ws, wss. A repeated name would
        // replace the earlier entry's value while keeping its position.
        for (Object element : schemeList) {
            byName.put(((Scheme) element).protocolName, element);
        }
        BY_PROTOCOL_NAME = byName;
    }
}
