/*
 * Gathers static helpers for charset conversion, query parameter encoding, argument checks and
 * layout bounds, plus two abstract callbacks for subclasses. Text is read from a Source or encoded
 * to bytes. The default charset takes a direct path; any other charset goes through a fresh
 * decoder or encoder on each call. toParameters URL-encodes every key and value of a builder into
 * a new parameters object marked as already encoded. getBoundingBox passes two corners of a
 * layout's bounds through the coordinates and rebuilds a rectangle from the results.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.layout.LayoutCoordinates;

import io.ktor.http.Parameters;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlinx.io.Source;

public abstract class CharsetCodec {
    public static final int DEFAULT_VALUE = 0;

    /**
     * True only for exactly -2.0 or -3.0; the comparison is exact, so a value such as -2.0000001
     * returns false.
     */
    public static final boolean isSpecialValue(double d) {
        return d == -2.0d || d == -3.0d;
    }

    public static final PackedValue fromRawLong(long j) {
        return new PackedValue(j);
    }

    public static final Parameters toParameters(QueryParamsBuilder builder) {
        ValuesMapBuilder encodedBuilder = new QueryParamsBuilder(1);
        for (String key : (Set<String>) ((Map) builder.values).keySet()) {
            Iterable value = builder.getAll(key);
            // A key with no value list is treated as having an empty one, so the key is still
            // written, with no values.
            if (value == null) {
                value = EmptyValues.INSTANCE;
            }
            String encodedKey = UrlEncoding.encode(0, 0, 15, key);
            ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(value, 10));
            for (String item : (Iterable<String>) value) {
                arrayList.add(UrlEncoding.encode(0, 0, 11, item));
            }
            encodedBuilder.putValues(encodedKey, arrayList);
        }
        return new EncodedParameters((Map) encodedBuilder.values, true);
    }

    public static String readString(Source source, Charset charset, int i) {
        // Bit 0 of i set means the caller left charset out, so the default replaces whatever was
        // passed.
        if ((i & 1) != 0) {
            charset = CharsetConstants.DEFAULT;
        }
        // The getClass calls make a null source or charset fail with NullPointerException before
        // any reading starts.
        source.getClass();
        charset.getClass();
        if (charset.equals(CharsetConstants.DEFAULT)) {
            return SourceReader.readAll(source);
        }
        return StreamDecoder.decode(charset.newDecoder(), source);
    }

    public static final byte[] encodeToBytes(String str, Charset charset) {
        try {
            str.getClass();
            charset.getClass();
            if (charset.equals(CharsetConstants.DEFAULT)) {
                int length = str.length();
                RangeChecks.checkRange(0, length, str.length());
                CharsetEncoder newEncoder = CharsetConstants.DEFAULT.newEncoder();
                // REPORT makes malformed or unmappable input throw instead of silently writing
                // replacement bytes; the catch below rethrows that failure unchecked.
                CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                ByteBuffer encode = newEncoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).encode(CharBuffer.wrap(str, 0, length));
                // The buffer's backing array is returned directly only when it starts at offset 0
                // and holds exactly the encoded bytes; otherwise the remaining bytes are copied
                // into an array of exact size.
                if (encode.hasArray() && encode.arrayOffset() == 0 && encode.remaining() == encode.array().length) {
                    byte[] array = encode.array();
                    array.getClass();
                    return array;
                }
                byte[] bArr = new byte[encode.remaining()];
                encode.get(bArr);
                return bArr;
            }
            return NetworkRequests.encodeWith(charset.newEncoder(), str, 0, str.length());
        } catch (Throwable th) {
            // Checked failures such as coding exceptions leave this method with their original
            // type, even though they are not declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Does nothing when z is true; when it is false, throws ArgumentFailure with a message built
     * from str and obj.
     */
    public static void checkArgument(String str, Object obj, boolean z) {
        if (!z) {
            throw new ArgumentFailure(ExceptionMessages.format(str, obj), 0);
        }
    }

    public static final FloatRect getBoundingBox(LayoutCoordinates layoutCoordinates) {
        FloatRect bounds = LayoutBounds.boundsOf(layoutCoordinates, true);
        long topLeft = layoutCoordinates.C(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // packs (right, bottom) into one offset value
        long bottomRight = layoutCoordinates.C((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        // Each corner comes back as a long with x in the high 32 bits and y in the low 32 bits,
        // both as raw float bits. The two corners are unpacked the same way into left, top, right
        // and bottom.
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    public abstract void onTypefaceLoaded(Typeface typeface, boolean z);

    public abstract void onValueChanged(int i);

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
