/*
 * Encodes a value as its toString text, using the flag fixed at construction; a null value writes
 * nothing.
 */
package unnamed;

public final class BooleanValueEncoder extends Resolvers {
    public final boolean flag;

    public BooleanValueEncoder(boolean z) {
        super(8);
        this.flag = z;
    }

    @Override
    public final void encodeValue(ObjectWriter objectWriter, Object obj) {
        if (obj == null) {
            return;
        }
        objectWriter.writeValue(obj.toString(), null, this.flag);
    }
}
