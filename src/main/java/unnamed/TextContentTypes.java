/*
 * Builds text content types during static initialization, all sharing the EmptyParams.INSTANCE
 * parameters; only text/plain is kept in a field.
 */
package unnamed;

public abstract class TextContentTypes {
    public static final ContentTypeSpec plainText;

    static {
        EmptyParams wildcard;
        // The assignment inside the argument reads INSTANCE once, and every later spec reuses it.
        new ContentTypeSpec("text", "*", wildcard = EmptyParams.INSTANCE);
        plainText = new ContentTypeSpec("text", "plain", wildcard);
        new ContentTypeSpec("text", "css", wildcard);
        new ContentTypeSpec("text", "csv", wildcard);
        new ContentTypeSpec("text", "html", wildcard);
        new ContentTypeSpec("text", "javascript", wildcard);
        new ContentTypeSpec("text", "vcard", wildcard);
        new ContentTypeSpec("text", "xml", wildcard);
        new ContentTypeSpec("text", "event-stream", wildcard);
    }
}
