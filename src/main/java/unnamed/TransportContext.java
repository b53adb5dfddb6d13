/*
 * An immutable value made of the string a, byte array b and priority c. The static a returns a
 * builder preset to DEFAULT priority, and b(priority) copies a and b into a new instance with
 * another priority. equals and hashCode compare the array by content, and toString prints it as
 * Base64.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String a;
    public final byte[] b;
    public final Priority c;

    public static TransportContextBuilder a() {
        TransportContextBuilder transportContextBuilder = new TransportContextBuilder();
        Priority priority = Priority.DEFAULT;
        // DEFAULT is the starting priority, so a builder from a() only needs the string and
        // optional bytes before building.
        if (priority != null) {
            transportContextBuilder.c = priority;
            return transportContextBuilder;
        }
        ErrorHelpers.nullPointer("Null priority");
        return null;
    }

    public final TransportContext b(Priority priority) {
        TransportContextBuilder transportContextBuilderA = a();
        transportContextBuilderA.b(this.a);
        // A null priority goes to ErrorHelpers.nullPointer instead of producing a copy.
        if (priority != null) {
            transportContextBuilderA.c = priority;
            transportContextBuilderA.b = this.b;
            return transportContextBuilderA.a();
        }
        ErrorHelpers.nullPointer("Null priority");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            // Arrays.equals compares the byte arrays by content, and two null arrays count as
            // equal.
            if (this.a.equals(transportContext.a) && Arrays.equals(this.b, (transportContext instanceof TransportContext ? transportContext.b : transportContext.b)) && this.c.equals(transportContext.c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each part is combined with XOR and multiplied by 1000003. Arrays.hashCode gives the
        // array a content-based hash and returns 0 for null.
        return ((((this.a.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.b)) * 1000003) ^ this.c.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bArr = this.b;
        // Flag 2 in android.util.Base64 is NO_WRAP, so the encoded bytes contain no line breaks. A
        // null array prints as an empty string.
        String extras = bArr == null ? "" : Base64.encodeToString(bArr, 2);
        return StringHelpers.appendAndBuild(new StringBuilder("TransportContext(").append(this.a).append(", ").append(this.c).append(", "), extras, ")");
    }

    public TransportContext(String str, byte[] bArr, Priority priority) {
        this.a = str;
        // The array is stored without a copy, so the caller and this object share it.
        this.b = bArr;
        this.c = priority;
    }
}
