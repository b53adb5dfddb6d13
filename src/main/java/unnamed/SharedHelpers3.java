/*
 * A collection of static helpers with no shared state. Several are compare-and-set retry loops
 * over atomic field updaters on job, node, handler and pointer holders. The rest are small
 * arithmetic and hashing formulas, StringBuilder appends, immutable list and set builders, a
 * Compose step pair, and the attribute setup for a Cognito client call.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.reflect.KMutableProperty1;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NotCompleted;

public abstract class SharedHelpers3 {
    /**
     * This returns true once the swap succeeds. It retries only while the field still holds
     * expect, and returns false as soon as another value is seen. The other cas helpers below
     * follow the same pattern.
     */
    public static boolean casStateValue(JobStateHolder job, EmptyState expect, Object next) {
        while (!JobStateHolder.stateUpdater.compareAndSet(job, expect, next)) {
            if (JobStateHolder.stateUpdater.get(job) != expect) return false;
        }
        return true;
    }

    public static boolean casNextNode(IndexedBase node, IndexedBase current, IndexedBase next) {
        while (!IndexedBase.nextUpdater.compareAndSet(node, current, next)) {
            if (IndexedBase.nextUpdater.get(node) != current) return false;
        }
        return true;
    }

    /**
     * This is the same loop as casPrevNode, but the new value may be any object, not only a node.
     */
    public static boolean casPrevValue(IndexedBase node, IndexedBase current, Object next) {
        while (!IndexedBase.prevUpdater.compareAndSet(node, current, next)) {
            if (IndexedBase.prevUpdater.get(node) != current) return false;
        }
        return true;
    }

    public static boolean casPrevNode(IndexedBase node, IndexedBase current, IndexedBase next) {
        while (!IndexedBase.prevUpdater.compareAndSet(node, current, next)) {
            if (IndexedBase.prevUpdater.get(node) != current) return false;
        }
        return true;
    }

    /**
     * Records the category and trace id against the context first, then wraps the message in a
     * result tagged 2.
     */
    public static TaggedResult createTaggedResult(Context svc, String category, long traceId, String message) {
        ContextTracker.track(svc, category, traceId);
        return new TaggedResult(message, 2);
    }

    /**
     * Maps a value from one range to another by offset and scale. For example, value 5, srcMin 2,
     * scale 3 and dstMin 1 give (5-2)*3+1 = 10.
     */
    public static float scaleOffset(float value, float srcMin, float scale, float dstMin) {
        return (value - srcMin) * scale + dstMin;
    }

    /**
     * One step of a running hash: (Float.hashCode(value) + hash) * factor.
     */
    public static int hashFloatCombine(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /**
     * This is the integer form of scaleOffset. Overflow wraps silently.
     */
    public static int scaleOffsetInt(int value, int srcMin, int scale, int dstOrigin) {
        return (value - srcMin) * scale + dstOrigin;
    }

    public static int lengthSum(int base, int length, String v) {
        return base + length + v.length();
    }

    /**
     * The result is a squared, then plus b, then plus c, in that order.
     */
    public static SessionBase chainAdd(SessionBase a, SessionBase b, SessionBase c) {
        return a.square().add(b).add(c);
    }

    public static String appendViewState(RecyclerView appendTo, StringBuilder builder) {
        builder.append(appendTo.C());
        return builder.toString();
    }

    /**
     * The fragment is appended through its toString form.
     */
    public static String concatFragment(String prefix, Fragment v, String suffix) {
        return new StringBuilder(prefix).append(v).append(suffix).toString();
    }

    /**
     * Both builders are changed. sb1 gains one, and then sb2 gains all of sb1's current content
     * followed by two.
     */
    public static String appendChained(StringBuilder sb1, String one, StringBuilder sb2, String two) {
        sb1.append(one);
        sb2.append(sb1.toString());
        sb2.append(two);
        return sb2.toString();
    }

    /**
     * Returns a fixed read-only list of two trigger-type strings.
     */
    public static List triggerTypes() {
        Object[] array = {"trigger-type-anomaly", "trigger-type-oom"};
        ArrayList list = new ArrayList(2);
        for (int i = 0; i < 2; i++) {
            Object obj = array[i];
            Objects.requireNonNull(obj);
            list.add(obj);
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Throws if either element is null. The returned list is read-only and keeps the order a, b.
     */
    public static List listOfTwo(Object a, Object b) {
        Object[] array = {a, b};
        ArrayList arrayList = new ArrayList(2);
        for (int i = 0; i < 2; i++) {
            Object obj = array[i];
            Objects.requireNonNull(obj);
            arrayList.add(obj);
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * Throws on null and returns a read-only one-element set.
     */
    public static Set singletonSet(String v) {
        Object[] objects = {v};
        HashSet hashSet = new HashSet(1);
        Object obj = objects[0];
        Objects.requireNonNull(obj);
        if (hashSet.add(obj)) {
            return Collections.unmodifiableSet(hashSet);
        }
        CoroutineLogger.throwIllegalArgument(Messages.withPrefix(obj, "duplicate element: "));
        return null;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KMutableProperty1 createProperty(Class owner, String name, String descriptor, int flags, PropertyFactory factory) {
        return factory.mutableProperty(new PropertyRef(owner, name, descriptor, flags));
    }

    @SuppressWarnings("ALL")
    public static void validateAll(int a, int b, int c, int d, int e) {
        ValueChecks.check(a);
        ValueChecks.check(b);
        ValueChecks.check(c);
        ValueChecks.check(d);
        ValueChecks.check(e);
    }

    @SuppressWarnings("ALL")
    public static void applyComposition(int token, Composer composer, TargetInfo targetInfo, Composer composer3, ComposableBlock composable) {
        ComposeFlags.applyTarget(composer, token, targetInfo);
        ComposeFlags.applyBlock(composer3, composable);
    }

    public static void logDebug(int counter, String id, String tag) {
        // The message is the id followed by the counter. For example, id "step" and counter 3 give
        // "step3".
        Log.d(tag, new StringBuilder(id).append(counter).toString());
    }

    @SuppressWarnings("unchecked")
    public static void putRecord(int cost, String id, HashMap steps, String key) {
        // An existing entry under the same key is replaced.
        steps.put(key, new CostEntry(cost, id));
    }

    public static void configureCognitoRequest(CognitoClient request, AttributeContext tracer, OperationBody body) {
        // The getClass calls on the request and attribute keys act as null checks before any
        // attribute is written.
        request.getClass();
        ClientConfig config = request.config;
        AttributeKeys.attemptDuration.getClass();
        AttributeKeys.callDuration.getClass();
        ObjectsHelper.putAttribute(tracer, ClientKeys.serviceName, "Cognito Identity Provider");
        ObjectsHelper.putAttribute(tracer, ClientKeys.clientName, config.clientName);
        ConfigKey rk = AwsRegionKeys.region;
        String region = config.region;
        rk.getClass();
        // Region and signing region are set only when the config has a region. Signing service and
        // credentials are set every time, and the body is decorated last.
        if (region != null) ObjectsHelper.putAttribute(tracer, rk, region);
        ConfigKey sk = SigningKeys.signingRegion;
        sk.getClass();
        if (region != null) ObjectsHelper.putAttribute(tracer, sk, region);
        ObjectsHelper.putAttribute(tracer, SigningKeys.signingService, "cognito-idp");
        ObjectsHelper.putAttribute(tracer, SigningKeys.credentials, config.credentials);
        new RequestDecorator().apply(body);
    }

    /**
     * This is the same retry loop as casStateValue, but it reports nothing and just stops once the
     * state is no longer obj.
     */
    public static void casCompletion(JobStateHolder cancellableContinuation, Object obj, Incomplete completeState) {
        while (!JobStateHolder.stateUpdater.compareAndSet(cancellableContinuation, obj, completeState)) {
            if (JobStateHolder.stateUpdater.get(cancellableContinuation) != obj) return;
        }
    }

    public static void requireNonNullNode(IndexedBase barrier) {
        // Calls Errors.fail when the node is null.
        if (barrier != null) return;
        Errors.fail();
    }

    /**
     * Writes a, sep1, b, sep2 in that order. For example, 1, ":", 2, ";" gives "1:2;".
     */
    public static void appendAlternating(StringBuilder sb, int a, String sep1, int b, String sep2) {
        sb.append(a);
        sb.append(sep1);
        sb.append(b);
        sb.append(sep2);
    }

    public static void appendAlternatingReversed(StringBuilder sb, String s1, int a, String s2, int b) {
        sb.append(s1);
        sb.append(a);
        sb.append(s2);
        sb.append(b);
    }

    public static boolean casHandler(HandlerHolder holder, HandlerNode expect, HandlerNode update) {
        while (!HandlerHolder.handlerUpdater.compareAndSet(holder, expect, update)) {
            if (HandlerHolder.handlerUpdater.get(holder) != expect) return false;
        }
        return true;
    }

    /**
     * Swaps the handler to null only while it still holds obj, and returns false once it holds
     * something else.
     */
    public static boolean clearIfEquals(HandlerHolder holder, Object obj) {
        while (!HandlerHolder.handlerUpdater.compareAndSet(holder, obj, null)) {
            if (HandlerHolder.handlerUpdater.get(holder) != obj) return false;
        }
        return true;
    }

    public static boolean casIncompleteState(TaskStateHolder cancellableContinuation2, NotCompleted incomplete, Object completeState) {
        while (!TaskStateHolder.stateUpdater.compareAndSet(cancellableContinuation2, incomplete, completeState)) {
            if (TaskStateHolder.stateUpdater.get(cancellableContinuation2) != incomplete) return false;
        }
        return true;
    }

    public static boolean casNextPointer(PointerNode frostNative, Object current, PointerNode next) {
        while (!PointerNode.pointerUpdater.compareAndSet(frostNative, current, next)) {
            if (PointerNode.pointerUpdater.get(frostNative) != current) return false;
        }
        return true;
    }
}
