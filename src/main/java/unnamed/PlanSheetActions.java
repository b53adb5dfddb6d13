/*
 * Collects unrelated static helpers in four groups. Arithmetic modulo the 128-bit prime P stores
 * each value as four little-endian 32-bit words. Products from multiply, scalarMultiply and
 * transformValue go through an eight-word scratch array into reduce, which hands leftover overflow
 * to carryPropagate; add and carryPropagate both call addPInvTo to subtract P once. The Compose
 * functions each open a restart group, use change bits to decide whether to run or skip, keep
 * cached objects in remembered slots read in a fixed order, and register a restart lambda when the
 * group closes. Other helpers convert images to NV21 bytes, annotated text to clipboard entries
 * and Compose locale lists to platform locales, or wrap platform calls such as custom tabs,
 * receiver registration, a direct-boot storage probe and credential error mapping.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.style.LocaleSpan;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;

import androidx.camera.core.impl.ImageOutputConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.lifecycle.LifecycleOwner;

import com.belvefen.ionity.android.app.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.util.concurrent.ListenableFuture;

import io.ktor.utils.io.ByteReadChannel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

/**
 * The class holds no instance state. Every helper is static except the two empty hooks at the end,
 * which subclasses can override because the class is abstract.
 */
public abstract class PlanSheetActions {

    public static final int NINE;
    public static final int TEN;
    public static final int TWELVE;
    public static final int ZERO = 0;
    public static final int DEFAULT_ZERO;
    public static final ComposableLambda COMPOSABLE_CONTENT;
    public static final FunctionHolder WRAPPED_FUNCTION;
    // Modulus P = 2^128 - 2^97 - 1 as little-endian 32-bit words.
    public static final int[] P;
    public static final int[] Q;
    public static final int[] Q_INV;
    public static final Object LOCK;

    static {
        NINE = 9;
        TEN = 10;
        TWELVE = 12;
        DEFAULT_ZERO = 0;
        ContentLambda content = new ContentLambda(19);
        COMPOSABLE_CONTENT = new ComposableLambda(content, false, -1074365145);
        IndexedFunction function = new IndexedFunction(24);
        WRAPPED_FUNCTION = new FunctionHolder(function, 16);
        P = new int[]{-1, -1, -1, -3};
        Q = new int[]{1, 0, 0, 4, -2, -1, 3, -4};
        Q_INV = new int[]{-1, -1, -1, -5, 1, 0, -4, 3};
        LOCK = new Object();
    }

    public static Uri parseUri(String str) {
        return Uri.parse(str);
    }

    // Reduces a 256-bit value modulo P.
    public static void reduce(int[] xx, int[] z) {
        // Masking with 4294967295L (0xFFFFFFFF) reads each word as unsigned, so a stored -1 counts
        // as 4294967295. The column sums then fit in a long with room for carries.
        long x0 = xx[0] & 4294967295L;
        long x1 = xx[1] & 4294967295L;
        long x2 = xx[2] & 4294967295L;
        long x3 = xx[3] & 4294967295L;
        long x4 = xx[4] & 4294967295L;
        long x5 = xx[5] & 4294967295L;
        long x6 = xx[6] & 4294967295L;
        long x7 = xx[7] & 4294967295L;
        // Folding uses 2^128 ≡ 2^97 + 1 (mod P). Each high word adds once at its own position four
        // words down, and again doubled at three words lower, since 2^97 = 2·2^96. t3, t2 and t1
        // build these doubled contributions from the top word down, so parts that would pass bit
        // 128 again are folded in the same pass.
        long t3 = x6 + (x7 << 1);
        long t2 = x5 + (t3 << 1);
        long t1 = x4 + (t2 << 1);
        long c0 = x0 + t1;
        // Each z word keeps the low 32 bits of its column sum, and >>> 32 carries the rest into
        // the next column.
        z[0] = (int) c0;
        long c1 = x1 + t2 + (c0 >>> 32);
        z[1] = (int) c1;
        long c2 = x2 + t3 + (c1 >>> 32);
        z[2] = (int) c2;
        // The top column gathers the remaining fold terms, so c3 can exceed 32 bits. Its upper
        // half is another multiple of 2^128, which is passed on to carryPropagate.
        long c3 = x3 + x7 + (t1 << 1) + (c2 >>> 32);
        z[3] = (int) c3;
        // At this point z may still be at least P. carryPropagate folds any overflow and then
        // makes the final conditional subtraction of P.
        carryPropagate(z, (int) (c3 >>> 32));
    }

    // Folds an overflow word back into z modulo P.
    public static void carryPropagate(int[] z, int x) {
        long top;
        // Each pass adds x·(2^97 + 1), which is congruent to x·2^128: x goes into word 0 and 2x
        // into word 3, since 2^97 = 2·2^96. The carry out of word 3 becomes the next x, and the
        // loop stops when that carry is zero. For example, z = 0 with x = 1 gives z[0] = 1 and
        // z[3] = 2 with no second pass.
        for (; x != 0; x = (int) (top >> 32)) {
            long overflow = x & 4294967295L;
            long sum = (z[0] & 4294967295L) + overflow;
            z[0] = (int) sum;
            long carry = sum >> 32;
            // Words 1 and 2 change only when word 0 carried, because the fold adds nothing to them
            // directly.
            if (carry != 0L) {
                long sum1 = carry + (z[1] & 4294967295L);
                z[1] = (int) sum1;
                long sum2 = (sum1 >> 32) + (z[2] & 4294967295L);
                z[2] = (int) sum2;
                carry = sum2 >> 32;
            }
            top = (z[3] & 4294967295L) + (overflow << 1) + carry;
            z[3] = (int) top;
        }
        // The test z[3] >>> 1 ≥ 2147483646 holds exactly when the top word, read unsigned, is at
        // least 0xFFFFFFFC. Every value ≥ P has top word 0xFFFFFFFD or more, so smaller values
        // skip the full Square2.gte comparison. When z ≥ P, addPInvTo subtracts P once.
        if (z[3] >>> 1 >= 2147483646 && Square2.gte(z, P)) {
            addPInvTo(z);
        }
    }

