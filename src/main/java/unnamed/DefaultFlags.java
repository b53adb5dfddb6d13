/*
 * Decodes a bitmask where a clear bit means true. For example, flags 2 gives isEnabled true and
 * isExpanded false.
 */
package unnamed;

public abstract class DefaultFlags {
    public final boolean isEnabled;
    public final boolean isExpanded;

    public DefaultFlags(int flags) {
        isEnabled = (flags & 1) == 0;
        isExpanded = (flags & 2) == 0;
    }
}
