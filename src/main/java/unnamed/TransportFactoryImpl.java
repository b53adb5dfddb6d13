/*
 * Builds TransportImpl instances that share one TransportContext and runtime, but only for
 * encodings in the set given at construction. An unsupported encoding is reported through
 * ErrorReporter and yields null, so callers of a must handle a null result.
 */
package unnamed;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportFactory;

import java.util.Set;

public final class TransportFactoryImpl implements TransportFactory {
    public final Set supportedEncodings;
    public final TransportContext transformerFactory;
    public final com.google.android.datatransport.runtime.b transportRuntime;

    public TransportFactoryImpl(Set supportedEncodings, TransportContext transformerFactory, com.google.android.datatransport.runtime.b transportRuntime) {
        this.supportedEncodings = supportedEncodings;
        this.transformerFactory = transformerFactory;
        this.transportRuntime = transportRuntime;
    }

    @Override
    public final TransportImpl a(String name, Encoding encoding, Transformer transformer) {
        // The match is decided by the set's contains, and therefore by Encoding's equality.
        if (this.supportedEncodings.contains(encoding)) {
            return new TransportImpl(this.transformerFactory, name, encoding, transformer, this.transportRuntime);
        }
        // encoding and the whole supported set fill the two %s placeholders in order.
        ErrorReporter.report("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, this.supportedEncodings});
        return null;
    }
}
