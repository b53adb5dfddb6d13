/*
 * Parses endpoint-mode text into EndpointMode, ignoring case. Only "ipv4" and "ipv6" are accepted.
 */
package unnamed;

import java.util.Locale;

public final class EndpointModeParser {
    public static EndpointMode parseEndpointMode(String mode) {
        // Locale.ROOT keeps lowercasing independent of the device locale. For example, "IPV4"
        // becomes "ipv4" and maps to IPv4.
        String modeLower = mode.toLowerCase(Locale.ROOT);
        if (modeLower.equals("ipv4")) {
            return EndpointMode.IPv4;
        }
        if (modeLower.equals("ipv6")) {
            return EndpointMode.IPv6;
        }
        // The message quotes the caller's original, un-lowered text between backticks.
        Preconditions2.throwIllegalArgument(CommonUtils.concatWithChar('`', "invalid EndpointMode: `", mode));
        return null;
    }
}
