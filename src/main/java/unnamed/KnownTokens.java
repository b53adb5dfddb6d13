/*
 * Holds one shared set of five fixed address values, built once when the class loads. The set
 * contains the IPv4 and IPv6 loopback constants plus two IPv4 literals and one IPv6 literal.
 */
package unnamed;

import java.util.Set;

public abstract class KnownTokens {
    public static final Set KNOWN_TOKENS;

    static {
        Ipv4Address firstIpv4 = new Ipv4Address((byte) -87, (byte) -2, (byte) -86, (byte) 2);
        Ipv4Address secondIpv4 = new Ipv4Address((byte) -87, (byte) -2, (byte) -86, (byte) 23);
        Ipv6Address ipv6 = new Ipv6Address((short) -768, (short) 3778, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 35,
                null);
        KNOWN_TOKENS = SetFactory.setOf(new ComposeNodeUpdater[]{Ipv4Address.LOOPBACK, Ipv6Address.LOOPBACK, firstIpv4, secondIpv4, ipv6});
    }

    /**
     * Returns the same set instance on every call.
     */
    public static final Set getKnownTokens() {
        return KNOWN_TOKENS;
    }
}
