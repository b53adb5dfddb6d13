/*
 * Static helpers for building strings, mixing hashes, checking for nulls, reading a binder from a
 * Parcel and releasing resources of several kinds. Each method stands alone, and none keeps state
 * between calls.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;

import androidx.compose.runtime.Composer;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtils {
    /**
     * Adds the string's hash to seed and multiplies by b, giving one step of a multiply-and-add
     * hash chain. For example, hashWithString(1, 31, "a") gives (97 + 1) * 31 = 3038. A null
     * string throws.
     */
    public static int hashWithString(int seed, int b, String s) {
        return (s.hashCode() + seed) * b;
    }

    /**
     * Same step as hashWithString, but for a boolean's hash.
     */
    public static int hashWithBoolean(int h, int b, boolean value) {
        return (Boolean.hashCode(value) + h) * b;
    }

    public static int hashWithList(List<?> obj, int h, int b) {
        return (obj.hashCode() + h) * b;
    }

    public static SnapshotRecord captureSnapshot(SnapshotWriter writer) {
        SnapshotRecord snapshot = new SnapshotRecord();
        writer.writeTo(snapshot);
        return snapshot;
    }

    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        // Reads the strong binder and wraps it. The parcel is recycled before returning, so the
        // caller must not use it afterwards.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    /**
     * The char is appended last even though it is the first parameter: concatWithChar('!', "a",
     * "b") gives "ab!".
     */
    public static String concatWithChar(char ch, String str1, String str2) {
        return new StringBuilder(str1).append(str2).append(ch).toString();
    }

    public static String concatWithInt(int x, String str) {
        return new StringBuilder(str).append(x).toString();
    }

    public static String concatThree(String arg0, String arg1, String arg2) {
        return arg0 + arg1 + arg2;
    }

    public static String appendWithInt(StringBuilder stringBuilder, String text, int begin, String end) {
        stringBuilder.append(text);
        stringBuilder.append(begin);
        stringBuilder.append(end);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilderWithInt(int i, String str1, String str2) {
        return new StringBuilder(str1).append(i).append(str2);
    }

    public static <T> ArrayList<T> newArrayList() {
        new ArrayList();
        return new ArrayList();
    }

    public static void emitGroup(int key, Composer composer, int changed, ComposeBlock block) {
        composer.q(key);
        composer.a(changed, block);
    }

    /**
     * Releases obj according to the first runtime type check it matches, in this order:
     * AutoCloseable, ExecutorService, TypedArray, MediaMetadataRetriever, MediaDrm. Any other type
     * goes to Preconditions2.throwEmptyIllegalArgument. Any throwable raised in these steps is
     * rethrown as is, without wrapping.
     */
    public static void closeQuietly(AutoCloseable obj) {
        try {
            if (obj instanceof AutoCloseable) {
                obj.close();
            } else if (obj instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) obj;
                // The common pool is left running because the whole process shares it.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService.isTerminated();
                    if (!isTerminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day slices until the executor terminates. The first
                        // interrupt escalates to shutdownNow; later interrupts are swallowed and
                        // waiting continues.
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // Restores the interrupt flag that the caught exception cleared, so
                        // callers still see the interrupt.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (obj instanceof TypedArray) {
                ((TypedArray) obj).recycle();
            } else if (obj instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) obj).release();
            } else if (obj instanceof MediaDrm) {
                ((MediaDrm) obj).release();
            } else {
                Preconditions2.throwEmptyIllegalArgument();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void throwIfNonNull(Object obj) {
        // A null value returns silently; any non-null value goes to Assertions2.fail.
        if (obj == null) {
            return;
        }
        Assertions2.fail();
    }

    public static void requireNonNulls(String arg0, String arg1, String arg2) {
        // Calling getClass on each argument throws NullPointerException for the first null one,
        // checked in argument order.
        arg0.getClass();
        arg1.getClass();
        arg2.getClass();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast is unchecked and erased, so th is thrown unchanged whether or not it is
        // checked. The declared RuntimeException return lets callers write throw
        // rethrowUnchecked(th).
        throw (T) th;
    }

    public static void appendWithLong(StringBuilder stringBuilder, String text, long begin, String end) {
        stringBuilder.append(text);
        stringBuilder.append(begin);
        stringBuilder.append(end);
    }

    public static void appendAll(StringBuilder stringBuilder, String arg0, String arg1, int arg2, String arg3) {
        stringBuilder.append(arg0);
        stringBuilder.append(arg1);
        stringBuilder.append(arg2);
        stringBuilder.append(arg3);
    }
}
