/*
 * Groups static helpers that each build an exception message and throw it, along with one instance
 * type that implements several unrelated callback interfaces. The int chosen at construction is
 * read only by apply. The other callbacks give fixed answers, compute a selection, or log a failed
 * task.
 */
package unnamed;

import android.icu.util.LocaleData;

import androidx.arch.core.util.Function;
import androidx.camera.view.impl.ZoomGestureDetector;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.runtime.ShouldPauseCallback;

import aws.smithy.kotlin.runtime.http.engine.ProxySelector;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.security.spec.InvalidKeySpecException;
import java.util.List;

import org.json.JSONException;

public final class CoroutineHelper implements OnCompleteListener, ShouldPauseCallback, Transformer, ZoomGestureDetector.OnZoomGestureListener, Function, ProxySelector, SelectionAdjustment {
    /**
     * Selector for apply. 13 serializes the extension to bytes, 21 maps to EmptyValue.DEFAULT, 26
     * returns the input unchanged, and any other value returns null.
     */
    public final int type;

    public CoroutineHelper(int i) {
        this.type = i;
    }

    public static LocaleData.MeasurementSystem siMeasurementSystem() {
        return LocaleData.MeasurementSystem.SI;
    }

    public static void throwDataReadException() {
        throw new DataReadException();
    }

    public static void throwSerializationFailure(Class type, JSONException exception) {
        // The message uses the class's simple name, and the JSON exception is kept as the cause so
        // the original failure stays in the stack trace.
        throw new SerializationFailureException(CommonUtils3.concat("Unexpected exception while serializing ", type.getSimpleName(), "."), exception);
    }

    public static void throwMissingField(Object field) {
        // The field is quoted in backticks, so a field value of name gives the message missing
        // field `name`. No cause is attached.
        String message = "missing field `" + field + "`";
        throw new Ec2MetadataDisabledException(message, null);
    }

    public static void throwJoinedIllegalArgument(Object first, Object second) {
        // The two arguments are joined with no separator, so "bad " and 5 give "bad 5".
        String message = "" + first + second;
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwJoinedIllegalState(Object first, Object second, Object third, Throwable cause) {
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    public static void throwInvalidKeySpec(Object value, String prefix) {
        // The checked InvalidKeySpecException is caught at once and passed through
        // rethrowUnchecked, which lets it escape a method with no throws clause. The message is
        // the prefix, then the value, then a trailing period.
        try {
            throw new InvalidKeySpecException(new StringBuilder(prefix).append(value).append((Object) ".").toString());
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static void throwReported(String message) throws ReportedException {
        throw new ReportedException(message);
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalState(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwIllegalArgumentWithCause(String prefix, Object first, Object second, Object third, Throwable cause) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString(), cause);
    }

    public static void throwBaseException(String message, Throwable cause) {
        throw new BaseException(message, cause);
    }

    /**
     * This mutates the caller's builder before throwing. A builder holding "Expected int" with
     * path $.a yields "Expected int at path $.a".
     */
    public static void throwAtPath(StringBuilder sb, Object path) {
        sb.append((Object) " at path ");
        sb.append(path);
        throw new DataReadException(sb.toString(), 0);
    }

    /**
     * The caller's builder is changed as well, since both values are appended to it before the
     * message is read.
     */
    public static void throwAppendedIllegalArgument(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwCardPaymentError(Object value, String prefix) {
        throw new CardPaymentError(new StringBuilder(prefix).append(value).toString(), 0);
    }

    public static void throwPrefixedIllegalState(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public mg9ProxyPlaceholder j(EndpointConstants endpointConstants) {
        return DirectProxySetting.INSTANCE;
    }

    @Override
    public Object apply(Object value) {
        switch (this.type) {
            case 13:
                return ((MessagingClientEventExtension) value).toByteArray();
            // The Void cast passes only for null, so any non-null input throws ClassCastException
            // instead of returning the default.
            case 21: {
                Void unused = (Void) value;
                return EmptyValue.DEFAULT;
            }
            case 26:
                return value;
            // The default branch still casts to List, so a non-List argument throws
            // ClassCastException before null can be returned.
            default: {
                List list = (List) value;
                return null;
            }
        }
    }

    @Override
    public Selection2 b(RequestTracker requestTracker) {
        // The tracker's info is cast without a check, so anything but OperationArgs throws. Both
        // anchors are resolved from the stored offsets. The flag is true only when the crossing is
        // CROSSED.
        OperationArgs operationArgs = (OperationArgs) requestTracker.info;
        return new Selection2(operationArgs.anchorAt(operationArgs.startOffset), operationArgs.anchorAt(operationArgs.endOffset), requestTracker.crossing() == SelectionCrossing.CROSSED);
    }

    /**
     * The owner argument is discarded and only the selector is kept.
     */
    public CoroutineHelper(Object owner, int i) {
        this.type = i;
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // getClass() acts as a null check: a null task throws NullPointerException before
        // getException is read.
        task.getClass();
        Exception exception = task.getException();
        // A failed task is only logged, and a successful one needs no action.
        if (exception != null) {
            LogUtil.logger.d(exception, "Error when showing in app review");
        }
    }
}
