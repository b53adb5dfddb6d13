/*
 * Reads JSON numbers as Long and writes any Number as a long, passing JSON null through in both
 * directions.
 */
package unnamed;

public class NumberTypeAdapter extends AbstractValueAdapter {
    @Override
    public final Object read(TokenReader n) {
        if (n.peek() == TokenKind.NULL) {
            n.nextNull();
            return null;
        }
        try {
            return n.nextLong();
        } catch (NumberFormatException e) {
            throw new ConfigurationException(e);
        }
    }

    @Override
    public final void write(TokenWriter n, Object n2) {
        Number n3 = (Number) n2;
        if (n3 == null) {
            n.nullValue();
            return;
        }
        // longValue drops any fraction, so 2.9 is written as 2.
        n.value(n3.longValue());
    }

}
