/*
 * Converts between JSON tokens and Boolean, accepting JSON null on read and writing each value as
 * text.
 */
package unnamed;

public class BooleanTypeAdapter extends AbstractValueAdapter {
    @Override
    public final Object read(TokenReader n) {
        if (n.peek() == TokenKind.NULL) {
            n.nextNull();
            return null;
        }
        // Boolean.valueOf gives true only for "true" in any letter case; "yes" or "1" give false.
        return Boolean.valueOf(n.nextString());
    }

    @Override
    public final void write(TokenWriter prettyJsonWriter, Object object) {
        String string = (Boolean)object == null ? "null" : ((Boolean)object).toString();
        prettyJsonWriter.value(string);
    }
}
