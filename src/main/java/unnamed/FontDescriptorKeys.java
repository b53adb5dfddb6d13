/*
 * Holds the encoded set of four font descriptor field names.
 */
package unnamed;

public abstract class FontDescriptorKeys {
    public static final TaggedHolder FIELD_NAMES = TaggedHolder.encodeStrings(
        "fFamily",
        "fName",
        "fStyle",
        "ascent"
    );
}