    public static Intent registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Flag 2 is Context.RECEIVER_EXPORTED, so broadcasts from other apps can reach the
        // receiver. With a null permission, senders need no permission. With a null scheduler
        // Handler, onReceive runs on the main thread. The result is the first matching sticky
        // Intent, or null.
        return context.registerReceiver(receiver, filter, null, null, 2);
    }

    /**
     * Returns the same modifier for 0.0F, and for -0.0F because it compares equal, so no extra
     * layer is added. Any other value, NaN included, is passed to LayerModifiers.layer in its
     * second value position together with the fixed integer 524031.
     */
    public static final Modifier layerIfNonZero(Modifier modifier, float value) {
        if (value == 0.0F) {
            return modifier;
        }
        return LayerModifiers.layer(modifier, 0.0F, value, null, 524031);
    }

    /**
     * A collection with zero or one element is returned itself. Larger ones are worked through a
     * LinkedList copy, so the loop removes entries from the copy and not from the caller's
     * collection.
     */
    public static final Collection selectMostSpecific(Collection collection, Function1 descriptorOf) {
        if (collection.size() <= 1) {
            return collection;
        }
        LinkedList linkedList = new LinkedList<>(collection);
        CompactSet result = new CompactSet();
        // Each pass takes the head element off the queue. It passes that element, the remaining
        // queue, descriptorOf and an AddToSetAction that adds into conflicted to resolve.b.g, and
        // the returned list is the group decided in this pass. The loop ends when the queue is
        // empty.
        while (!linkedList.isEmpty()) {
            Object first = ListHelpers.removeFirst(linkedList);
            CompactSet conflicted = new CompactSet();
            ArrayList overridables = kotlin.reflect.jvm.internal.impl.resolve.b.g(first, linkedList, descriptorOf,
                    new AddToSetAction(conflicted, 9));
            // A group holding a single entry, with nothing added to conflicted, goes straight into
            // the result.
            if (overridables.size() == 1 && conflicted.isEmpty()) {
                Object single = ListHelpers.single(overridables);
                result.add(single);
            } else {
                // Otherwise resolve.b.s picks one entry of the group. Each group member for which
                // resolve.b.k returns false is added to conflicted; b.k gets the picked descriptor
                // first and the member's descriptor second. All conflicted entries go into the
                // result before the picked one.
                Object mostSpecific = kotlin.reflect.jvm.internal.impl.resolve.b.s(overridables, descriptorOf);
                CallableDescriptor mostSpecificDescriptor = (CallableDescriptor) descriptorOf.invoke(mostSpecific);
                for (Object candidate : overridables) {
                    if (!kotlin.reflect.jvm.internal.impl.resolve.b.k(mostSpecificDescriptor,
                            (CallableDescriptor) descriptorOf.invoke(candidate))) {
                        conflicted.add(candidate);
                    }
                }
                if (!conflicted.isEmpty()) {
                    result.addAll(conflicted);
                }
                result.add(mostSpecific);
            }
        }
        return result;
    }

    public static void applyLocales(TextPaintWrapper paint, ComposeLocaleList localeList) {
        // The list is sized from the locale collection, with 10 as the fallback capacity. Each
        // entry is then mapped to its platform Locale, in order.
        ArrayList list = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(localeList, 10));
        for (ComposeLocale locale : (List<ComposeLocale>) localeList.locales) {
            list.add(locale.platformLocale);
        }
        Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
        // The array is copied before it is passed to LocaleList, which keeps the order. An empty
        // list gives an empty LocaleList. Repeated locales make the LocaleList constructor throw
        // IllegalArgumentException.
        Locale[] copy = Arrays.copyOf(locales, locales.length);
        paint.setTextLocales(new LocaleList(copy));
    }

    /**
     * Computes x² mod P. Square2.squareGeneric writes the eight-word square into a scratch array,
     * and reduce folds that into z. x and z may be the same array, because x is fully consumed
     * before z is written.
     */
    public static void scalarMultiply(int[] x, int[] z) {
        int[] tt = new int[8];
        Square2.squareGeneric(x, tt);
        reduce(tt, z);
    }

    // Squares x repeatedly, n times in total, modulo P.
    public static void transformValue(int n, int[] x, int[] z) {
        // The first square always happens, so n ≤ 0 acts like n = 1. For n = 3 the result is x^8
        // (x² → x⁴ → x⁸), reduced after every step. One scratch array is reused, and z holds the
        // running value between squarings.
        int[] tt = new int[8];
        Square2.squareGeneric(x, tt);
        while (true) {
            reduce(tt, z);
            if (--n <= 0) {
                return;
            }
            Square2.squareGeneric(z, tt);
        }
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        // A nonzero result from Square2.sub is taken as a borrow, meaning the difference wrapped
        // past 2^128. The code then subtracts 2^97 + 1 (1 at word 0, 2 at word 3), which equals
        // adding P modulo 2^128. For example, x = 0 and y = 1 wrap to 2^128 − 1, and subtracting
        // 2^97 + 1 leaves P − 1.
        if (Square2.sub(x, y, z) != 0) {
            long diff = (z[0] & 4294967295L) - 1L;
            z[0] = (int) diff;
            // diff >> 32 is an arithmetic shift, so it gives -1 after an underflow. Adding it to
            // the next word carries the borrow, and the same shift on diff1 and diff2 passes it on
            // toward word 3.
            long borrow = diff >> 32;
            if (borrow != 0L) {
                long diff1 = borrow + (z[1] & 4294967295L);
                z[1] = (int) diff1;
                long diff2 = (diff1 >> 32) + (z[2] & 4294967295L);
                z[2] = (int) diff2;
                borrow = diff2 >> 32;
            }
            // Word 3 loses the 2 that stands for 2^97 = 2·2^96, plus any borrow that reached it.
            z[3] = (int) ((z[3] & 4294967295L) - 2L + borrow);
        }
    }

    public static final ClipEntry invoke(AnnotatedText annotatedText) {
        // A null span list counts as empty. Without spans, the ClipData holds the original text
        // unchanged. With spans, each span's style is serialised into an Annotation covering the
        // same start and end.
        List list = annotatedText.spans;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        CharSequence charSequence = annotatedText.text;
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(charSequence);
            ParcelEncoder encoder = new ParcelEncoder(8, false);
            encoder.parcel = Parcel.obtain();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotatedStringBuilder range = (AnnotatedStringBuilder) list.get(i);
                Alignment2 style = (Alignment2) range.value;
                int start = range.start;
                int end = range.end;
                // The parcel is recycled and a fresh one obtained at the start of each span, so
                // each annotation's bytes describe only that span's style. The parcel obtained
                // before the loop is replaced at the first span.
                encoder.parcel.recycle();
                encoder.parcel = Parcel.obtain();
                TextForegroundStyle textForegroundStyle = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                // A field is written only when it is set. It is written as a tag byte (1 to 12,
                // always in this order) followed by its value, so a reader must handle any subset
                // of tags but can rely on their order. Tag 1 carries the foreground colour as a
                // long whenever it differs from the unspecified colour.
                boolean colorUnspecified = ColorUtils.colorEquals(textForegroundStyle.b(), ColorConstants2.UNSPECIFIED);
                byte synthesis = 2;
                if (!colorUnspecified) {
                    encoder.encodeByte((byte) 1);
                    encoder.parcel.writeLong(style.foreground.b());
                }
                long unspecified = TimeValue.UNSPECIFIED;
                if (!TimeValue.stylesAreEqual(fontSize, unspecified)) {
                    encoder.encodeByte((byte) 2);
                    encoder.encodeTextUnit(fontSize);
                }
                FontWeight fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.encodeByte((byte) 3);
                    encoder.parcel.writeInt(fontWeight.weight);
                }
                TextFontStyle textFontStyle = style.fontStyle;
                if (textFontStyle != null) {
                    int fontStyleValue = textFontStyle.style;
                    encoder.encodeByte((byte) 4);
                    // The condition reduces to fontStyleValue == 1 ? 1 : 0, so every style value
                    // other than 1 is written as 0.
                    encoder.encodeByte((fontStyleValue == 0 || fontStyleValue != 1) ? (byte) 0 : (byte) 1);
                }
                FontSynthesis fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.value;
                    encoder.encodeByte((byte) 5);
                    // Synthesis values map to bytes as follows: 0→0, 65535→1, 1→2 (the starting
                    // value of synthesis), 2→3, and anything else→0.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesis = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesis = 3;
                            } else {
                                synthesis = 0;
                            }
                        }
                    } else {
                        synthesis = 0;
                    }
                    encoder.encodeByte(synthesis);
                }
                String fontFamily = style.fontFamily;
                if (fontFamily != null) {
                    encoder.encodeByte((byte) 6);
                    encoder.parcel.writeString(fontFamily);
                }
                // Letter spacing reuses the same unspecified sentinel as font size and is written
                // as a text unit under tag 7.
                if (!TimeValue.stylesAreEqual(letterSpacing, unspecified)) {
                    encoder.encodeByte((byte) 7);
                    encoder.encodeTextUnit(letterSpacing);
                }
                SizeHolder sizeHolder = style.textScale;
                if (sizeHolder != null) {
                    float scale = sizeHolder.value;
                    encoder.encodeByte((byte) 8);
                    encoder.encodeFloat(scale);
                }
                FloatPair2 floatPair2 = style.offset;
                if (floatPair2 != null) {
                    encoder.encodeByte((byte) 9);
                    encoder.encodeFloat(floatPair2.x);
                    encoder.encodeFloat(floatPair2.y);
                }
                if (!ColorUtils.colorEquals(background, ColorConstants2.UNSPECIFIED)) {
                    encoder.encodeByte((byte) 10);
                    encoder.parcel.writeLong(background);
                }
                ValueHolder6 valueHolder6 = style.textDecoration;
                if (valueHolder6 != null) {
                    encoder.encodeByte((byte) 11);
                    encoder.parcel.writeInt(valueHolder6.value);
                }
                Shadow shadow = style.shadow;
                if (shadow != null) {
                    encoder.encodeByte((byte) 12);
                    encoder.parcel.writeLong(shadow.color);
                    long shadowOffset = shadow.offset;
                    // The shadow offset long packs two float bit patterns. The upper 32 bits are
                    // written first, then the lower 32, followed by the blur radius.
                    encoder.encodeFloat(Float.intBitsToFloat((int) (shadowOffset >> 32)));
                    encoder.encodeFloat(Float.intBitsToFloat((int) (shadowOffset & 4294967295L)));
                    encoder.encodeFloat(shadow.blurRadius);
                }
                // Base64 flag 0 is Base64.DEFAULT, which inserts line breaks into longer output.
                // Span flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                // edge of the range is not covered.
                String encodeToString = Base64.encodeToString(encoder.parcel.marshall(), 0);
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), start, end, 33);
            }
            charSequence = spannableString;
        }
        // "plain text" becomes the clip label. The CharSequence keeps its annotations, since
        // ClipData stores the sequence itself.
        ClipData data = ClipData.newPlainText("plain text", charSequence);
        return new ClipEntry(data);
    }

    public static final String joinToText(ArrayList arrayList) {
        // Joins the list with StringVisibility.TO_STRING applied to each element, passing null for
        // the other options.
        return ListHelpers.joinToString(arrayList, null, null, null, StringVisibility.TO_STRING, 31);
    }

    public static float halfSpanOffset(float fallback, float start, float size, int count) {
        // Returns the midpoint start + size / 2 when count is positive, and fallback otherwise.
        // For example, start 10, size 4 and count 3 give 12, while count 0 returns fallback
        // untouched.
        if (count > 0) {
            return size / 2.0F + start;
        }
        return fallback;
    }

    public static final Exception wrapDirectBootException(String str, FileNotFoundException fileNotFoundException) {
        // z stays false unless the property read succeeds and returns "true". Any reflection
        // failure therefore counts as credential-encrypted storage being unavailable.
        boolean z = false;
        try {
            // android.os.SystemProperties is reached through reflection. get(key, default) returns
            // the default "false" when the property is not set.
            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            int userId;
            try {
                // A UserHandle writes its user id as the first int of the Parcel, so it is read
                // back after setDataPosition(0). Any failure here is logged and user 0 is used
                // instead.
                Parcel obtain = Parcel.obtain();
                android.os.Process.myUserHandle().writeToParcel(obtain, 0);
                obtain.setDataPosition(0);
                userId = obtain.readInt();
            } catch (Throwable th) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                userId = 0;
            }
            Object invoke = method.invoke(null, "sys.user." + userId + ".ce_available", "false");
            z = ((String) invoke).equals("true");
        } catch (Throwable th2) {
            // Reflection errors are attached to the caller's exception as suppressed exceptions,
            // so they travel with it rather than being lost.
            ObjectUtils.addSuppressed(fileNotFoundException, th2);
        }
        // When storage is reported available, or there is no directory to probe, the original
        // exception is returned as is.
        if (z || str == null) {
            return fileNotFoundException;
        }
        // Probes the directory str by creating a sibling file. If createNewFile throws
        // IOException, the exception is wrapped in DirectBootException; if it succeeds, the
        // original exception is returned. The earlier delete is needed because createNewFile
        // returns false without writing when the file already exists. The finally block removes
        // the probe on every exit path.
        File file = new File(str, "siblingTestFile.txt");
        if (file.exists()) {
            file.delete();
        }
        try {
            file.createNewFile();
            return fileNotFoundException;
        } catch (IOException unused) {
            return new DirectBootException(fileNotFoundException);
        } finally {
            file.delete();
        }
    }

    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] dest, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        // rows is the buffer limit divided by the row stride, rounded up, because the last row may
        // be shorter than a full stride. For example, limit 1000 and stride 256 give (256 + 999) /
        // 256 = 4 rows. An empty buffer gives 0 rows and copies nothing.
        buffer.rewind();
        int limit = buffer.limit();
        int rows = (plane.getRowStride() + limit - 1) / plane.getRowStride();
        if (rows != 0) {
            // columns scales width by how many image rows each plane row covers. A 640×480 luma
            // plane with 480 rows copies 640 columns; a 240-row chroma plane copies 640 / (480 /
            // 240) = 320.
            int columns = width / (height / rows);
            int rowStart = 0;
            for (int row = 0; row < rows; row++) {
                int index = rowStart;
                for (int column = 0; column < columns; column++) {
                    // buffer.get(index) is absolute, so the buffer position stays at 0 after the
                    // rewind. index advances by the pixel stride within a row, and each row starts
                    // rowStride bytes after the previous one, which skips row padding. dest
                    // advances by step, so step 2 leaves every other byte free for another plane.
                    dest[offset] = buffer.get(index);
                    offset += step;
                    index += plane.getPixelStride();
                }
                rowStart += plane.getRowStride();
            }
        }
    }

    public static final void ShrinkingText(AnnotatedText text, Modifier modifier, long color, TextStyleSpec style,
            int lineLimit, long minTextSize, TextAlignment textAlign, Composer composer, int changed, int defaults) {
        // Renders text through TextComposables.basicText, with font size and line height
        // multiplied by a remembered factor that starts at 1.0. ShrinkOnOverflow receives the
        // style, a minimum size, that factor state and a readyToDraw flag that starts false. The
        // draw callback reads the same flag.
        RestartableComposer restartable = composer.h(2004662383);
        int dirty;
        // For each parameter whose bits in changed are zero, the composer is asked whether the
        // value differs from the last composition. The answer goes into that parameter's three-bit
        // slot: 4 if changed, 2 if unchanged, shifted three bits for each later slot.
        if ((changed & 6) == 0) {
            dirty = (restartable.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartable.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartable.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartable.changed(style) ? 2048 : 1024;
        }
        // 0x36000 marks the lineLimit and minTextSize slots without asking the composer. When
        // defaults bit 0x40 is set, 0x1b6000 marks the textAlign slot as well; otherwise textAlign
        // is checked unless changed already carries its bits.
        int flags = 0x36000 | dirty;
        int alignDefault = defaults & 0x40;
        TextAlignment align;
        if (alignDefault != 0) {
            flags = 0x1b6000 | dirty;
            align = textAlign;
        } else if ((0x180000 & changed) == 0) {
            align = textAlign;
            flags |= restartable.changed(textAlign) ? 1048576 : 524288;
        } else {
            align = textAlign;
        }
        // 599186 (0x92492) is the pattern in which every slot under mask 0x92493 reads unchanged.
        // When shouldExecute returns false, the body is skipped and the previous output is kept.
        if (restartable.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // minTextSize is reset to 1 sp before use, and lineLimit is set to 1 after the text is
            // emitted. These are the values the restart lambda captures. With defaults bit 0x40
            // set, align becomes null.
            minTextSize = TextUnits.sp(1);
            align = alignDefault != 0 ? null : align;
            // Remembered slots come back in the order they were stored, so the remember blocks
            // here must keep their order. ComposerEmpty.VALUE marks a slot that has not been
            // filled yet.
            Object cachedScale = restartable.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            if (cachedScale == empty) {
                cachedScale = new MutableFloatHolder(1.0F);
                restartable.updateRememberedValue(cachedScale);
            }
            MutableFloatState scale = (MutableFloatState) cachedScale;
            Object cachedReady = restartable.rememberedValue();
            if (cachedReady == empty) {
                cachedReady = SnapshotStates.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                restartable.updateRememberedValue(cachedReady);
            }
            MutableState readyToDraw = (MutableState) cachedReady;
            Object cachedDraw = restartable.rememberedValue();
            if (cachedDraw == empty) {
                // The draw callback and ShrinkOnOverflow share the same readyToDraw state object,
                // so a flag set during layout is seen at draw time without rebuilding either
                // callback.
                cachedDraw = new StateLambda(readyToDraw, 3);
                restartable.updateRememberedValue(cachedDraw);
            }
            Modifier drawModifier = DrawModifiers.drawWithContent(modifier, (Function1) cachedDraw);
            long fontSize = style.spanStyle.fontSize;
            float fontScale = scale.a();
            TextUnits.checkArithmetic(fontSize);
            // Multiplies the raw font size by the current factor and keeps the bits selected by
            // 0xff00000000L from the original. For example, 20 sp at factor 0.8 becomes 16 sp.
            // Line height is scaled the same way.
            long scaledFontSize = TextUnits.pack(TimeValue.rawValue(fontSize) * fontScale, fontSize & 0xff00000000L);
            long lineHeight = style.paragraphStyle.lineHeight;
            float lineScale = scale.a();
            TextUnits.checkArithmetic(lineHeight);
            TextStyleSpec scaledStyle = TextStyleSpec.copy(style, 0L, scaledFontSize, null, null, 0L,
                    TextUnits.pack(TimeValue.rawValue(lineHeight) * lineScale, 0xff00000000L & lineHeight), null, null,
                    16646141);
            // The layout callback is rebuilt when the style slot reports a change, so it does not
            // keep an outdated style. Otherwise the cached callback is reused, still holding the
            // same scale and readyToDraw objects.
            int invalid = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & flags) == 131072 ? 1 : 0);
            Object cachedLayout = restartable.rememberedValue();
            if (invalid != 0 || cachedLayout == empty) {
                cachedLayout = new ShrinkOnOverflow(style, minTextSize, scale, readyToDraw);
                restartable.updateRememberedValue(cachedLayout);
            }
            // flags & 0x38e passes on the slots for text, modifier and color, which are
            // basicText's first three arguments as well.
            TextComposables.basicText(text, drawModifier, color, 0L, 0L, align, 0L, 2, false, 1, 0, null,
                    (Function1) cachedLayout, scaledStyle, restartable, flags & 0x38e,
                    flags & 0xe000 | (flags >> 18 & 0xe | 0x180), 109560);
            lineLimit = 1;
        } else {
            restartable.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it gets a lambda that reruns ShrinkingText with
        // the captured arguments, so this call can recompose on its own.
        androidx.compose.runtime.h scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.d = new ShrinkingTextRestart(text, modifier, color, style, lineLimit, minTextSize, align, changed,
                    defaults);
        }
    }

    public static final void CameraPreview(Modifier modifier, BarcodeAnalyzer analyzer, CameraFacing facing,
            Composer composer, int changed) {
        // Shows a camera preview, with image analysis attached, bound to the current
        // LifecycleOwner, inside an AndroidView that fills the modifier's area.
        RestartableComposer restartable = composer.h(1369343155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartable.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartable.changedInstance(analyzer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartable.changed(facing.ordinal()) ? 256 : 128;
        }
        // The fourth slot always compares the constant false, in the same way as a parameter.
        int flags = (changed & 0xc00) == 0 ? dirty | (restartable.changed(false) ? 2048 : 1024) : dirty;
        if (restartable.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) restartable.consume(CompositionLocals.LOCAL_CONTEXT);
            LifecycleOwner owner = (LifecycleOwner) restartable.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            boolean contextChanged = restartable.changed(context);
            Object cachedProvider = restartable.rememberedValue();
            // The provider future is rebuilt only when the Context read from LOCAL_CONTEXT
            // changes.
            if (contextChanged || cachedProvider == ComposerEmpty.VALUE) {
                CameraRegistry registry = CameraProvider.INSTANCE.registry;
                ListenableFuture initFuture;
                // Under registry.lock, the first caller creates the camera instance, chains its
                // initialisation after registry.config and stores the result in
                // registry.initFuture. Later callers reuse that stored future, so initialisation
                // starts at most once per registry. The first caller gets the result of
                // FutureUtils.nonCancellationPropagating rather than the shared future.
                synchronized (registry.lock) {
                    initFuture = registry.initFuture;
                    if (initFuture == null) {
                        androidx.camera.core.c cameraX = new androidx.camera.core.c(context, null);
                        ChainedFuture configFuture = ChainedFuture.from(registry.config);
                        CameraXInitStep initStep = new CameraXInitStep(cameraX, 23);
                        ChainedFuture chained = FutureUtils.transformAsync(configFuture,
                                new AsyncFunctionAdapter(initStep, 22), DirectExecutor.getInstance());
                        registry.initFuture = chained;
                        InitCallback callback = new InitCallback(26, registry, cameraX, context);
                        DirectExecutor listenerExecutor = DirectExecutor.getInstance();
                        chained.addListener(new CallbackListener(0, chained, callback), listenerExecutor);
                        initFuture = FutureUtils.nonCancellationPropagating(chained);
                    }
                }
                ProviderMapper mapper = new ProviderMapper(25);
                FunctionAdapter adapter = new FunctionAdapter(mapper, 21);
                DirectExecutor executor = DirectExecutor.getInstance();
                // ProviderMapper turns the initialisation future into the provider future on the
                // direct executor, and the result is remembered.
                cachedProvider = FutureUtils.transformAsync(initFuture, new AsyncTransform(adapter, 13), executor);
                restartable.updateRememberedValue(cachedProvider);
            }
            Future providerFuture = (ListenableFuture) cachedProvider;
            Object cachedPreview = restartable.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // The preview use case is built only when its slot is empty, so it is created on the
            // first composition and then reused.
            if (cachedPreview == empty) {
                PreviewBuilder previewBuilder = new PreviewBuilder();
                PreviewConfig previewConfig = new PreviewConfig(androidx.camera.core.impl.m.a(previewBuilder.options));
                ImageOutputConfig.z(previewConfig);
                PreviewUseCase createdPreview = new PreviewUseCase(previewConfig);
                cachedPreview = createdPreview;
                createdPreview.executor = PreviewUseCase.DEFAULT_EXECUTOR;
                restartable.updateRememberedValue(cachedPreview);
            }
            PreviewUseCase preview = (PreviewUseCase) cachedPreview;
            // facingChanged is set when the facing slot reads 256 under mask 0x380. The selector
            // then holds one lens filter: 0 for FRONT, 1 for BACK, matching the CameraX
            // lens-facing values.
            int facingChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object cachedSelector = restartable.rememberedValue();
            if (facingChanged != 0 || cachedSelector == empty) {
                LinkedHashSet filters = new LinkedHashSet<>();
                int lensFacing;
                switch (facing) {
                    case FRONT:
                        lensFacing = 0;
                        break;
                    case BACK:
                        lensFacing = 1;
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return;
                }
                filters.add(new LensFacingFilter(lensFacing));
                cachedSelector = new CameraSelectorSpec(filters);
                restartable.updateRememberedValue(cachedSelector);
            }
            CameraSelectorSpec selector = (CameraSelectorSpec) cachedSelector;
            boolean analysisChanged = restartable.changed(context) | restartable.changed(analyzer);
            Object cachedAnalysis = restartable.rememberedValue();
            // The analysis use case is rebuilt when the Context or the analyzer changes. Under its
            // lock, any existing processor receives a listener wrapping the analyzer plus the main
            // executor. notifyActive is called only when no analyzer was set before the new one is
            // stored.
            if (analysisChanged || cachedAnalysis == empty) {
                AnalysisBuilder analysisBuilder = new AnalysisBuilder();
                AnalysisConfig analysisConfig = new AnalysisConfig(androidx.camera.core.impl.m.a(analysisBuilder.options));
                ImageOutputConfig.z(analysisConfig);
                AnalysisUseCase createdAnalysis = new AnalysisUseCase(analysisConfig);
                Executor mainExecutor = ContextHelpers.mainExecutor(context);
                synchronized (createdAnalysis.lock) {
                    AnalysisProcessor processor = createdAnalysis.processor;
                    if (processor != null) {
                        AsyncFunctionAdapter listener = new AsyncFunctionAdapter(analyzer, 19);
                        synchronized (processor.lock) {
                            processor.listener = listener;
                            processor.executor = mainExecutor;
                        }
                    }
                    if (createdAnalysis.analyzer == null) {
                        createdAnalysis.notifyActive();
                    }
                    createdAnalysis.executor = mainExecutor;
                    createdAnalysis.analyzer = analyzer;
                }
                restartable.updateRememberedValue(createdAnalysis);
                cachedAnalysis = createdAnalysis;
            }
            AnalysisUseCase analysis = (AnalysisUseCase) cachedAnalysis;
            boolean bindChanged = restartable.changed(providerFuture) | restartable.changed(analysis);
            Object cachedBind = restartable.rememberedValue();
            // Binding reruns when the provider future or the analysis object changes.
            // providerFuture.get() waits for the provider. Existing bindings are cleared first,
            // then preview and analysis are bound together to owner with the selector. Any
            // throwable from waiting or binding becomes an OutcomeFailure, is logged under tag
            // CAMERA, and stays cached until a key changes.
            if (bindChanged || cachedBind == empty) {
                Object bindResult;
                try {
                    ((CameraProvider) providerFuture.get()).registry.unbindAll();
                    CameraProvider provider = (CameraProvider) providerFuture.get();
                    CameraUseCase[] useCases = new CameraUseCase[2];
                    useCases[0] = preview;
                    useCases[1] = analysis;
                    bindResult = provider.bindToLifecycle(owner, selector, useCases);
                } catch (Throwable e) {
                    bindResult = new OutcomeFailure(e);
                }
                Throwable bindError = Outcome.exceptionOf(bindResult);
                if (bindError != null) {
                    Log.e("CAMERA", "Camera bind error " + bindError.getLocalizedMessage(), bindError);
                }
                cachedBind = new Outcome(bindResult);
                restartable.updateRememberedValue(cachedBind);
            }
            Outcome bindOutcome = (Outcome) cachedBind;
            Object boundValue = bindOutcome.value;
            Boolean effectKey = Boolean.FALSE;
            // The effect lambda is rebuilt when the bound value changes instance or the constant
            // fourth slot reports a change. launchedEffect is keyed on the outcome and
            // Boolean.FALSE.
            boolean effectChanged = restartable.changedInstance(boundValue) | ((flags & 0x1c00) == 2048);
            Object cachedEffect = restartable.rememberedValue();
            if (effectChanged || cachedEffect == ComposerEmpty.VALUE) {
                cachedEffect = new BindEffect(boundValue, null);
                restartable.updateRememberedValue(cachedEffect);
            }
            Effects.launchedEffect(bindOutcome, effectKey, (Function2) cachedEffect, restartable);
            boolean futureChanged = restartable.changedInstance(providerFuture);
            Object cachedDispose = restartable.rememberedValue();
            // The disposable effect is keyed on the provider future, so its callback is set up
            // again whenever a different future object arrives.
            if (futureChanged || cachedDispose == ComposerEmpty.VALUE) {
                cachedDispose = new IndexedCallback(providerFuture, 18);
                restartable.updateRememberedValue(cachedDispose);
            }
            Effects.disposableEffect(providerFuture, (Function1) cachedDispose, restartable);
            Modifier fillModifier = modifier.r(SizeModifiers.FILL_MAX_SIZE);
            boolean previewChanged = restartable.changedInstance(preview);
            Object cachedFactory = restartable.rememberedValue();
            // The view factory is rebuilt only when the preview instance changes.
            // SizeModifiers.FILL_MAX_SIZE is appended to the caller's modifier.
            if (previewChanged || cachedFactory == ComposerEmpty.VALUE) {
                cachedFactory = new IndexedCallback(preview, 19);
                restartable.updateRememberedValue(cachedFactory);
            }
            AndroidViews.androidView((Function1) cachedFactory, fillModifier, null, restartable, 0, 4);
        } else {
            restartable.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableRestart(modifier, analyzer, facing, changed, 2);
        }
    }

    public static final void EditPaymentMethodRationaleBottomSheet(Function0 onDismiss, Function0 onContinue,
            Composer composer, int changed) {
        // Shows an info sheet with the changing-payment-method title and message, plus one
        // continue action that runs onContinue. onDismiss is passed as the sheet's dismiss
        // callback, and the background comes from the current app colours.
        RestartableComposer restartable = ComposerHelpers.startGroupChecked(onDismiss, onContinue, composer, -743243066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartable.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartable.changedInstance(onContinue) ? 32 : 16;
        }
        // The mask 0x13 keeps the force bit and the unchanged bits of both callback slots. 18
        // means both callbacks are unchanged and nothing forces a run, so the sheet is skipped.
        if (restartable.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 9 & 0x1c00 moves onDismiss's slot bits (1 to 3) up to bits 10 to 12. That
            // is the slot of infoBottomSheet's fourth parameter, where onDismiss is passed.
            InfoBottomSheets.infoBottomSheet(
                    StringResources.stringResource(restartable, R.string.manage_subscription_bottom_sheet_changing_payment_method_title),
                    StringResources.stringResource(restartable, R.string.manage_subscription_bottom_sheet_changing_payment_method_message),
                    "EditPaymentMethodRationaleBottomSheet", onDismiss, null,
                    new SheetAction(StringResources.stringResource(restartable, R.string.manage_subscription_bottom_sheet_changing_payment_method_continue),
                    onContinue), null, ((AppColors) restartable.consume(ColorLocals.LOCAL_COLORS)).sheetBackground, false,
                    false, false, restartable, dirty << 9 & 0x1c00 | 0x30000180, 6, 336);
        } else {
            restartable.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.d = new TwoCallbackRestart(onDismiss, onContinue, changed, 1);
        }
    }

    public static final void PlanActionDisabledSheet(String title, String message, Function0 onDismiss,
            long backgroundColor, Composer composer, int changed) {
        RestartableComposer restartable = composer.h(-1280920512);
        // All three leading parameters are checked with the composer regardless of what changed
        // says, and 0x400 is set in the backgroundColor slot.
        int dirty = changed | (restartable.changed(title) ? 4 : 2) | (restartable.changed(message) ? 32 : 16)
                | (restartable.changedInstance(onDismiss) ? 256 : 128) | 0x400;
        if (restartable.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            restartable.startDefaults();
            int resolved;
            // The previous backgroundColor is kept only when changed bit 1 is set and the defaults
            // are still valid. Otherwise it is read from LOCAL_COLORS, replacing whatever the
            // caller passed. Both branches then clear that slot's bits (0x1c00).
            if ((changed & 1) != 0 && !restartable.getDefaultsInvalid()) {
                restartable.skipToGroupEnd();
                resolved = dirty & ~0x1c00;
            } else {
                backgroundColor = ((AppColors) restartable.consume(ColorLocals.LOCAL_COLORS)).sheetBackground;
                resolved = dirty & ~0x1c00;
            }
            restartable.endDefaults();
            // resolved & 0xe and resolved & 0x70 keep title and message in slots 0 and 1. resolved
            // << 3 & 0x1c00 moves onDismiss from bits 7 to 9 into bits 10 to 12, the slot of the
            // fourth parameter.
            InfoBottomSheets.infoBottomSheet(title, message, "PlanActionDisabledSheet", onDismiss, null, null, null,
                    backgroundColor, false, false, false, restartable,
                    resolved & 0xe | 0x30000180 | resolved & 0x70 | resolved << 3 & 0x1c00, 6, 368);
        } else {
            restartable.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = restartable.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved backgroundColor, so a restart carries the
            // theme colour forward.
            scope.d = new PlanActionDisabledRestart(title, message, onDismiss, backgroundColor, changed);
        }
    }

    public static final CharHolder createCharHolder() {
        return new CharHolder(8, '\0');
    }

    public static void add(int[] x, int[] y, int[] z) {
        // Adds the four word pairs with carry. If word 3 carries out, or the sum is at least P,
        // addPInvTo subtracts P once. For example, x = P − 1 and y = 2 give P + 1 with no carry.
        // Its top word 0xFFFFFFFD passes the quick test, Square2.gte finds z ≥ P, and z becomes 1.
        long c0 = (x[0] & 4294967295L) + (y[0] & 4294967295L);
        z[0] = (int) c0;
        long c1 = (x[1] & 4294967295L) + (y[1] & 4294967295L) + (c0 >>> 32);
        z[1] = (int) c1;
        long c2 = (x[2] & 4294967295L) + (y[2] & 4294967295L) + (c1 >>> 32);
        z[2] = (int) c2;
        long c3 = (x[3] & 4294967295L) + (y[3] & 4294967295L) + (c2 >>> 32);
        int top = z[3] = (int) c3;
        if ((int) (c3 >>> 32) == 0 && (top >>> 1 < 2147483646 || !Square2.gte(z, P))) {
            return;
        }
        addPInvTo(z);
    }

    public static float spacedLength(float start, float spacing, int count) {
        // count items have count − 1 gaps, so start 100, spacing 8 and count 4 give 124. A count
        // of zero or less is clamped to no gaps and returns start.
        return Math.max(0, count - 1) * spacing + start;
    }

    public static void addPInvTo(int[] z) {
        // Adds 2^97 + 1, which equals 2^128 − P: 1 goes into word 0 and 2 into word 3, since 2^97
        // = 2·2^96. The carry out of word 3 is dropped, so for z ≥ P the stored result is z − P.
        long sum = (z[0] & 4294967295L) + 1;
        z[0] = (int) sum;
        long carry = sum >> 32;
        if (carry != 0) {
            long sum1 = carry + (z[1] & 4294967295L);
            z[1] = (int) sum1;
            long sum2 = (sum1 >> 32) + (z[2] & 4294967295L);
            z[2] = (int) sum2;
            carry = sum2 >> 32;
        }
        z[3] = (int) ((z[3] & 4294967295L) + 2 + carry);
    }

    public static float halfOffset(float start, float size, int count) {
        // Gives the same midpoint as halfSpanOffset, but falls back to start itself when count is
        // zero or negative.
        if (count > 0) {
            return size / 2.0F + start;
        }
        return start;
    }

    public static final void cancelChannel(ByteReadChannel channel) {
        channel.b(new IOException("Channel was cancelled"));
    }

    public static ByteBuffer imageToNv21(ImageProxyWrapper image) throws ExecutionFailedException {
        // Converts the image to NV21 bytes: the full luma plane, then interleaved V and U. Format
        // -1 takes the bitmap path. 35 (ImageFormat.YUV_420_888) copies planes. 842094169
        // (ImageFormat.YV12) reorders a single buffer. Any other format except 17 throws
        // ExecutionFailedException.
        int format = image.format;
        if (format != -1) {
            if (format != 17) {
                if (format != 35) {
                    if (format != 842094169) {
                        throw new ExecutionFailedException("Unsupported image format", 13);
                    }
                    ByteBuffer source = Preconditions.checkNotNull(null);
                    source.rewind();
                    int limit = source.limit();
                    // limit / 6 is a quarter of the luma size for 4:2:0 data: luma takes four
                    // quarters and each chroma plane one. For example, limit 600 gives quarter
                    // 100, 400 luma bytes and 200 chroma bytes.
                    int quarter = limit / 6;
                    ByteBuffer output = ByteBuffer.allocateDirect(limit);
                    int lumaSize = quarter * 4;
                    for (int index = 0; index < lumaSize; index++) {
                        output.put(index, source.get(index));
                    }
                    // Even output positions read from the first chroma plane and odd ones from the
                    // second, each advancing one byte every two outputs. With limit 600,
                    // output[400] = source[400], output[401] = source[500] and output[402] =
                    // source[401].
                    for (int index = 0; index < quarter + quarter; index++) {
                        int planeStart = index % 2 * quarter + lumaSize;
                        output.put(lumaSize + index, source.get(index / 2 + planeStart));
                    }
                    return output;
                }
                Image.Plane[] planes = Preconditions.checkNotNull(image.getPlanes());
                int width = image.width;
                int height = image.height;
                int pixelCount = width * height;
                byte[] nv21 = new byte[SelectOperator.support(pixelCount, 4, pixelCount)];
                ByteBuffer uBuffer = planes[1].getBuffer();
                ByteBuffer vBuffer = planes[2].getBuffer();
                int vPosition = vBuffer.position();
                int uLimit = uBuffer.limit();
                // Shifting V's start by one and trimming U's end by one lines up V[i + 1] with
                // U[i] for compareTo. The original position and limit are restored right after, so
                // the later reads see whole planes.
                vBuffer.position(vPosition + 1);
                uBuffer.limit(uLimit - 1);
                int remaining = vBuffer.remaining();
                int chromaSize = (pixelCount + pixelCount) / 4;
                // The V plane is already interleaved with U when it equals U shifted by one byte.
                boolean interleaved = remaining == chromaSize - 2 && vBuffer.compareTo(uBuffer) == 0;
                vBuffer.position(vPosition);
                uBuffer.limit(uLimit);
                if (interleaved) {
                    // In the interleaved case, luma is copied whole, then one V byte, then
                    // chromaSize − 1 bytes from U that already hold the remaining pairs. For
                    // 640×480 this fills bytes 307200 through 460799. These relative gets advance
                    // the buffers' positions.
                    planes[0].getBuffer().get(nv21, 0, pixelCount);
                    ByteBuffer uPlane = planes[1].getBuffer();
                    planes[2].getBuffer().get(nv21, pixelCount, 1);
                    uPlane.get(nv21, pixelCount + 1, chromaSize - 1);
                } else {
                    // Otherwise copyPlane places V at the even offsets from pixelCount and U at
                    // the odd offsets, giving the VU order of NV21.
                    copyPlane(planes[0], width, height, nv21, 0, 1);
                    copyPlane(planes[1], width, height, nv21, pixelCount + 1, 2);
                    copyPlane(planes[2], width, height, nv21, pixelCount, 2);
                }
                return ByteBuffer.wrap(nv21);
            }
            return Preconditions.checkNotNull(null);
        }
        Bitmap source = Preconditions.checkNotNull(image.bitmap);
        // getPixels cannot read hardware bitmaps, so a hardware bitmap is first copied to
        // ARGB_8888 with the same mutability.
        Bitmap bitmap = source.getConfig() == Bitmap.Config.HARDWARE
                ? source.copy(Bitmap.Config.ARGB_8888, source.isMutable()) : source;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int pixelCount = width * height;
        int[] argb = new int[pixelCount];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        int halfHeight = (int) Math.ceil(height / 2.0);
        // The output holds every luma byte plus two chroma bytes per 2×2 block, with odd sizes
        // rounded up. For example, a 5×3 image needs 15 + 2·2·3 = 27 bytes.
        ByteBuffer output = ByteBuffer.allocateDirect((halfHeight + halfHeight) * (int) Math.ceil(width / 2.0) + pixelCount);
        int yIndex = 0;
        int pixel = 0;
        int uvIndex = pixelCount;
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                int color = argb[pixel];
                int blue = color & 0xff;
                int red = color >> 16 & 0xff;
                int green = color >> 8 & 0xff;
                // For luma, SpannedExtensions.getLength is given blue, 25, 129·G + 66·R and 128.
                // The result is shifted right by 8, offset by 16, and clamped at 255.
                output.put(yIndex, (byte) Math.min(255,
                        (SpannedExtensions.getLength(blue, 25, green * 129 + red * 66, 128) >> 8) + 16));
                yIndex++;
                // Chroma is written only when both the row and the running pixel index are even. V
                // comes from 112·R − 94·G − 18·B and U from −38·R − 74·G + 112·B; each is rounded
                // with +128, shifted by 8, offset by 128 and clamped at 255.
                if (row % 2 == 0 && pixel % 2 == 0) {
                    output.put(uvIndex, (byte) Math.min(255, (red * 112 - green * 94 - blue * 18 + 128 >> 8) + 128));
                    output.put(uvIndex + 1, (byte) Math.min(255, (red * -38 - green * 74 + blue * 112 + 128 >> 8) + 128));
                    uvIndex += 2;
                }
                pixel++;
            }
        }
        return output;
    }

    public static Object[] copyRange(int from, int to, Object[] source, Object[] typeTemplate) {
        // The result has typeTemplate's runtime class, not source's. from > to throws
        // IllegalArgumentException, and to past the end pads the result with nulls.
        return Arrays.copyOfRange(source, from, to, typeTemplate.getClass());
    }

    public static GetCredentialError createPublicKeyCredentialException(String type, String message) {
        // Maps a full type string to an exception. Most known names produce a numbered DomError,
        // while four names use their own error classes. Every exception is built with the same
        // fallback holding DomError(22), the number also used for the unknown-error name. An
        // unrecognised type throws UnknownTypeException inside the try, which returns a
        // CustomCredentialError with the raw type and message instead. A null type throws
        // NullPointerException.
        try {
            DomExceptionCredentialError fallback = new DomExceptionCredentialError(new DomError(22), null);
            Exception e;
            if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
                e = DomExceptionFactory.create(new DomError(0), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                e = DomExceptionFactory.create(new DomError(1), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                e = DomExceptionFactory.create(new DomError(2), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
                e = DomExceptionFactory.create(new DataError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
                e = DomExceptionFactory.create(new DomError(3), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                e = DomExceptionFactory.create(new DomError(4), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                e = DomExceptionFactory.create(new DomError(5), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                e = DomExceptionFactory.create(new DomError(6), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                e = DomExceptionFactory.create(new DomError(7), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                e = DomExceptionFactory.create(new DomError(8), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                e = DomExceptionFactory.create(new InvalidStateError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                e = DomExceptionFactory.create(new DomError(9), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
                e = DomExceptionFactory.create(new DomError(10), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                e = DomExceptionFactory.create(new DomError(11), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                e = DomExceptionFactory.create(new NotAllowedError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                e = DomExceptionFactory.create(new DomError(12), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                e = DomExceptionFactory.create(new DomError(13), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                e = DomExceptionFactory.create(new NotSupportedError(), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
                e = DomExceptionFactory.create(new DomError(14), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                e = DomExceptionFactory.create(new DomError(15), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                e = DomExceptionFactory.create(new DomError(16), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                e = DomExceptionFactory.create(new DomError(17), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
                e = DomExceptionFactory.create(new DomError(18), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
                e = DomExceptionFactory.create(new DomError(19), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                e = DomExceptionFactory.create(new DomError(20), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                e = DomExceptionFactory.create(new DomError(21), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                e = DomExceptionFactory.create(new DomError(22), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
                e = DomExceptionFactory.create(new DomError(23), message, fallback);
            } else {
                if (!type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                    throw new UnknownTypeException();
                }
                e = DomExceptionFactory.create(new DomError(24), message, fallback);
            }
            return (GetCredentialError) e;
        } catch (UnknownTypeException unknownType) {
            return new CustomCredentialError(type, message);
        }
    }

    public static String decodeUri(String str) {
        return Uri.decode(str);
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    // Returns the themed custom tabs colour, or null when the attribute is not set.
    public static Integer getCustomTabsColor(Context context, int attr) {
        // Attributes are read from the fixed custom tabs style resource, not from the context's
        // theme. -1 is the default returned for an absent attribute. The TypedArray is recycled
        // only after the colour has been copied out.
        TypedArray attributes = context.obtainStyledAttributes(R.style.AdyenCheckout_CustomTabs, new int[]{attr});
        int color = attributes.getColor(0, -1);
        Integer result = color == -1 ? null : Integer.valueOf(color);
        attributes.recycle();
        return result;
    }

    public static SharedInstance getSharedInstance() {
        // The instance is created on the first call and stored in SharedInstance.instance; later
        // calls return that same object.
        SharedInstance instance = SharedInstance.instance;
        if (instance == null) {
            instance = new SharedInstance(1, false);
            SharedInstance.instance = instance;
        }
        return instance;
    }

    public static final boolean hasText(Clipboard clipboard) {
        ClipDescription primaryClipDescription = clipboard.c().getPrimaryClipDescription();
        return primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*");
    }

    public static boolean isFromSource(MotionEvent motionEvent, int source) {
        // Every bit of source must be present in the event's source. For example, an event source
        // of 0b1010 matches 0b0010 but not 0b0110, whose 0b0100 bit is missing.
        return (motionEvent.getSource() & source) == source;
    }

    public static boolean openCustomTab(Context context, Uri uri) {
        try {
            // Starts from the builder's defaults, adds up to four colours read from the custom
            // tabs style, and then launches uri.
            CustomTabsBuilder builder = new CustomTabsBuilder();
            builder.enableDefaults();
            Integer toolbar = getCustomTabsColor(context, R.attr.adyenCustomTabsToolbarColor);
            Integer secondaryToolbar = getCustomTabsColor(context, R.attr.adyenCustomTabsSecondaryToolbarColor);
            Integer navigationBar = getCustomTabsColor(context, R.attr.adyenCustomTabsNavigationBarColor);
            Integer navigationBarDivider = getCustomTabsColor(context, R.attr.adyenCustomTabsNavigationBarDividerColor);
            // Toolbar and navigation bar colours are forced to be opaque.
            Integer toolbarColor;
            if (toolbar != null) {
                // OR with 0xff000000 sets alpha to 255, so a themed 0x00336699 becomes 0xFF336699.
                // The secondary toolbar and divider colours keep their alpha as read.
                toolbarColor = toolbar | 0xff000000;
            } else {
                toolbarColor = null;
            }
            Integer secondaryToolbarColor;
            if (secondaryToolbar != null) {
                secondaryToolbarColor = secondaryToolbar;
            } else {
                secondaryToolbarColor = null;
            }
            Integer navigationBarColor;
            if (navigationBar != null) {
                navigationBarColor = navigationBar | 0xff000000;
            } else {
                navigationBarColor = null;
            }
            Integer navigationBarDividerColor = null;
            if (navigationBarDivider != null) {
                navigationBarDividerColor = navigationBarDivider;
            }
            Bundle bundle = new Bundle();
            // Only colours that were found are put in the bundle, so a missing attribute leaves
            // its extra absent from the default colour scheme.
            if (toolbarColor != null) {
                bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            }
            if (secondaryToolbarColor != null) {
                bundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbarColor);
            }
            if (navigationBarColor != null) {
                bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColor);
            }
            if (navigationBarDividerColor != null) {
                bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", navigationBarDividerColor);
            }
            builder.defaultColorSchemeParams = bundle;
            // Returns false only when no activity can handle the launch; any other exception
            // propagates.
            builder.build().launchUrl(context, uri);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static LocaleSpan toLocaleSpan(ComposeLocaleList localeList) {
        // Performs the same conversion as applyLocales but wraps the LocaleList in a LocaleSpan
        // instead of setting it on a paint. Repeated locales make the LocaleList constructor
        // throw.
        ArrayList list = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(localeList, 10));
        for (ComposeLocale locale : (List<ComposeLocale>) localeList.locales) {
            list.add(locale.platformLocale);
        }
        Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
        Locale[] copy = Arrays.copyOf(locales, locales.length);
        LocaleList platformList = new LocaleList(copy);
        return new LocaleSpan(platformList);
    }

    // Montgomery reduction modulo 3329.
    public static short montgomeryReduce(int value) {
        // 62209·3329 ≡ 1 (mod 2^16), so (short)(62209·value) is the signed 16-bit t with t·3329 ≡
        // value (mod 2^16). value − t·3329 therefore has zero low 16 bits, and >> 16 gives a value
        // congruent to value·2^−16 mod 3329.
        return (short) (value - (short) (62209 * value) * 3329 >> 16);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        // Square2.mul writes the full eight-word product into a scratch array, and reduce then
        // folds it modulo P. z may alias x or y, because both are consumed before z is written.
        int[] tt = new int[8];
        Square2.mul(x, y, tt);
        reduce(tt, z);
    }

    public static Object[] newArrayOfSize(int size, Object[] template) {
        // Returns a new array of template's runtime type with size slots, all null. A non-empty
        // template is first cut to length 0, so none of its elements are copied. A negative size
        // throws NegativeArraySizeException.
        return Arrays.copyOf(template.length != 0 ? Arrays.copyOf(template, 0) : template, size);
    }

    /**
     * Does nothing by default; being an instance method of an abstract class, it can be overridden
     * by a subclass.
     */
    public void onButtonUpdated(FloatingActionButton button) {}

    public void onReset() {}
}
