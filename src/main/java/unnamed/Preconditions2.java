/*
 * Collects static helpers that each build an exception message and throw it, plus identity or
 * do-nothing implementations of four library callback interfaces. Every helper returns void but
 * never returns normally, so callers place them at the end of failing paths. The IOException
 * helpers go through sneakyThrow, so a checked exception can leave methods that don't declare it.
 * Because the interface methods return their input or fixed defaults, one instance serves wherever
 * an identity or empty callback is needed.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.text.input.VisualTransformation;

import com.google.android.datatransport.TransportScheduleCallback;

import java.io.IOException;
import java.util.NoSuchElementException;

import okhttp3.EventListener$Factory;

public final class Preconditions2 implements DoubleFunction, TransportScheduleCallback, VisualTransformation, EventListener$Factory {
    /**
     * The message is str followed by obj, e.g. str "bad code: " with obj 7 gives "bad code: 7".
     */
    public static void throwIoExceptionWithValue(Object obj, String str) {
        throw sneakyThrow(new IOException(str + obj));
    }

    public static void throwRuntime(String str) {
        throw new RuntimeException(str);
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIoException(String str) {
        throw sneakyThrow(new IOException(str));
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    public static void throwEmptyIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The int is shown as a character, so 65 prints as A.
     */
    public static void throwIndexWriteError(int i, int i2) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    public static void throwIllegalStateWithIndex(int i, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i).toString().toString());
    }

    public static void throwUtf8LengthOverflow(long j) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + j);
    }

    /**
     * Calls toString on obj, so a null obj throws NullPointerException instead.
     */
    public static void throwIllegalArgumentFor(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * Ends the message with a single quote, e.g. str "Unknown '" with obj "x" gives "Unknown 'x'".
     */
    public static void throwIllegalStateQuoted(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append('\'').toString().toString());
    }

    public static void throwIllegalArgumentPair(Object obj, String str, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString().toString());
    }

    public static void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    /**
     * Throws CardPaymentError rather than a standard exception and ends the message with ')'.
     */
    public static void throwFormatted(String str, Object obj, Object obj2, Object obj3) {
        throw new CardPaymentError(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(')').toString());
    }

    public static void throwIllegalArgumentFormatted(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).toString().toString());
    }

    public static void throwRuntimeWithCause(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    /**
     * Appends to the caller's own builder, which keeps the added text after the throw.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwRuntimeCausedBy(Throwable th, Object obj, String str) {
        throw new RuntimeException(str + obj, th);
    }

    public static void throwEmptyNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgumentWithIndex(int i, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i).toString());
    }

    public static void throwAssertionError(Object obj) {
        throw new AssertionError(obj);
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalArgumentJoined(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIoExceptionWithSuffix(Object obj, String str) {
        throw sneakyThrow(new IOException(new StringBuilder(str).append(obj).toString()));
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    @Override
    public double d(double d) {
        return d;
    }

    @Override
    public TextTransformResult a(StyledText text) {
        // Returns the text unchanged, paired with IdentityOffsets.INSTANCE so that offsets map one
        // to one.
        return new TextTransformResult(text, IdentityOffsets.INSTANCE);
    }

    @Override
    public CallEventListener b(okhttp3.internal.connection.e call) {
        // Gives every call the shared CallEventListener.NONE.
        return CallEventListener.NONE;
    }

    /**
     * Discards whatever exception is reported.
     */
    @Override
    public void c(Exception it) {
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
