/*
 * Packs many unrelated one-argument callbacks into a single Function1. The kind fixed at
 * construction selects a branch of invoke, and that branch casts the stored target and the
 * incoming value to its own types. Many branches act on the target only for side effects and
 * return UnitValue.a. Others return a string, a Boolean, a Float, a new object or whatever a
 * delegate returns. Any kind without its own case falls through to the dialog branch. Anything
 * thrown inside a branch leaves invoke as the same Throwable through rethrow, checked exceptions
 * included.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState$PrefetchHandle;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.text.input.EditCommand;

import aws.smithy.kotlin.runtime.retries.delay.DelayProvider;

import com.belvefen.ionity.android.app.R;
import com.lorrorex.platform.data.model.TextMetaData;
import com.lorrorex.platform.realtimeupdate.EchoWebSocketListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.google.firebase.sessions.SessionDataSerializer;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.util.Attributes;

import java.io.IOException;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;

import org.slf4j.Logger;

public final class SwitchLambda3 implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and every other value,
     * negative ones included, runs the default dialog branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a target that doesn't match its kind fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    public SwitchLambda3(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // The try covers every branch, so any Throwable, checked or not, reaches rethrow and
        // leaves invoke as itself rather than wrapped.
        try {
        switch (this.kind) {
            case 0: {
                ScopeState state = (ScopeState) this.target;
                IOException e = (IOException) (IOException) value;
                TimeZone timeZone = TimeZoneHolder.a;
                // Marks k on the target true whatever exception arrives; the exception is not
                // inspected.
                state.k = true;
                return UnitValue.a;
            }
            case 1: {
                ScopeFlag flag = (ScopeFlag) this.target;
                IOException e = (IOException) (IOException) value;
                flag.l = true;
                return UnitValue.a;
            }
            case 2: {
                VoidAction action = (VoidAction) this.target;
                DragEvent event = (DragEvent) (DragEvent) value;
                // The action runs for every drag event, and the event itself is not passed on.
                action.invoke();
                return UnitValue.a;
            }
            case 3: {
                Resources resources = (Resources) this.target;
                DurationValue duration = (DurationValue) (DurationValue) value;
                int count = duration.a;
                int id = 0;
                switch (duration.b) {
                    case Minute -> id = R.plurals.unit_minute_a11y;
                    case Hour -> id = R.plurals.unit_hour_a11y;
                    case Day -> id = R.plurals.unit_day_a11y;
                    // Any unit other than Minute, Hour or Day calls ErrorLogger.q() and makes
                    // invoke return null instead of a string.
                    default -> {
                        ErrorLogger.q();
                        return null;
                    }
                }
                // The count both selects the plural form and fills the format argument. For
                // example, count 3 with unit Hour picks the current locale's form of
                // unit_hour_a11y for 3 and formats 3 into it.
                String string = resources.getQuantityString(id, count, Integer.valueOf(count));
                return string;
            }
            case 4: {
                return EchoWebSocketListener.f((EchoWebSocketListener) this.target, (TextMetaData) (TextMetaData) value);
            }
            case 5: {
                EditCommand other = (EditCommand) target;
                EditCommand command = (EditCommand) value;
                // This is an identity check, not equals, so only the very instance stored as
                // target gets the " > " marker. Other commands get three spaces of the same width.
                String text = (other == command ? " > " : "   ");
                if (command instanceof CommitTextCommand) {
                    // For commit and composing commands, only the text length and cursor position
                    // are printed, never the text itself.
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) command;
                    builder.append(commit.a.b.length());
                    builder.append(", newCursorPosition=");
                    text = text + StringBuilderUtil.u(builder, commit.b, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    builder.append(composing.a.b.length());
                    builder.append(", newCursorPosition=");
                    text = text + StringBuilderUtil.u(builder, composing.b, ')');
                } else if (command instanceof EditCommandA) {
                    text = text + command;
                } else if (command instanceof TextRange2) {
                    text = text + command;
                } else if (command instanceof EditCommandC) {
                    text = text + command;
                } else if (command instanceof SetSelectionCommand) {
                    text = text + command;
                } else if (command instanceof FinishComposingTextCommand) {
                    text = text + "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    text = text + "DeleteAllCommand()";
                } else {
                    // Falls back to the class's name from KClassMapper, and to a fixed placeholder
                    // when that name is null.
                    Class<?> clazz = command.getClass();
                    String className = KClassMapper.a.b(clazz).v();
                    text = text + "Unknown EditCommand: " + (className == null ? "{anonymous EditCommand}" : className);
                }
                return text;
            }
            case 6: {
                aws.smithy.kotlin.runtime.retries.delay.e config = (aws.smithy.kotlin.runtime.retries.delay.e) target;
                DelayProvider.Config.Builder builder = (DelayProvider.Config.Builder) (DelayProvider.Config.Builder) value;
                // Only builders of type d receive the two values from the target config. Any other
                // builder type is left untouched, and the branch still returns UnitValue.a.
                if (builder instanceof aws.smithy.kotlin.runtime.retries.delay.d) {
                    aws.smithy.kotlin.runtime.retries.delay.d delayBuilder = (aws.smithy.kotlin.runtime.retries.delay.d) builder;
                    delayBuilder.a = config.a;
                    delayBuilder.b = config.b;
                }
                return UnitValue.a;
            }
            case 7: {
                return FirebaseSessionsComponent.MainModule.Companion.d((SessionDataSerializer) target, (CorruptionException) (CorruptionException) value);
            }
            case 8: {
                CoroutineContext2 ctx = (CoroutineContext2) target;
                ContextHolder2 stuffs = (ContextHolder2) value;
                return new DisposeAction(ctx, 10);
            }
            case 9: {
                AnimatedValueList list = (AnimatedValueList) target;
                BoundsValue boundsValue = (BoundsValue) value;
                Object[] items = list.a;
                // The loop bound is the count c, not the array length, so slots at index c and
                // above are never touched.
                int size = list.c;
                for (int index = 0; index < size; ++index) {
                    ((MeasureResult) items[index]).h();
                }
                return UnitValue.a;
            }
            case 10: {
                return new FlowWrapper(0, (FlowCollector2) target, (BackStackEntry) (BackStackEntry) value);
            }
            case 11: {
                HttpClientEngine engine = (HttpClientEngine) target;
                Throwable throwable = (Throwable) (Throwable) value;
                // Short-circuiting matters here. The counter is decremented only for a
                // ClosableEngine, once per invocation, and such an engine is closed only when the
                // count drops to zero or below. Any other engine is closed straight away.
                if (!(engine instanceof ClosableEngine) || ClosableEngine.c.decrementAndGet((ClosableEngine) engine) <= 0) {
                    if (throwable == null) {
                        engine.close();
                    } else {
                        // A CancellationException is passed through as is. Any other cause is
                        // wrapped in a new one with the message "Client scope is canceled".
                        CancellationException exception = throwable instanceof CancellationException ? (CancellationException) throwable : null;
                        if (exception == null) {
                            exception = CommonUtils2.newCancellation("Client scope is canceled", throwable);
                        }
                        EngineCloser.b(engine, exception);
                    }
                }
                return UnitValue.a;
            }
            case 12: {
                HttpClientPlugin plugin = (HttpClientPlugin) target;
                PluginPipeline pipeline = (PluginPipeline) value;
                Attributes attributes = (Attributes) pipeline.h.d(PluginRegistryHolder.pluginRegistry, new ProviderFactory2(11));
                Object obj = pipeline.j.b.get(plugin.getKey());
                // The getClass call acts as a null check: if the map has no entry for the plugin
                // key, this throws NullPointerException before the plugin is built.
                obj.getClass();
                // Order matters. The plugin instance is built from its stored entry, installed
                // into the pipeline with n, and only then recorded in attributes under the same
                // key.
                Object installedPlugin = plugin.s((Function1) obj);
                plugin.n(installedPlugin, pipeline);
                attributes.c(plugin.getKey(), installedPlugin);
                return UnitValue.a;
            }
            case 13: {
                PluginPipeline pipeline = (PluginPipeline) target;
                Throwable error = (Throwable) (Throwable) value;
                // A null error leaves the pipeline alone; only a real error triggers O with
                // CancelReason.e.
                if (error != null) {
                    pipeline.i.O(CancelReason.e);
                }
                return UnitValue.a;
            }
            case 14: {
                EngineExecutor executor = (EngineExecutor) target;
                Throwable error = (Throwable) (Throwable) value;
                // The executor shuts down whether or not an error is reported.
                executor.shutdown();
                return UnitValue.a;
            }
            case 15: {
                RequestJob job = (RequestJob) target;
                Throwable error = (Throwable) (Throwable) value;
                Logger logger = RequestLifecyclePlugin.LOGGER;
                // A failure cancels the job with an "Engine failed" exception carrying the
                // original error. A null error calls i() instead, and each path logs its own line.
                if (error != null) {
                    logger.p("Cancelling request because engine Job failed with error: " + error);
                    CancellationException exception = CommonUtils2.newCancellation("Engine failed", error);
                    job.g(exception);
                } else {
                    logger.p("Cancelling request because engine Job completed");
                    job.i();
                }
                return UnitValue.a;
            }
            case 16: {
                DisposableHandle handle = (DisposableHandle) target;
                Throwable error = (Throwable) (Throwable) value;
                handle.dispose();
                return UnitValue.a;
            }
            case 17: {
                RequestBuilder builder = (RequestBuilder) target;
                Throwable error = (Throwable) (Throwable) value;
                CompletableJob job = builder.job;
                // Mirrors the outcome onto the builder's job: a null error calls i(), and any
                // other error is passed to e().
                if (error == null) {
                    job.i();
                } else {
                    job.e(error);
                }
                return UnitValue.a;
            }
            case 18: {
                ElevationModifierNode node = (ElevationModifierNode) target;
                DensityDelegate delegate = (DensityDelegate) (DensityDelegate) value;
                // The border width in pixels is the density times the size from the node's draw
                // state. For example, density 2.0 and size 1.5 give 3.0.
                float shadowBorderWidthSize = ((ErrorAction) node.shadowDrawState.d()).a;
                float shadowBorderWidth = delegate.getDensity() * shadowBorderWidthSize;
                androidx.compose.ui.graphics.a_2 clippingPath = androidx.compose.ui.graphics.c.a();
                Shape shape1 = node.shape;
                // Without an explicit shape on the node, the shape is built from the LocalShapes
                // value read through the node, together with DefaultShape.d.
                if (shape1 == null) {
                    shape1 = ShapeTokens.toShape((ShapeProvider) ColorModelUtil.E(node, ShapeTokens.LocalShapes), DefaultShape.d);
                }
                JsonToken outline = shape1.a(delegate.cacheParams.e(), delegate.cacheParams.getLayoutDirection(), delegate);
                // Each of the three outline kinds is added to clippingPath with its own Path call.
                // Any other outline type calls ErrorLogger.q() and returns null, so no draw cache
                // is built.
                if (outline instanceof RectangleOutline) {
                    Path.k(clippingPath, ((RectangleOutline) outline).b);
                } else if (outline instanceof androidx.compose.ui.graphics.d) {
                    Path.j(clippingPath, ((androidx.compose.ui.graphics.d) outline).b);
                } else {
                    if (!(outline instanceof GenericOutline)) {
                        ErrorLogger.q();
                        return null;
                    }
                    Path.r(clippingPath, ((GenericOutline) outline).b);
                }
                androidx.compose.ui.graphics.a_2 clipPath = androidx.compose.ui.graphics.c.a();
                // cacheParams.e() packs the width's float bits in the high 32 bits and the
                // height's in the low 32, so this rectangle is a full-width strip along the bottom
                // edge. For example, width 300, height 100 and border 3 give left 0, top 97, right
                // 300, bottom 100.
                Path.k(clipPath, new FloatRect(0.0F, Float.intBitsToFloat((int) ((4294967295L) & delegate.cacheParams.e())) - shadowBorderWidth, Float.intBitsToFloat((int) (delegate.cacheParams.e() >> 32)), Float.intBitsToFloat((int) ((4294967295L) & delegate.cacheParams.e()))));
                androidx.compose.ui.graphics.a_2 resultPath = androidx.compose.ui.graphics.c.a();
                // Combines the bottom strip with the outline path using operation code 1. The
                // result is captured by the PathAction handed to buildDrawCache.
                resultPath.t(clipPath, clippingPath, 1);
                return delegate.buildDrawCache(new PathAction(28, resultPath, node));
            }
            case 19: {
                ByteArrayHolder holder = (ByteArrayHolder) target;
                // Masking with 65535 keeps the low 16 bits as a non-negative int, so an element of
                // -1 becomes 65535 and prints as "ffff". Digits are lower-case, with no prefix or
                // padding, and an index outside the array throws.
                int index = ((Integer) value).intValue();
                int code = holder.S()[index] & 65535;
                EnumEntriesUtils.n(16);
                String string2 = Integer.toString(code, 16);
                return string2;
            }
            case 20: {
                ConnectionHolder holder = (ConnectionHolder) target;
                ContextHolder2 stuffs = (ContextHolder2) value;
                return new DisposeAction(holder, 11);
            }
            case 21: {
                ContentCardsSource source = (ContentCardsSource) target;
                TaggedDelegate content = source.r;
                ScrollPrefetchHelper item = source.a;
                boolean allowScroll = source.k;
                // the incoming delta is negated here and the consumed amount is negated back on return
                float scrollToBy = -((Float) (Float) value).floatValue();
                float value2 = 0.0f;
                // Scrolling goes ahead only in an allowed direction: a negative delta needs d()
                // true and a positive one needs c() true. A zero delta always passes. A blocked
                // delta leaves value2 at 0, so nothing is reported as consumed.
                if ((!(scrollToBy < 0.0f) || source.d()) && (!(scrollToBy > 0.0f) || source.c())) {
                    // h carries sub-pixel leftovers between calls. More than half a pixel pending
                    // on entry is unexpected and is only logged, not corrected.
                    if (!(Math.abs(source.h) <= 0.5f)) {
                        ScrollLog.c("entered drag with non-zero pending scroll");
                    }
                    source.d = true;
                    source.h += scrollToBy;
                    // Amounts of half a pixel or less just accumulate in h, because rounding them
                    // would give a zero-pixel shift. For example, 0.3 and then 0.4 reach 0.7,
                    // which triggers a rounded shift of 1.
                    if (Math.abs(source.h) > 0.5f) {
                        float pendingScrollPx = source.h;
                        int scrollAmount = Math.round(pendingScrollPx);
                        // First tries to shift the current layout by the rounded amount. If a
                        // second layout exists in source.c, it must accept the same shift too;
                        // otherwise item1 is cleared and the code falls back to the remeasure
                        // path.
                        LazyLayoutItem item1 = ((LazyLayoutItem) source.f.getValue()).l(scrollAmount, !source.b);
                        if (item1 != null) {
                            LazyLayoutItem layoutItem2 = source.c;
                            if (layoutItem2 != null) {
                                LazyLayoutItem item0 = layoutItem2.l(scrollAmount, true);
                                if (item0 != null) {
                                    source.c = item0;
                                } else {
                                    item1 = null;
                                }
                            }
                        }
                        if (item1 != null) {
                            // originalScrollDelta below is the change in h across the preceding
                            // calls, so g and the write to w must run before it is computed.
                            source.g(item1, source.b, true);
                            source.w.setValue(UnitValue.a);
                            float originalScrollDelta = pendingScrollPx - source.h;
                            if (allowScroll) {
                                if (!item1.k().isEmpty()) {
                                    boolean backwards = originalScrollDelta < 0.0f;
                                    // The prefetch index comes from ScrollPrefetchHelper.a for the
                                    // scroll direction and is used only when it lies between 0
                                    // inclusive and e() exclusive.
                                    int index = ScrollPrefetchHelper.a(item1, backwards);
                                    if (index >= 0 && index < item1.e()) {
                                        if (index != item.a) {
                                            // A new index is scheduled only when it differs from
                                            // a. The previous handle is cancelled first, and a
                                            // reset to -1, only when the direction has flipped
                                            // since the last schedule.
                                            if ((((ScrollPrefetchHelper) item).c ? 1 : 0) != (backwards ? 1 : 0)) {
                                                item.a = -1;
                                                LazyLayoutPrefetchState$PrefetchHandle prefetchHandle = item.b;
                                                if (prefetchHandle != null) {
                                                    prefetchHandle.cancel();
                                                }
                                                item.b = null;
                                            }
                                            item.c = backwards;
                                            item.a = index;
                                            item.b = content.schedulePrefetch(index);
                                        }
                                        if (backwards) {
                                            LazyListItemInfo firstVisibleItem = (LazyListItemInfo) CollectionUtils.Q(item1.k());
                                            int itemSpacing = item1.f();
                                            int currentFirstItemOffset = firstVisibleItem.getOffset();
                                            // Calls a() on the handle once the scroll distance
                                            // exceeds what remains of the first visible item. For
                                            // example, offset -40, b() 100, spacing 8 and d() 0
                                            // give 68, which is less than 80 for a delta of -80,
                                            // so a() runs.
                                            if ((currentFirstItemOffset + firstVisibleItem.b()) + itemSpacing - item1.d() < -originalScrollDelta) {
                                                LazyLayoutPrefetchState$PrefetchHandle prefetchHandle = item.b;
                                                if (prefetchHandle != null) {
                                                    prefetchHandle.a();
                                                }
                                            }
                                        } else {
                                            LazyListItemInfo lastVisibleItem = (LazyListItemInfo) CollectionUtils.G(item1.k());
                                            int viewportSize = item1.j();
                                            int currentLastItemOffset = lastVisibleItem.getOffset();
                                            // In the forward case, a viewport of 1000 with the
                                            // last item at offset 950 leaves 50 pixels, so a delta
                                            // of 60 triggers a() on the handle.
                                            if ((viewportSize - currentLastItemOffset) < originalScrollDelta) {
                                                LazyLayoutPrefetchState$PrefetchHandle prefetchHandle = item.b;
                                                if (prefetchHandle != null) {
                                                    prefetchHandle.a();
                                                }
                                            }
                                        }
                                    }
                                }
                                // e records the consumed delta whenever prefetch is allowed, even
                                // when the visible item list was empty.
                                item.e = originalScrollDelta;
                            }
                        } else {
                            // On the fallback path, a remeasure is requested when one is
                            // available. The same prefetch logic then runs against the layout info
                            // from j() instead of item1.
                            Remeasurement remeasurement = source.l;
                            if (remeasurement != null) {
                                remeasurement.f();
                            }
                            float originalScrollDelta = pendingScrollPx - source.h;
                            LazyListLayoutInfo layoutInfo = source.j();
                            if (allowScroll) {
                                if (!layoutInfo.k().isEmpty()) {
                                    boolean backwards = originalScrollDelta < 0.0f;
                                    int index = ScrollPrefetchHelper.a(layoutInfo, backwards);
                                    if (index >= 0 && index < layoutInfo.e()) {
                                        if (index != item.a) {
                                            if ((((ScrollPrefetchHelper) item).c ? 1 : 0) != (backwards ? 1 : 0)) {
                                                item.a = -1;
                                                LazyLayoutPrefetchState$PrefetchHandle prefetchHandle = item.b;
                                                if (prefetchHandle != null) {
                                                    prefetchHandle.cancel();
                                                }
                                                item.b = null;
                                            }
                                            item.c = backwards;
                                            item.a = index;
                                            item.b = content.schedulePrefetch(index);
                                        }
                                        if (backwards) {
                                            LazyListItemInfo firstVisibleItem = (LazyListItemInfo) CollectionUtils.Q(layoutInfo.k());
                                            int itemSpacing = layoutInfo.f();
                                            int currentFirstItemOffset = firstVisibleItem.getOffset();
                                            if ((currentFirstItemOffset + firstVisibleItem.b()) + itemSpacing - layoutInfo.d() < -originalScrollDelta) {
                                                LazyLayoutPrefetchState$PrefetchHandle prefetchHandle = item.b;
                                                if (prefetchHandle != null) {
                                                    prefetchHandle.a();
                                                }
                                            }
                                        } else {
                                            LazyListItemInfo lastVisibleItem = (LazyListItemInfo) CollectionUtils.G(layoutInfo.k());
                                            int viewportSize = layoutInfo.j();
                                            int currentLastItemOffset = lastVisibleItem.getOffset();
                                            if ((viewportSize - currentLastItemOffset) < originalScrollDelta) {
                                                LazyLayoutPrefetchState$PrefetchHandle prefetchHandle = item.b;
                                                if (prefetchHandle != null) {
                                                    prefetchHandle.a();
                                                }
                                            }
                                        }
                                    }
                                }
                                item.e = originalScrollDelta;
                            }
                        }
                    }
                    // Any remainder above half a pixel is taken off the consumed amount and h is
                    // cleared, so it isn't replayed on the next call. For example, a value of 10
                    // gives -10; if -3 is left in h the result is -7, which is returned as 7.
                    if (!(Math.abs(source.h) <= 0.5f)) {
                        scrollToBy -= source.h;
                        source.h = 0.0f;
                    }
                    value2 = scrollToBy;
                }
                return -value2;
            }
            case 22: {
                SaveableStateRegistry registry = (SaveableStateRegistry) target;
                Object value2 = value;
                // With no registry every value is accepted as TRUE; otherwise the registry's a()
                // decides.
                if (registry != null) {
                    return Boolean.valueOf(registry.a(value2));
                }
                return Boolean.TRUE;
            }
            case 23: {
                androidx.camera.core.c holder = (androidx.camera.core.c) target;
                Void nothing = (Void) (Void) value;
                // Returns holder.m for any input.
                return holder.m;
            }
            case 24: {
                LatLng latLng = (LatLng) target;
                com.google.maps.android.compose.d state = (com.google.maps.android.compose.d) value;
                MapConfig.a.getClass();
                // The zoom comes from entry 17 of MapConfig.b read through MapConfig.t and
                // narrowed from a double to a float.
                float defaultZoom = (float) ((Number) MapConfig.t.D(MapConfig.b[17])).doubleValue();
                CameraPosition cameraPosition = CameraPosition.fromLatLngZoom(latLng, defaultZoom);
                // The lock on UnitValue.a wraps both the map lookup and the camera update, so one
                // check and its action happen together.
                synchronized (UnitValue.a) {
                    GoogleMap map = state.b();
                    // While the map isn't available, the position is only stored in state.c; once
                    // it is, the camera moves immediately.
                    if (map == null) {
                        state.c.setValue(cameraPosition);
                    } else {
                        map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                    }
                }
                return UnitValue.a;
            }
            case 25: {
                StateHolder3 stateHolder = (StateHolder3) target;
                // The getClass call acts as a null check on valueHolder before k is called.
                stateHolder.valueHolder.getClass();
                stateHolder.k(value);
                return UnitValue.a;
            }
            case 26: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) target;
                ViewEvent viewEvent = (ViewEvent) (ViewEvent) value;
                // The coroutine is started through CoroutineLauncher.c, and a ResultWrapper built
                // from 5 is then returned.
                CoroutineLauncher.c(ColorUtils.I(viewModelHolder), null, null, new ActionCoroutine(viewModelHolder, null, 22), 3);
                return new ResultWrapper(0x00000005);
            }
            case 27: {
                return ((IndexedProvider) target).f((Integer) (Integer) value);
            }
            case 28: {
                ValueAnimationState state = (ValueAnimationState) target;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) (GraphicsLayerScope) value;
                float currentMapSize = ((Number) state.d()).floatValue();
                float currentMapWidth = GraphicsHelper.d(graphicsLayerScope, currentMapSize);
                float currentMapHeight = GraphicsHelper.e(graphicsLayerScope, currentMapSize);
                // The aspect ratio is width over height, with a zero height forced to 1.0 to avoid
                // an infinite or NaN ratio. For example, 200 by 100 gives 2.0.
                graphicsLayerScope.y(currentMapHeight == 0.0f ? 1.0f : currentMapWidth / currentMapHeight);
                graphicsLayerScope.v0(GraphicsHelper.a);
                return UnitValue.a;
            }
            default: {
                DialogHolder dialog = (DialogHolder) target;
                ContextHolder2 stuffs = (ContextHolder2) value;
                // Reached by every kind not matched above. The dialog is shown at once, and a
                // DisposeAction tagged 14 over it is returned to the caller.
                dialog.show();
                return new DisposeAction(dialog, 14);
            }
        }
        } catch (Throwable th) {
            // rethrow always throws, so this throw is never reached; it only lets the catch block
            // end without a return value.
            throw rethrow(th);
        }
    }

    /**
     * Takes target before kind, the reverse order of the three-argument constructor; both fill the
     * same two fields.
     */
    public SwitchLambda3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Declaring T as the thrown type lets the unchecked cast throw any Throwable, checked or not,
     * without a throws clause or wrapping. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
