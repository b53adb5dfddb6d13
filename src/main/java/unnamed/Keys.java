/*
 * Holds one shared TaggedHolder that TaggedHolder.encodeStrings builds from six key strings.
 */
package unnamed;

public abstract class Keys {
    public static final TaggedHolder keys =
            TaggedHolder.encodeStrings("nm", "c", "o", "fillEnabled", "r", "hd");
}
