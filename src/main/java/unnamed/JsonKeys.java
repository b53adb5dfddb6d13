package unnamed;

/**
 * Holds six short JSON key strings, encoded once into a TaggedHolder.
 */
public abstract class JsonKeys {
    public static final TaggedHolder JSON_KEYS = TaggedHolder.encodeStrings("s", "e", "o", "nm", "m", "hd");
}
