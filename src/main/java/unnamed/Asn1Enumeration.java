/*
 * Walks ASN.1 objects from an Asn1InputStream as an Enumeration, keeping one element of lookahead
 * in next. The caller must set reader and next first, and each nextElement call returns next and
 * then reads the following object.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class Asn1Enumeration implements Enumeration {
    public Asn1InputStream reader;
    public Asn1Element next;

    public final Asn1Element advance() {
        try {
            return this.reader.readObject();
        } catch (IOException e) {
            // Read errors are rethrown as an unchecked exception, because Enumeration methods
            // cannot throw IOException.
            throw new ResponseStateException("malformed ASN.1: " + e, e);
        }
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.next != null;
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        Asn1Element asn1Element = this.next;
        if (asn1Element == null) {
            Preconditions2.throwEmptyNoSuchElement();
            return null;
        }
        this.next = advance();
        return asn1Element;
    }
}
