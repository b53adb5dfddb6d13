/*
 * Reads one NameValue from a byte reader. It walks the fields through an object descriptor built
 * from two string field bindings, tagged "Name" and "Value". A field whose index matches either
 * binding has its string stored on a builder, and any other field is skipped. When the iterator
 * returns a null index, input is done and the builder becomes the result.
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.Deserializer;
import aws.smithy.kotlin.runtime.serde.FieldTrait;

public abstract class NameValueDeserializer {
    public static final NameValue deserialize(ByteReader byteReader) {
        NameValueBuilder nameValueBuilder = new NameValueBuilder();
        ErrorShape errorShape = ErrorShape.STRING;
        FieldBinding field = new FieldBinding(errorShape, SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("Name")}), 0);
        FieldBinding field2 = new FieldBinding(errorShape, SetFactory.setOf(new FieldTrait[]{new NamedFieldTrait("Value")}), 0);
        Deserializer.FieldIterator fieldIterator = StringFormatter.iterateFields(NavCheckHelper.objectDescriptor(field, field2), byteReader);
        while (true) {
            // A null index means no fields remain. It is checked last, after both bindings fail to
            // match.
            Integer fieldIndex = fieldIterator.f();
            int i = field.index;
            if (fieldIndex != null && fieldIndex.intValue() == i) {
                nameValueBuilder.name = fieldIterator.c();
            } else {
                int i2 = field2.index;
                if (fieldIndex != null && fieldIndex.intValue() == i2) {
                    nameValueBuilder.value = fieldIterator.c();
                } else {
                    if (fieldIndex != null) {
                        // Skips the value of an unrecognised field so extra input does not stop
                        // parsing.
                        fieldIterator.a();
                    } else {
                        // A missing Name defaults to the empty string, while a missing Value stays
                        // null.
                        if (nameValueBuilder.name == null) {
                            nameValueBuilder.name = "";
                        }
                        return new NameValue(nameValueBuilder);
                    }
                }
            }
        }
    }
}
