/*
 * One Function1 that holds a single target and, when invoked, runs one of thirty branches chosen
 * by kind. Each branch casts target and input to the types its kind expects, so the pair given to
 * the constructor must match the kind; a mismatch fails with ClassCastException at invoke time.
 * The branches include self-safe rendering of collections and maps, percent-encoding of bytes,
 * header filtering, API error mapping, camera preview creation, and completion handlers for
 * channels and resources. Negative kinds and kinds above 28 all fall to the release branch.
 */
package unnamed;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.paging.SimpleProducerScope;

import aws.smithy.kotlin.runtime.retries.delay.RateLimiter;

import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.core.Action;
import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.models.IBrazeLocation;
import com.braze.ui.banners.BannerView;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.data.network.ErrorResponseEntity;
import com.google.common.util.concurrent.ListenableFuture;
import com.ionity.core.base.exceptions.ApiCallErrorHandler;

import io.ktor.client.content.ProgressListener;
import io.ktor.utils.io.ByteReadChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public final class SwitchingFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchingFunction1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        boolean falseValue = false;
        List list = null;
        Object result = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kinds 0, 8, 14 and 24 pass the target and input straight to a static helper and
                // return its result.
                return AWSCognitoAuthPlugin.c((Action) target, (UnitValue) input);
            case 1:
                // Renders one collection element. An element that is the collection itself prints
                // as "(this Collection)", so a self-reference is not rendered through
                // String.valueOf.
                return input == (BaseCollection) target ? "(this Collection)" : String.valueOf(input);
            case 2:
                {
                    BaseMap owner = (BaseMap) target;
                    Map.Entry entry = (Map.Entry) input;
                    entry.getClass();
                    Object key;
                    // Builds "key=value", replacing the key or the value with "(this Map)" when it
                    // is the map itself; an entry mapping "a" to 1 gives "a=1". A null entry fails
                    // at getClass.
                    StringBuilder builder = new StringBuilder((key = entry.getKey()) == owner ? "(this Map)"
                            : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return builder.append(value != owner ? String.valueOf(value) : "(this Map)").toString();
                }
            case 3:
                {
                    aws.smithy.kotlin.runtime.retries.delay.b source = (aws.smithy.kotlin.runtime.retries.delay.b) target;
                    RateLimiter.Config.Builder builder = (RateLimiter.Config.Builder) input;
                    builder.getClass();
                    // Only an a_2 builder gets its field a set from the target's field a. Any
                    // other builder is left untouched, and the result is unit either way.
                    if (builder instanceof aws.smithy.kotlin.runtime.retries.delay.a_2) {
                        ((aws.smithy.kotlin.runtime.retries.delay.a_2) builder).a = source.a;
                    }
                    return unitValue;
                }
            case 4:
                {
                    BindingOwner owner = (BindingOwner) target;
                    ContextBinding binding = (ContextBinding) input;
                    // Calls the owner's onBind with the binding and the value
                    // ColorModelUtil.resolve gives for the owner and CompositionLocals.current.
                    owner.onBind.invoke(binding, ColorModelUtil.resolve(owner, CompositionLocals.current));
                    return unitValue;
                }
            case 5:
                {
                    AnalyticsAggregator aggregator = (AnalyticsAggregator) target;
                    ViewEvent event = (ViewEvent) input;
                    event.getClass();
                    // The time stamp is taken when this function runs, so each event gets a
                    // tracker with its own time stamp and a fresh Flag.
                    long currentTimeMillis = System.currentTimeMillis();
                    Flag flag = new Flag();
                    return new SplashTimeTracker(event, flag, currentTimeMillis, aggregator);
                }
            case 6:
                {
                    OffsetProvider provider = (OffsetProvider) target;
                    ((SemanticsPropertyReceiver) input).set(HandleSemantics.INFO_KEY, new HandleInfo(SelectionHandle.Cursor, provider.a(), HandleAnchor.Middle, true));
                    return unitValue;
                }
            case 7:
                {
                    Vector3F vector = (Vector3F) target;
                    // Takes the low 32 bits of the packed size as an int and stores the negated
                    // difference from the anchor value. For example, low bits 100 and an anchor of
                    // 30 give an offset of -70.
                    vector.offset = -((int) (((PackedSize) input).packedValue & 0xffffffffL) - vector.anchor.value());
                    return unitValue;
                }
            case 8:
                return BannerView.h((BannerView) target, (Double) input);
            case 9:
                {
                    NameWatcher predicateHolder = (NameWatcher) target;
                    List inputList = (List) input;
                    // A null or empty list does nothing, because result is set only when the list
                    // has elements.
                    if (inputList != null) {
                        if (!inputList.isEmpty()) {
                            list = inputList;
                            result = list;
                        }
                        if (result != null) {
                            ArrayList names = new ArrayList<>();
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                // Items whose descriptor name is null are skipped before matching.
                                String s = ((NamedItem) iterator.next()).descriptor.name();
                                if (s != null) {
                                    names.add(s);
                                }
                            }
                            for (String s : (ArrayList<String>) names) {
                                // close runs once per matching name, so several matches close the
                                // same closeable several times.
                                if ((Boolean) predicateHolder.predicate.invoke(s)) {
                                    predicateHolder.closeable.close();
                                }
                            }
                        }
                    }
                    return unitValue;
                }
            case 10:
                {
                    EffectSource source = (EffectSource) target;
                    ContextHolder2 holder = (ContextHolder2) input;
                    // Kinds 10, 11 and 18 ignore the holder, which only kind 18 null-checks, and
                    // wrap the target in a ContinuationWrapper tagged 4, 5 or 6.
                    return new ContinuationWrapper(source, 4);
                }
            case 11:
                {
                    TooltipState state = (TooltipState) target;
                    ContextHolder2 holder = (ContextHolder2) input;
                    return new ContinuationWrapper(state, 5);
                }
            case 12:
                {
                    ProgressListener listener = (ProgressListener) target;
                    HttpResponseBase response = (HttpResponseBase) input;
                    response.getClass();
                    // The body channel, coroutine context and content length all come from the
                    // response, and the copy task pairs them with the listener.
                    ByteReadChannel channel = response.getBodyChannel();
                    CoroutineContext coroutineContext = response.getCoroutineContext();
                    Long contentLength = AppUtils.getContentLength(response);
                    channel.getClass();
                    coroutineContext.getClass();
                    ProgressCopyTask copier = new ProgressCopyTask(channel, listener, contentLength, null);
                    // The writer runs in GlobalScopeHolder's scope with the response's coroutine
                    // context, and the writer's channel is what gets returned.
                    return (io.ktor.utils.io.e) MonotonicSplines.writer(GlobalScopeHolder.INSTANCE, coroutineContext, copier).channel;
                }
            case 13:
                {
                    TypeCacheEntry cacheEntry = (TypeCacheEntry) target;
                    BottomNavigationItem item = (BottomNavigationItem) input;
                    item.getClass();
                    // The result comes from BottomNavRoutes.isTabRoute, checking the item's graph
                    // route against the cached entry.
                    return BottomNavRoutes.isTabRoute(cacheEntry, item.graphRoute);
                }
            case 14:
                return BrazeGeofenceManager.a((BrazeGeofenceManager) target, (IBrazeLocation) input);
            case 15:
                {
                    ByteReadChannel channel = (ByteReadChannel) target;
                    Throwable cause = (Throwable) input;
                    // A null cause leaves the channel alone; any other cause cancels the channel
                    // with that cause.
                    if (cause != null) {
                        channel.cancel(cause);
                    }
                    return unitValue;
                }
            case 16:
                {
                    StateHolder3 holder = (StateHolder3) target;
                    Throwable cause = (Throwable) input;
                    ((CompletionSink) holder.target).complete(null);
                    return unitValue;
                }
            case 17:
                {
                    ApiCallErrorHandler handler = (ApiCallErrorHandler) target;
                    ResolvedValue resolved = (ResolvedValue) input;
                    resolved.getClass();
                    RequestSource origin = resolved.origin;
                    Object value = resolved.value;
                    // Only an ErrorResponseEntity gets detailed handling. Any other value becomes
                    // a WrappedException with the fixed message "General Problem" and the request
                    // origin.
                    if (value instanceof ErrorResponseEntity) {
                        ErrorResponseEntity entity = (ErrorResponseEntity) value;
                        ErrorDetails details = new ErrorDetails(entity.getMessage(), entity.getErrorCode(), entity.getErrorGroup(),
                                entity.getExternalErrorCode());
                        LogUtil.INSTANCE.log("Server error " + details);
                        // The optional handler gets the first chance. A null handler, or a null
                        // answer, falls back to a WrappedException built from the origin and the
                        // entity.
                        if (handler != null) {
                            result = handler.handle(details);
                        }
                        if (result == null) {
                            result = new WrappedException(ColorModelUtil.errorMessage(origin, entity), origin);
                        }
                    } else {
                        result = new WrappedException("General Problem", origin);
                    }
                    return result;
                }
            case 18:
                {
                    ListenableFuture future = (ListenableFuture) target;
                    ((ContextHolder2) input).getClass();
                    return new ContinuationWrapper(future, 6);
                }
            case 19:
                {
                    PreviewUseCase surfaceSetter = (PreviewUseCase) target;
                    Context context = (Context) input;
                    context.getClass();
                    // Creates a new PreviewView on each call and connects the preview use case to
                    // its surface provider before returning the view.
                    PreviewView view = new PreviewView(context);
                    surfaceSetter.setSurfaceProvider(view.getSurfaceProvider());
                    return view;
                }
            case 20:
                {
                    SendChannel channel = (SimpleProducerScope) target;
                    Throwable cause = (Throwable) input;
                    // The cause is ignored, and the channel's A call always gets null.
                    channel.A(null);
                    return unitValue;
                }
            case 21:
                {
                    ChargingStateManager manager = (ChargingStateManager) target;
                    Long value = (Long) input;
                    // A null value fails at getClass before it reaches the notification flow.
                    value.getClass();
                    manager.notificationFlow.update(value);
                    return unitValue;
                }
            case 22:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) target;
                    TraversableNode node = (TraversableNode) input;
                    node.getClass();
                    SemanticsNodeImpl semanticsNode = (SemanticsNodeImpl) node;
                    // Marks the node applied, applies its property lambda to the receiver, then
                    // invalidates semantics on its layout node; this branch always returns
                    // Boolean.FALSE.
                    semanticsNode.applied = true;
                    semanticsNode.properties.invoke(receiver);
                    NodeUtils.requireLayoutNode(semanticsNode).invalidateSemantics();
                    return Boolean.FALSE;
                }
            case 23:
                {
                    StringBuilder builder = (StringBuilder) target;
                    Byte byteObject = (Byte) input;
                    byte byteValue = byteObject;
                    // Byte 32, the space, becomes "%20". Bytes in neither safe set are
                    // percent-encoded, and the rest are appended as the char of the same value. So
                    // "a b" becomes "a%20b" when 'a' and 'b' are in a safe set.
                    if (byteValue == 32) {
                        builder.append("%20");
                    } else if (!UrlEncoding.safeBytes.contains(byteObject) && !UrlEncoding.extraSafeBytes.contains(byteObject)) {
                        builder.append(UrlEncoding.percentEncode(byteValue));
                    } else {
                        builder.append((char) byteValue);
                    }
                    return unitValue;
                }
            case 24:
                return ContentCardsListKt.a((Channel) target, (ContextHolder2) input);
            case 25:
                {
                    ScopedViewModel owner = (ScopedViewModel) target;
                    ((ViewEvent) input).getClass();
                    // The launch runs in the view model's scope without being awaited, and
                    // ResultWrapper(1) is returned at once.
                    CoroutineLauncher.launch(ScopeUtils.viewModelScope(owner), null, null, new SuspendBranchLambda(owner, null, 17), 3);
                    return new ResultWrapper(1);
                }
            case 26:
                {
                    HeaderFilter filter = (HeaderFilter) target;
                    Map.Entry entry = (Map.Entry) input;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    Set reserved = ReservedHeaders.NAMES;
                    // The reserved check uses a Locale.ROOT lower-cased copy, so "Content-Type" is
                    // tested as "content-type", while shouldInclude receives the key in its
                    // original case. A header is kept only if it is not reserved and the filter
                    // accepts it.
                    String lower = key.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    return !reserved.contains(lower) && ((Boolean) filter.shouldInclude.invoke(key)).booleanValue() ? true : falseValue;
                }
            case 27:
                {
                    FunctionDispatcher dispatcher = (FunctionDispatcher) target;
                    HttpRequestBuilder2 builder = (HttpRequestBuilder2) input;
                    builder.getClass();
                    // Forwards the request builder to the dispatcher; a null builder fails at
                    // getClass first.
                    dispatcher.invoke(builder);
                    return unitValue;
                }
            case 28:
                {
                    State state = (State) target;
                    DrawScope scope = (DrawScope) input;
                    long color = ((ColorConstants2) state.getValue()).value;
                    // Only a color other than ColorConstants2.UNSPECIFIED leads to the
                    // DrawScope.X0 call; an unspecified color leaves the scope untouched.
                    if (!PackedLongs.equal(color, ColorConstants2.UNSPECIFIED)) {
                        DrawScope.X0(scope, color, 0L, 0L, 0.0F, 126);
                    }
                    return unitValue;
                }
            default:
                {
                    ReleasableResource closeable = (ReleasableResource) target;
                    Throwable cause = (Throwable) input;
                    // The default branch, used for kind 29 and any unlisted kind, releases the
                    // resource whatever the cause.
                    closeable.release();
                    return unitValue;
                }
        }
    }
}
