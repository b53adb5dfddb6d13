/*
 * Shares one TreeDigest built from a base string and three appended parts.
 */
package unnamed;

public abstract class OidHolder {
    public static final TreeDigest OID = new TreeDigest("1.3.6.1.4.1.3029").append("1").append("5").append("1");
}
