/*
 * Runs RequestWorker.fetch as a Callable, with a description, a context, a payload and an index.
 * In mode 0, a single RequestSpec payload is wrapped in a one-element unmodifiable list, and
 * failures reach the caller of call. In any other mode, the payload must already be a List, and
 * any Throwable turns into FetchResult(-3).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final Object payload;
    public final String description;
    public final int index;
    public final Context context;
    public final int mode;

    public ResultCallable(String description, Context context, Object payload, int index, int mode) {
        this.mode = mode;
        this.description = description;
        this.context = context;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                // In mode 0 the payload must be a RequestSpec, or the cast throws
                // ClassCastException. requireNonNull rejects null before the list is built.
                Object[] requests = {(RequestSpec) this.payload};
                ArrayList list = new ArrayList<>(1);
                Object request = requests[0];
                Objects.requireNonNull(request);
                list.add(request);
                // This branch has no try, so exceptions from fetch propagate out of call.
                return RequestWorker.fetch(this.description, this.context, Collections.unmodifiableList(list), this.index);
            }
            default:
                try {
                    return RequestWorker.fetch(this.description, this.context, (List) this.payload, this.index);
                } catch (Throwable unused) {
                    // Every failure, including Errors, is turned into a result object rather than
                    // thrown.
                    return new FetchResult(-3);
                }
        }
    }
}
