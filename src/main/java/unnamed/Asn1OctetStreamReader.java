/*
 * Joins the contents of a run of ASN.1 octet-string objects, taken one after another from an
 * Asn1Stream, into one continuous InputStream. nextParser reads the next tag byte and builds the
 * object for it. Both read methods drain the current part's stream and then move on to the next
 * part. They return end of stream once no object is left.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetStringParser;

public final class Asn1OctetStreamReader extends InputStream {
    public InputStream current;
    /**
     * Stays true only until the first part is opened. Once the whole run is used up, current is
     * null and pending is false, so later reads return -1 without touching the source again.
     */
    public boolean pending = true;
    public final Asn1Stream parserStream;

    public Asn1OctetStreamReader(Asn1Stream asn1Stream) {
        this.parserStream = asn1Stream;
    }

    public final ASN1OctetStringParser nextParser() throws IOException {
        ASN1Encodable encodable;
        Asn1Stream asn1Stream = this.parserStream;
        // A negative read means the source has no next object, and that ends the run.
        int read = asn1Stream.input.read();
        if (read < 0) {
            encodable = null;
        } else {
            encodable = asn1Stream.buildObject(read);
        }
        if (encodable == null) {
            return null;
        }
        if (encodable instanceof ASN1OctetStringParser) {
            return (ASN1OctetStringParser) encodable;
        }
        // Any object that is not an octet-string parser is reported through this helper, together
        // with its class.
        Preconditions2.throwIoExceptionWithSuffix(encodable.getClass(), "unknown object encountered: ");
        return null;
    }

    public final int read() throws IOException {
        ASN1OctetStringParser nextParser;
        ASN1OctetStringParser nextParser2;
        if (this.current == null) {
            if (this.pending && (nextParser2 = nextParser()) != null) {
                this.pending = false;
                this.current = nextParser2.b();
            } else {
                return -1;
            }
        }
        while (true) {
            int read = this.current.read();
            if (read >= 0) {
                return read;
            }
            // An exhausted part is replaced by the next one, so an empty part only leads to
            // another read attempt.
            nextParser = nextParser();
            if (nextParser == null) {
                this.current = null;
                return -1;
            }
            this.current = nextParser.b();
        }
    }

    public final int read(byte[] bArr, int i, int i2) throws IOException {
        ASN1OctetStringParser nextParser;
        ASN1OctetStringParser nextParser2;
        InputStream inputStream = this.current;
        int i3 = 0;
        if (inputStream == null) {
            if (this.pending && (nextParser2 = nextParser()) != null) {
                this.pending = false;
                this.current = nextParser2.b();
            } else {
                return -1;
            }
        }
        // Keeps reading until i2 bytes are in or no part is left. For example, with i2 = 10, a
        // part that gives 4 bytes and then -1, and a next part that gives 6, the result is 10,
        // read across both parts.
        do {
            int read = this.current.read(bArr, i + i3, i2 - i3);
            if (read >= 0) {
                i3 += read;
                if (i3 == i2) {
                    return i3;
                }
            } else {
                nextParser = nextParser();
                if (nextParser == null) {
                    this.current = null;
                    // Returns -1 only when nothing was copied in this call; otherwise the partial
                    // count is returned.
                    if (i3 < 1) {
                        return -1;
                    }
                    return i3;
                }
                this.current = nextParser.b();
            }
        } while (true);
    }
}
