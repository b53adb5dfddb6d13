/*
 * Abstract base for ASN.1 values in which equality, hashing and both byte encodings all go through
 * the subclass's toASN1Primitive result. Two objects are equal exactly when their primitive forms
 * are asn1Equals.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.util.Encodable;

/**
 * Base class for ASN.1 objects.
 */
public abstract class Asn1Object implements ASN1Encodable, Encodable {

    public Asn1Object() {
    }

    public Asn1Object(int i) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Any ASN1Encodable can compare equal, not only an Asn1Object; every other type gives
        // false.
        if (!(obj instanceof ASN1Encodable)) {
            return false;
        }

        ASN1Encodable o = (ASN1Encodable) obj;

        return toASN1Primitive().asn1Equals(o.toASN1Primitive());
    }

    @Override
    public final byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        Asn1Element primitive = toASN1Primitive();

        // Unlike toDerBytes, this path builds the writer directly with argument 1 and passes true
        // to encode, rather than asking Asn1Writer.create for the "DER" writer.
        primitive.encode(new Asn1Writer(bOut, 1), true);

        return bOut.toByteArray();
    }

    @Override
    public int hashCode() {
        return toASN1Primitive().hashCode();
    }

    @Override
    public abstract Asn1Element toASN1Primitive();

    /**
     * Return the DER encoding of the object.
     *
     * @return a DER byte array.
     */
    public final byte[] toDerBytes() throws IOException {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        Asn1Element primitive = toASN1Primitive();

        Asn1Writer.create(bOut, "DER").writePrimitive(primitive);

        return bOut.toByteArray();
    }
}
