/*
 * Turns a constructed or primitive encoded value into a specific value type picked by typeId. Ids
 * it does not handle fall back to UniversalType's own conversion.
 */
package unnamed;

public final class ValueConverter extends UniversalType {

    public final int typeId;

    public ValueConverter(Class valueType, int typeId) {
        super(valueType);
        this.typeId = typeId;
    }

    @Override
    public final EncodedValue fromConstructed(SequenceValue value) {
        int i = this.typeId;
        if (i != 0) {
            // For a constructed value, id 0 gives a bit string, 4 an octet string, 5 the value
            // unchanged and 6 a set value. Ids 1 to 3 and any other id go to the superclass.
            return i != 4 ? i != 5 ? i != 6 ? super.fromConstructed(value) : value.toSetValue() : value : value.toOctetString();
        }
        return value.toBitString();
    }

    @Override
    public final EncodedValue fromPrimitive(OctetStringValue content) {
        // For a primitive value, id 0 gives a bit string from the contents, 1 an OctetsValue, 2 a
        // BytesValue, 3 a DecodedValue with a false flag and 4 the content unchanged. Ids 5, 6 and
        // any other go to the superclass.
        int i = this.typeId;
        if (i == 0) {
            return BitStringValue.fromContents(content.contents);
        }
        if (i == 1) {
            return new OctetsValue(content.contents);
        }
        if (i == 2) {
            return new BytesValue(content.contents);
        }
        if (i != 3) {
            return i != 4 ? super.fromPrimitive(content) : content;
        }
        return DecodedValue.create(content.contents, false);
    }
}
