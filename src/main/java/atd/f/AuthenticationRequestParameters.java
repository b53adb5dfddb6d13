/*
 * Parses a JSON object into two JsonEntry values and a transaction id string, where each of the
 * three JSON keys is built at runtime by decodeValues from a static char table instead of being
 * written as a literal. decodeValues turns each table char into a long through helper methods
 * fetched from ChallengeResult's method cache, or resolved on a cache miss, and then narrows those
 * longs to chars. The counters stateA to stateD are static, so every instance shares them, and
 * each call updates them. The static initializer must run before any decoding because it sets
 * keyBytes, charTable and seedLong. clearReferences releases both entries and the id, so the
 * fields read afterwards are null.
 */
package atd.f;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import atd.json.JsonEntry;
import atd.state.ChallengeResultCancelled;
import atd.reflect.ChallengeResult;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthenticationRequestParameters {
    /**
     * Source of the subtraction deltas in decryptString; initKeys replaces null with an empty
     * array, so decryptString takes the key branch rather than the null branch.
     */
    private static byte[] keyBytes = null;
    private static int keySeed = 0;
    /**
     * Every update takes the result modulo 128, so starting from the values set in the static
     * block these counters stay in 0..127; stateA and stateB serve decodeValues, while stateC and
     * stateD serve the instance methods.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * Read at offset + position in decodeValues; the constructor's three keys use the ranges
     * 0..13, 14..27 and 28..33.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument to the per-char transform, so each decoded value
     * depends on it.
     */
    private static long seedLong;
    public static void initKeys() {
        keyBytes = new byte[]{};
        keySeed = 218;
    }
    private String transactionId;
    private JsonEntry referenceNumberA;
    private JsonEntry referenceNumberB;

    /**
     * Each key is decoded just before it is used; getJSONObject and getString throw JSONException
     * when the key is missing or holds the wrong type, which leaves the object partly filled.
     */
    public AuthenticationRequestParameters(JSONObject json) throws JSONException {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] firstKey = new Object[1];
        // While elapsedRealtime is positive its sign term is 1, so the offset is 0;
        // TextUtils.indexOf on an empty string gives -1, so the count is 14.
        decodeValues((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) - 1, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 61327), TextUtils.indexOf("", '0', 0, 0) + 15, firstKey);
        this.referenceNumberA = JsonEntry.fromJson(json.getJSONObject(((String) firstKey[0]).intern()));
        Object[] secondKey = new Object[1];
        // With a maximum fling velocity below 65536 the shift gives 0, so the offset is 14;
        // MeasureSpec.getMode(0) is 0, so the count is also 14.
        decodeValues((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14, (char) (45731 - TextUtils.lastIndexOf("", '0', 0, 0)), View.MeasureSpec.getMode(0) + 14, secondKey);
        this.referenceNumberB = JsonEntry.fromJson(json.getJSONObject(((String) secondKey[0]).intern()));
        Object[] thirdKey = new Object[1];
        int thirdOffset = Color.green(0) + 28;
        char thirdChar = (char) KeyEvent.normalizeMetaState(0);
        float length = PointF.length(0.0F, 0.0F);
        // Color.green(0) is 0, giving offset 28, and the key char is 0; the length of (0, 0) is 0,
        // so its sign is 0 and the count is 6.
        decodeValues(thirdOffset, thirdChar, 6 - (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)), thirdKey);
        // Unlike the two reference entries, this value is read as a plain string.
        this.transactionId = json.getString(((String) thirdKey[0]).intern());
    }

    // Decodes count chars of the table starting at offset into a string stored in out[0],
    // using helper methods that are looked up reflectively.
    private static void decodeValues(int offset, char key, int count, Object[] out) {
        // Every reflective call stores its throwable in failure and breaks out; the code after the
        // loop unwraps one level of cause and rethrows through rethrow, so checked exceptions
        // escape undeclared.
        try {
            // counter.index drives both loops but is never incremented here; each step relies on
            // the helper that receives counter as both arguments to advance it.
            ChallengeResultCancelled counter = new ChallengeResultCancelled();
            long[] decoded = new long[count];
            counter.index = 0;
            stateB = (stateA + 41) % 128;
            Throwable failure;
            // The first phase fills decoded with one long per position; once index reaches count,
            // the second phase turns those longs into chars.
            while (true) {
                int position = counter.index;
                if (position >= count) {
                    // The index is reset to 0 so the second phase walks the same count positions
                    // again.
                    char[] chars = new char[count];
                    counter.index = 0;
                    while (true) {
                        int charPosition = counter.index;
                        if (charPosition >= count) {
                            String result = new String(chars);
                            int state = stateB + 87;
                            stateA = state % 128;
                            if (state % 2 != 0) {
                                throw null;
                            }
                            out[0] = result;
                            return;
                        }
                        stateB = (stateA + 125) % 128;
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[charPosition] = (char) decoded[charPosition];
                        try {
                            Object[] args = new Object[2];
                            args[1] = counter;
                            args[0] = counter;
                            // The method is looked up by its numeric id first and resolved only on
                            // a miss, so later calls reuse the cached Method.
                            Object method = ChallengeResult.getCachedMethod(464282390);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ChallengeResult.resolveMethod((elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) + 2645, (char) (ExpandableListView.getPackedPositionChild(0L) + 1), KeyEvent.getDeadChar(0, 0) + 24, -943430394, false, decryptString(0, 0, 1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int state = stateB + 61;
                stateA = state % 128;
                // Both branches below take the same steps in the same order; the parity only
                // selects which of two equivalent argument expressions is used when a helper must
                // be resolved.
                int parity = state % 2;
                Class<Long> longType = long.class;
                Class<Integer> intType = int.class;
                if (parity != 0) {
                    // The table char is widened to int and passed to a helper that returns a Long
                    // used as the first operand of the transform.
                    char tableChar = charTable[offset + position];
                    Long tableValue;
                    try {
                        Object[] args = {(int) tableChar};
                        Object method = ChallengeResult.getCachedMethod(90168245);
                        if (method == null) {
                            method = ChallengeResult.resolveMethod(Color.green(0) + 1357, (char) TextUtils.indexOf("", "", 0, 0), 71 - View.combineMeasuredStates(0, 0), -650650203, false, decryptString(0, 0, 3), new Class[]{intType});
                        }
                        tableValue = (Long) ((Method) method).invoke(null, args);
                        tableValue.longValue();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long positionValue = position;
                    long seed = seedLong;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = positionValue;
                        args[0] = tableValue;
                        Object method = ChallengeResult.getCachedMethod(-578526268);
                        if (method == null) {
                            int methodSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 1258;
                            float length = PointF.length(0.0F, 0.0F);
                            method = ChallengeResult.resolveMethod(methodSeed, (char) (34414 - (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1))), 40 - MotionEvent.axisFromString(""), 32269780, false, decryptString(0, 0, 0), new Class[]{longType, longType, longType, intType});
                        }
                        // The transform takes the table value, the position, seedLong and the key
                        // char, so the same table char yields different values at different
                        // positions.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[position] = value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = ChallengeResult.getCachedMethod(464282390);
                        if (method == null) {
                            int methodSeed = KeyEvent.getDeadChar(0, 0) + 2646;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ChallengeResult.resolveMethod(methodSeed, (char) ((elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) - 1), TextUtils.getOffsetBefore("", 0) + 24, -943430394, false, decryptString(0, 0, 1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Goes back to the top of the outer loop, which reads the index that the
                        // helper has just advanced.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    char tableChar = charTable[offset + position];
                    Long tableValue;
                    try {
                        Object[] args = {(int) tableChar};
                        Object method = ChallengeResult.getCachedMethod(90168245);
                        if (method == null) {
                            method = ChallengeResult.resolveMethod(TextUtils.indexOf("", "", 0) + 1357, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), ExpandableListView.getPackedPositionType(0L) + 71, -650650203, false, decryptString(0, 0, 3), new Class[]{intType});
                        }
                        tableValue = (Long) ((Method) method).invoke(null, args);
                        tableValue.longValue();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long positionValue = position;
                    long seed = seedLong;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = positionValue;
                        args[0] = tableValue;
                        Object method = ChallengeResult.getCachedMethod(-578526268);
                        if (method == null) {
                            method = ChallengeResult.resolveMethod(1258 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) (34414 - View.resolveSize(0, 0)), ExpandableListView.getPackedPositionType(0L) + 41, 32269780, false, decryptString(0, 0, 0), new Class[]{longType, longType, longType, intType});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[position] = value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = ChallengeResult.getCachedMethod(464282390);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ChallengeResult.resolveMethod(2646 - (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)), (char) Color.green(0), TextUtils.lastIndexOf("", '0', 0) + 25, -943430394, false, decryptString(0, 0, 1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reached only after a helper threw, because every successful step ends in
                // continue.
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown when present; otherwise the throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string of length * 2 + 1 bytes by repeatedly subtracting key bytes from a running value.
    private static String decryptString(int length, int offset, int seed) {
        // Callers here pass offset 0, so reading starts at key index 4.
        int index = 4 - offset * 3;
        // Callers here pass length 0, so size is 1.
        int size = length * 2 + 1;
        byte[] key = keyBytes;
        int value = seed + 103;
        byte[] result = new byte[size];
        int delta;
        int written;
        // With no key, the first byte written is value minus size rather than value itself.
        if (key == null) {
            delta = size;
            written = 0;
        } else {
            written = 1;
            result[0] = (byte) value;
            // For size 1 the method returns after writing only seed + 103 and never reads
            // keyBytes.
            if (written == size) {
                return new String(result, 0);
            }
            delta = key[index];
        }
        while (true) {
            // Each later byte is the running value minus the next key byte, so a byte depends on
            // every earlier delta.
            value += -delta;
            index++;
            result[written++] = (byte) value;
            if (written == size) {
                // String(byte[], int) with hibyte 0 maps each byte to the char with code b & 0xff.
                return new String(result, 0);
            }
            delta = key[index];
        }
    }

    /**
     * The counters are advanced before and after the field is read; the value returned is the
     * field as read.
     */
    public final String getTransactionId() {
        stateD = (stateC + 39) % 128;
        String id = this.transactionId;
        int state = (stateD + 43) % 128;
        stateC = state;
        if (state % 2 != 0) {
            throw null;
        }
        return id;
    }

    /**
     * Each entry is cleared before it is dropped; a second call finds both fields null and only
     * sets transactionId to null again.
     */
    public final void clearReferences() {
        JsonEntry first = this.referenceNumberA;
        if (first != null) {
            stateD = (stateC + 27) % 128;
            first.clear();
            this.referenceNumberA = null;
        }
        JsonEntry second = this.referenceNumberB;
        if (second != null) {
            stateC = (stateD + 71) % 128;
            second.clear();
            this.referenceNumberB = null;
            stateC = (stateD + 101) % 128;
        }
        this.transactionId = null;
    }

    /**
     * Reads the field after updating stateD from stateC; the result is null once clearReferences
     * has run.
     */
    public final JsonEntry getReferenceNumberA() {
        int state = (stateC + 89) % 128;
        stateD = state;
        int parity = state % 2;
        JsonEntry first = this.referenceNumberA;
        if (parity == 0) {
            throw null;
        }
        return first;
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type erasure removes the cast at runtime, so checked throwables pass out of
        // methods that do not declare them.
        throw (T) thrown;
    }

    static {
        // initKeys runs first so keyBytes is set before any decoding; the counters then receive
        // their starting values.
        initKeys();
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        charTable = new char[]{};
        // Set last in the static block, before any constructor can call decodeValues.
        seedLong = -5156335830382404493L;
    }
}
