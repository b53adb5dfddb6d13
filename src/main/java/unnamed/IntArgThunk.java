/*
 * Defers a computation that needs one object and one int until invoke() runs. The kind fixed at
 * construction decides what type target is cast to and which helper or operation receives it
 * together with value. The two general constructors differ only in parameter order, and the
 * MultiplexedConnection constructor always selects kind 2. All fields are final, so one instance
 * repeats the same call each time it is invoked.
 */
package unnamed;

import android.app.Activity;

import aws.smithy.kotlin.runtime.io.SdkBufferedSink;

import com.braze.enums.inappmessage.Orientation;
import com.braze.images.ImageDownloadRetryPolicy;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.support.ViewUtils;

import java.net.URL;

import kotlin.jvm.functions.Function0;

public final class IntArgThunk implements Function0 {
    public final int kind;
    /**
     * Its runtime type must match what the kind casts to. A mismatch surfaces as a
     * ClassCastException from invoke(), not at construction.
     */
    public final Object target;
    public final int value;

    public IntArgThunk(MultiplexedConnection data, int start, StreamErrorCode end) {
        this.kind = 2;
        this.target = data;
        this.value = start;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                URL url = (URL) this.target;
                return BrazeImageUtils.k(this.value, url);
            }
            case 1: {
                TaggedHolder holder = (TaggedHolder) this.target;
                int start = this.value;
                PerSinkOutput perSink = (PerSinkOutput) holder.primary;
                // The int is rendered in decimal before being passed with the holder's sink to
                // SdkBufferedSink.U1; for example, value 42 becomes "42".
                String text = Integer.valueOf(start).toString();
                SdkBufferedSink.U1(perSink.sink, text);
                return UnitValue.INSTANCE;
            }
            case 2: {
                MultiplexedConnection connection = (MultiplexedConnection) this.target;
                int id = this.value;
                // The removal runs while holding the connection's monitor, so it cannot interleave
                // with other code that synchronizes on the same connection.
                synchronized (connection) {
                    connection.pendingPushRequests.remove(id);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ImageDownloadRetryPolicy policy = (ImageDownloadRetryPolicy) this.target;
                int numRetries = this.value;
                return ImageDownloadRetryPolicy.h(numRetries, policy);
            }
            case 4: {
                ProgressTracker tracker = (ProgressTracker) this.target;
                // True only while the tracker's position is strictly below value and isComplete()
                // is false. For example, position 3 with value 5 gives true, but position 5 with
                // value 5 gives false.
                return Boolean.valueOf((tracker.state.position < this.value) && (!tracker.isComplete()));
            }
            case 5: {
                OperationArgs args = (OperationArgs) this.target;
                int index = this.value;
                Element element = (Element) args.element;
                // value is used as an index into the element's content through valueAt.
                return element.content.valueAt(index);
            }
            case 6: {
                Activity activity = (Activity) this.target;
                return ViewUtils.c(this.value, activity);
            }
            case 7: {
                Orientation orientation = (Orientation) this.target;
                return ViewUtils.e(this.value, orientation);
            }
            case 8: {
                return bo.app.ld.a((Integer) this.target, this.value);
            }
            default: {
                // Every kind other than 0 to 8, including negatives, ends here and casts target to
                // bo.app.w2.
                return bo.app.w2.a(this.value, (bo.app.w2) this.target);
            }
        }
    }

    /**
     * Stores kind as given with no range check; differs from the next constructor only in argument
     * order.
     */
    public IntArgThunk(int value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    public IntArgThunk(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
