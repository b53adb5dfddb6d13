/*
 * One Function1 class that carries a captured object and a switch id, and on each invoke runs one
 * of sixteen unrelated bodies chosen by that id. Each case casts the captured object and the
 * argument to the types it expects, so pairing an id with the wrong captured value fails with
 * ClassCastException. The cases cover offset dispatch, pointer events, snapshot watch tracking,
 * retry settings, text density, a Room query of terms rows, drawable drawing, slider steps, link
 * styling and serializer descriptors. Any Throwable raised inside a case leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.text.AnnotatedString$Annotation;
import androidx.compose.ui.unit.Density;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import aws.smithy.kotlin.runtime.retries.RetryStrategy;
import aws.smithy.kotlin.runtime.retries.delay.DelayProvider;
import aws.smithy.kotlin.runtime.retries.delay.RetryTokenBucket;

import com.braze.BrazeUser;
import com.braze.enums.Gender;
import com.braze.models.IBrazeLocation;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.belvefen.ionity.android.data.terms.model.TermsEntity;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.SendChannel;

public final class DispatchingLambda implements Function1 {
    /**
     * Picks the body run by invoke; ids 0 to 14 have their own case and every other value falls to
     * the default case.
     */
    public final int switchId;
    /**
     * Receiver for the chosen case, cast to a different type in each case.
     */
    public final Object captured;

    /**
     * Builds the id 8 variant, whose captured object is another DispatchingLambda.
     */
    public DispatchingLambda(DispatchingLambda receiver, TraversalSource source) {
        this.switchId = 8;
        this.captured = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            return switch (this.switchId) {
                case 0 -> {
                    Dispatcher dispatcher = (Dispatcher) this.captured;
                    PackedOffset offset = (PackedOffset) arg;
                    // The packed offset is passed to dispatch together with the dispatcher's own
                    // source and target, and the long that comes back is wrapped in a new
                    // PackedOffset.
                    long packed = dispatcher.dispatch(dispatcher.source, offset.packedValue, dispatcher.target);
                    yield new PackedOffset(packed);
                }
                case 1 -> {
                    MouseSelectionObserver observer = (MouseSelectionObserver) this.captured;
                    PointerChange event = (PointerChange) arg;
                    // The event is consumed only when observer.f accepts its position; Unit is
                    // returned either way.
                    if (observer.f(event.position)) {
                        event.consume();
                    }
                    yield UnitValue.INSTANCE;
                }
                case 2 -> {
                    SubscriptionManager manager = (SubscriptionManager) this.captured;
                    Object watched = arg;
                    SendChannel channel = manager.channel;
                    // The getClass call makes a null channel fail with NullPointerException here.
                    channel.getClass();
                    if (!ObjectUtils.areEqual(manager.channel, channel)) {
                        Logger3.reportError("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    WatchSet workingWatchSet = manager.workingWatchSet;
                    Object workingSoleWatchedObject = manager.workingSoleWatchedObject;
                    // Watched objects are tracked without building a set for the first one: the
                    // first goes into the sole slot, and a second moves both into a new WatchSet
                    // and clears the slot. For example, watching A then B leaves the set {A, B}
                    // and a null sole slot.
                    if (workingWatchSet == null) {
                        if (workingSoleWatchedObject == null) {
                            manager.workingSoleWatchedObject = watched;
                        } else {
                            WatchSet localWatchSet = DefaultSpecs.EMPTY;
                            WatchSet newWatchSet = new WatchSet();
                            newWatchSet.add(workingSoleWatchedObject);
                            newWatchSet.add(watched);
                            manager.workingWatchSet = newWatchSet;
                            manager.workingSoleWatchedObject = null;
                        }
                    } else if (workingSoleWatchedObject != null) {
                        // The inconsistent state is reported, yet the object is still added to the
                        // set so that it is not lost.
                        Logger3.reportError("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        workingWatchSet.add(watched);
                    } else {
                        workingWatchSet.add(watched);
                    }
                    yield UnitValue.INSTANCE;
                }
                case 3 -> {
                    aws.smithy.kotlin.runtime.retries.c retryStrategy = (aws.smithy.kotlin.runtime.retries.c) this.captured;
                    RetryStrategy.Config.Builder configBuilder = (RetryStrategy.Config.Builder) arg;
                    configBuilder.getClass();
                    // Only builders of the b type are updated; any other builder is left as it is
                    // and the case still returns Unit.
                    if (configBuilder instanceof aws.smithy.kotlin.runtime.retries.b) {
                        aws.smithy.kotlin.runtime.retries.b toModify =
                                (aws.smithy.kotlin.runtime.retries.b) configBuilder;
                        DelayProvider v = retryStrategy.a;
                        // The captured strategy's delay provider, b value and token bucket are
                        // copied into the builder, the first and last through its a and c_2
                        // holders and b by direct assignment.
                        toModify.a.a(v);
                        toModify.b = retryStrategy.b;
                        RetryTokenBucket tokenBucket = retryStrategy.c;
                        toModify.c_2.a(tokenBucket);
                    }
                    yield UnitValue.INSTANCE;
                }
                case 4 -> {
                    TextLayoutNode node = (TextLayoutNode) this.captured;
                    Density density = (Density) arg;
                    density.getClass();
                    // The getClass call above rejects a null density before it is stored on the
                    // node.
                    node.density = density;
                    yield UnitValue.INSTANCE;
                }
                case 5 -> {
                    RoomTermsDao thiz = (RoomTermsDao) this.captured;
                    SQLiteConnection db = (SQLiteConnection) arg;
                    // Reads every termsEntity row into a list of TermsEntity; the finally block
                    // closes the statement even when a column lookup or a row fails.
                    String str = "SELECT * FROM termsEntity";
                    db.getClass();
                    SQLiteStatement stmt = db.p2(str);
                    ArrayList list;
                    try {
                        // Column indices are resolved once by name, and a missing column throws
                        // before any row is read.
                        int typeIndex = CursorUtils.getColumnIndexOrThrow(stmt, "type");
                        int versionIndex = CursorUtils.getColumnIndexOrThrow(stmt, "version");
                        int dateTimeIndex = CursorUtils.getColumnIndexOrThrow(stmt, "dateTime");
                        int acceptedIndex = CursorUtils.getColumnIndexOrThrow(stmt, "accepted");
                        int idIndex = CursorUtils.getColumnIndexOrThrow(stmt, "id");
                        list = new ArrayList();
                        while (stmt.m2()) {
                            String type = stmt.O1(typeIndex);
                            // version and dateTime become null when their column is SQL NULL,
                            // while type is read without a null check.
                            String version = stmt.isNull(versionIndex) ? null : stmt.O1(versionIndex);
                            String sDate = stmt.isNull(dateTimeIndex) ? null : stmt.O1(dateTimeIndex);
                            InstantConverter converter = thiz.instantConverter;
                            Instant instant;
                            try {
                                // A null or malformed date makes Instant.parse throw; the error is
                                // logged, instant becomes null, and the check below then fails the
                                // whole read with IllegalStateException.
                                instant = Instant.parse(sDate);
                            } catch (Exception e) {
                                AppLogger.INSTANCE.error("Cannot parse date " + converter, new Object[]{e});
                                instant = null;
                            }
                            if (instant == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            // The accepted column is an integer narrowed to int, and any nonzero
                            // value means true, so 1 gives true and 0 gives false.
                            boolean accepted = ((int) stmt.getLong(acceptedIndex)) != 0;
                            TermsEntity item = new TermsEntity(type, version, instant, accepted);
                            // The id is assigned after construction, so it comes from the row and
                            // not from the constructor.
                            item.id = (int) stmt.getLong(idIndex);
                            list.add(item);
                        }
                    } finally {
                        stmt.close();
                    }
                    yield list;
                }
                case 6 -> {
                    Drawable drawable = (Drawable) this.captured;
                    DrawScope drawScope = (DrawScope) arg;
                    Canvas canvas = drawScope.s1().s();
                    // drawScope.e() packs two float bit patterns, the high 32 bits for the right
                    // bound and the low 32 bits for the bottom; each is decoded and cut to int, so
                    // 100.5 and 40.0 give bounds (0, 0, 100, 40).
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.e() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
                    // The drawable draws onto the native canvas that CanvasUtils gets from the
                    // compose canvas.
                    drawable.draw(CanvasUtils.getNativeCanvas(canvas));
                    yield UnitValue.INSTANCE;
                }
                case 7 -> {
                    ContextBinding binding = (ContextBinding) this.captured;
                    Function1 receiver = (Function1) arg;
                    // In this case the argument function acts on the captured binding, the reverse
                    // of most other cases.
                    receiver.invoke(binding);
                    yield UnitValue.INSTANCE;
                }
                case 8 -> {
                    DispatchingLambda capture = (DispatchingLambda) this.captured;
                    TraversableNode node = (TraversableNode) arg;
                    // A matching node passes its data to the wrapped lambda and the case yields
                    // true; any other node type goes to throwIllegalState and the case yields
                    // null.
                    if (node instanceof ContextMenuDataNode) {
                        capture.invoke(((ContextMenuDataNode) node).data);
                        yield Boolean.TRUE;
                    } else {
                        Preconditions2.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                        yield null;
                    }
                }
                case 9 -> {
                    SliderState2 state = (SliderState2) this.captured;
                    float delta = ((Float) arg).floatValue();
                    AnimationProgress current = state.value;
                    // The step is clamped so that the value stays between 0 and maxValue: value 8,
                    // max 10 and delta 5 give target 13, so the applied delta is 2; value 3 and
                    // delta -5 give target -2, so the delta is -3. The applied delta is returned.
                    float target = current.getFloatValue() + delta;
                    AnimationProgress upper = state.maxValue;
                    float newDelta = target > upper.getFloatValue() ? upper.getFloatValue() - current.getFloatValue()
                            : target < 0.0f ? -(current.getFloatValue()) : delta;
                    current.setFloatValue(current.getFloatValue() + newDelta);
                    yield Float.valueOf(newDelta);
                }
                case 10 -> {
                    QuadTuple tupleResult = (QuadTuple) this.captured;
                    AnnotatedStringBuilder builder = (AnnotatedStringBuilder) arg;
                    AnnotatedString$Annotation annotation = (AnnotatedString$Annotation) builder.item;
                    // A LinkAnnotation2 with no styles is rebuilt around the captured tuple,
                    // keeping its tag and listener, and the copied builder is returned at once.
                    if (annotation instanceof LinkAnnotation2) {
                        LinkAnnotation2 linkAnnotation = (LinkAnnotation2) annotation;
                        if (linkAnnotation.styles == null) {
                            LinkAnnotation2 newAnnotation = new LinkAnnotation2(linkAnnotation.tag, tupleResult, linkAnnotation.linkInteractionListener);
                            yield AnnotatedStringBuilder.copyWithItem(builder, newAnnotation, 0, 14);
                        }
                    }
                    // A UrlAnnotation with no styles is replaced in the same way, but the copy
                    // falls through to the yield below.
                    if (annotation instanceof UrlAnnotation) {
                        UrlAnnotation urlAnnotation = (UrlAnnotation) annotation;
                        if (urlAnnotation.styles == null) {
                            builder = AnnotatedStringBuilder.copyWithItem(builder, new UrlAnnotation(urlAnnotation.url, tupleResult, urlAnnotation.linkInteractionListener), 0, 14);
                        }
                    }
                    // Builders with any other annotation, or with styles already set, are returned
                    // unchanged.
                    yield builder;
                }
                case 11 -> {
                    TripleHolder triple = (TripleHolder) this.captured;
                    SerialDescriptorBuilder receiver = (SerialDescriptorBuilder) arg;
                    receiver.getClass();
                    // The three elements are declared in the order first, second, third, each
                    // described by the matching serializer's descriptor.
                    SerialDescriptorBuilder.element(receiver, "first", triple.firstSerializer.getDescriptor());
                    SerialDescriptorBuilder.element(receiver, "second", triple.secondSerializer.getDescriptor());
                    SerialDescriptorBuilder.element(receiver, "third", triple.thirdSerializer.getDescriptor());
                    yield UnitValue.INSTANCE;
                }
                // Ids 12 to 14 and the default case pass the captured object and the argument to a
                // static helper and return whatever it returns.
                case 12 -> UserJavascriptInterfaceBase.g((Gender) this.captured, (BrazeUser) arg);
                case 13 -> ((SweepGradientBrush) this.captured).createShader(((PackedSize) arg).packedValue);
                case 14 -> bo.app.i2.a((bo.app.i2) this.captured, (IBrazeLocation) arg);
                default -> bo.app.uh.a((bo.app.uh) this.captured, (String) arg);
            };
        } catch (Throwable t) {
            // Checked and unchecked throwables alike leave invoke without being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * General constructor: the id picks the case, and captured must have the type that case casts
     * to.
     */
    public DispatchingLambda(Object captured, int i) {
        this.switchId = i;
        this.captured = captured;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure means the cast to T does nothing at run time, so the original throwable leaves
        // here while the compiler treats it as unchecked; the declared RuntimeException is never
        // returned.
        throw (T) thrown;
    }
}
