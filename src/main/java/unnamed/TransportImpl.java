/*
 * Transport that turns an event into a scheduled record. a() forwards to b() with a new
 * Preconditions2 as the callback. b() checks that the event and transformer are present and
 * derives a context carrying the event's priority. It then stamps eventMillis and uptimeMillis
 * from runtime.a and runtime.b, transforms and encodes the payload, and copies optional product
 * data. Finally it hands the record and callback to the runtime's scheduler.
 */
package unnamed;

import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.scheduling.Scheduler;

import java.util.HashMap;

public final class TransportImpl implements Transport {
    public final TransportContext transportContext;
    public final String name;
    public final Encoding2 encoder;
    public final Transformer transformer;
    public final com.google.android.datatransport.runtime.b runtimeComponents;

    public TransportImpl(TransportContext transportContext, String str, Encoding2 encoding2, Transformer transformer, com.google.android.datatransport.runtime.b runtime) {
        this.transportContext = transportContext;
        this.name = str;
        this.encoder = encoding2;
        this.transformer = transformer;
        this.runtimeComponents = runtime;
    }

    @Override // com.google.android.datatransport.Transport
    public final void a(EventPayload event) {
        b(event, new Preconditions2());
    }

    @Override // com.google.android.datatransport.Transport
    public final void b(EventPayload event, TransportScheduleCallback callback) {
        // Preconditions2.throwNullPointer reports a missing event or transformer before any record
        // is built.
        if (event == null) {
            Preconditions2.throwNullPointer("Null event");
            return;
        }
        Transformer transformer = this.transformer;
        if (transformer == null) {
            Preconditions2.throwNullPointer("Null transformer");
            return;
        }
        com.google.android.datatransport.runtime.b runtime = this.runtimeComponents;
        Scheduler scheduler = runtime.c;
        // The event must be an EventData, otherwise this cast throws ClassCastException.
        EventData payload = (EventData) event;
        EventPriority priority = payload.priority;
        TransportContext transportContext = this.transportContext;
        TransportContext context = transportContext.b(priority);
        EventRecordBuilder builder = new EventRecordBuilder();
        // Each call creates a fresh metadata map, so records do not share one.
        builder.metadata = new HashMap();
        builder.eventMillis = runtime.a.getTime();
        builder.uptimeMillis = runtime.b.getTime();
        builder.transportName = this.name;
        // The transformer must produce a byte array, which is wrapped with this transport's
        // encoder to form the encoded payload.
        byte[] bytes = (byte[]) transformer.apply_2(payload.payload);
        Encoding2 encoding2 = this.encoder;
        builder.encodedPayload = new EncodedData(encoding2, bytes);
        builder.code = null;
        ProductDataSource productData = payload.productData;
        // Product data is optional; when it is absent, builder.productData keeps the builder's
        // default.
        if (productData != null) {
            builder.productData = productData.get();
        }
        scheduler.a(context, builder.build(), callback);
    }
}
