/*
 * Holds two key sets, built once at class load by TaggedHolder.encodeStrings: six path keys and
 * the shapes key.
 */
package unnamed;

public abstract class JsonFieldNames {
    public static final TaggedHolder pathKeys;
    public static final TaggedHolder shapesKeys;

    static {
        pathKeys = TaggedHolder.encodeStrings("ch", "size", "w", "style", "fFamily", "data");
        shapesKeys = TaggedHolder.encodeStrings("shapes");
    }
}
