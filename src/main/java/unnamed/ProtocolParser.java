/*
 * Maps a protocol identifier to its Protocol constant by comparing it exactly with each constant's
 * protocol string in turn, except HTTP_3, which is matched by prefix. Anything else goes to
 * throwIoException.
 */
package unnamed;

public final class ProtocolParser {
    public static Protocol parseProtocol(String str) {
        str.getClass();
        Protocol http10 = Protocol.HTTP_1_0;
        if (str.equals(http10.protocol)) {
            return http10;
        }
        Protocol http11 = Protocol.HTTP_1_1;
        if (str.equals(http11.protocol)) {
            return http11;
        }
        Protocol h2PriorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
        if (str.equals(h2PriorKnowledge.protocol)) {
            return h2PriorKnowledge;
        }
        Protocol http2 = Protocol.HTTP_2;
        if (str.equals(http2.protocol)) {
            return http2;
        }
        Protocol spdy3 = Protocol.SPDY_3;
        if (str.equals(spdy3.protocol)) {
            return spdy3;
        }
        Protocol quic = Protocol.QUIC;
        if (str.equals(quic.protocol)) {
            return quic;
        }
        Protocol http3 = Protocol.HTTP_3;
        // The prefix match means an identifier followed by extra characters still yields HTTP_3.
        // It is tested last, so the exact matches above take precedence.
        if (StringMatching.startsWith(str, http3.protocol, false)) {
            return http3;
        }
        Preconditions2.throwIoException("Unexpected protocol: ".concat(str));
        return null;
    }
}
