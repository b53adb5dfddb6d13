/*
 * Implements a one-argument callback whose behavior is chosen by an integer kind fixed at
 * construction, with one captured object that each branch casts to the type it needs. Kind 0
 * builds a cached border drawing from a shape outline, stroke width and brush, and keeps an
 * offscreen bitmap, path and draw scope on the captured node so later calls can reuse them. Other
 * kinds handle job completion and cancellation, disposal, client configuration, a location table
 * query, scroll consumption, recording state reads and semantics updates. Any Throwable raised
 * inside a branch is rethrown unchanged as an unchecked exception through sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;

import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.datastore.core.StorageConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.belvefen.ionity.android.data.locations.model.LocationStaticDataEntity;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.compose.MapNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; any value without its own case, such as a negative one or one
     * above 26, falls to the default branch.
     */
    public final int kind;
    /**
     * Each kind casts this to a different type, so it must match the kind passed to the
     * constructor or invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * Always produces kind 12, whose branch casts captured back to EffectRegistration.
     */
    public CallbackDispatcher(EffectRegistration outer, RegistrationOptions options) {
        this.kind = 12;
        this.captured = outer;
    }

    /**
     * General form: the caller supplies both the captured object and the kind that decides how
     * invoke treats it.
     */
    public CallbackDispatcher(Object captured0, int kind) {
        this.kind = kind;
        this.captured = captured0;
    }

    @Override
    public final Object invoke(Object p1) {
        // A single try around the whole switch lets checked exceptions from any branch escape
        // without a throws clause.
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0: p1 is the draw-cache scope, and the result is whatever
                    // buildDrawCache returns for the drawer chosen below.
                    BorderNode captured = (BorderNode) this.captured;
                    DensityDelegate cacheScope = (DensityDelegate) p1;
                    float strokeWidthDp = captured.width;
                    MdcAdapterImpl result;
                    // A border needs a non-negative pixel width and a non-empty area; otherwise a
                    // plain ContentDrawCallback is cached and no border is built.
                    if (cacheScope.getDensity() * strokeWidthDp >= 0.0F
                            && PackedSize.getMinDimension(cacheScope.cacheParams.size()) > 0.0F) {
                        float strokePx;
                        // A width equal to zero becomes a one-pixel hairline; other widths are
                        // converted to pixels and rounded up, e.g. 1.5 dp at density 2.75 gives
                        // ceil(4.125) = 5.
                        if (ErrorAction.isEqual(captured.width, 0.0F)) {
                            strokePx = 1.0F;
                        } else {
                            float widthDp = captured.width;
                            strokePx = (float) Math.ceil(cacheScope.getDensity() * widthDp);
                        }
                        // Caps the stroke at half the smaller side, rounded up: for a size of 100
                        // x 9 the cap is ceil(4.5) = 5, so a 7 px stroke becomes 5.
                        float width = Math.min(strokePx,
                                (float) Math.ceil(PackedSize.getMinDimension(cacheScope.cacheParams.size()) / 2.0F));
                        // A stroke is centred on its path, so the rect drawers use an offset of
                        // half the width and a size shrunk by the full width to keep the stroke
                        // inside the bounds.
                        float halfWidth = width / 2.0F;
                        // two floats packed into one long: high 32 bits x, low 32 bits y
                        long packedOffset = (long) Float.floatToRawIntBits(halfWidth) << 32
                                | Float.floatToRawIntBits(halfWidth) & 0xffffffffL;
                        // Subtracts the stroke width from each side length; for 100 x 40 with
                        // width 4 the inset size is 96 x 36.
                        float insetWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.size() >> 32)) - width;
                        float insetHeight = Float.intBitsToFloat((int) (cacheScope.cacheParams.size() & 0xffffffffL)) - width;
                        long packedSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleWidth = width * 2.0F;
                        // the stroke covers the whole area, so it is filled instead of stroked
                        boolean fillsArea;
                        // With the 100 x 9 example and width 5, 10 > 9 so the border is filled;
                        // with width 4, 8 > 9 is false and it is stroked.
                        if (doubleWidth > PackedSize.getMinDimension(cacheScope.cacheParams.size())) {
                            fillsArea = true;
                        } else {
                            fillsArea = false;
                        }
                        ShapeOutline outline = captured.shape.createOutline(cacheScope.cacheParams.size(),
                                cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                        // For a generic path, stroking renders the border into a cached bitmap and
                        // draws it from there, while filling skips the bitmap.
                        if (outline instanceof GenericOutline) {
                            BrushHolder2 brush = captured.brush;
                            GenericOutline genericOutline = (GenericOutline) outline;
                            Path outlinePath = genericOutline.path;
                            if (fillsArea) {
                                // When filling, the outline and brush go straight into a
                                // PathAction of kind 6 with no offscreen work.
                                result = cacheScope.buildDrawCache(new PathAction(6, genericOutline, brush));
                            } else {
                                int config;
                                TintFilter tint;
                                // A brush selects bitmap config 1 and a tint made from the brush
                                // color at full alpha; without one the config is 0 and there is no
                                // tint.
                                if (brush != null) {
                                    long tintColor = ColorUtils.copyWithAlpha(1.0F, brush.color);
                                    tint = new TintFilter(tintColor, 5);
                                    config = 1;
                                } else {
                                    config = 0;
                                    tint = null;
                                }
                                BoundsRect bounds = outlinePath.getBounds();
                                OutlineCache cache = captured.cache;
                                // The cache is created lazily and kept on the captured node, so
                                // later calls reuse its path, bitmap, canvas and draw scope.
                                if (cache == null) {
                                    cache = new OutlineCache();
                                    captured.cache = cache;
                                }
                                Path maskPath = cache.obtainPath();
                                androidx.compose.ui.graphics.a_2 maskPathImpl = (androidx.compose.ui.graphics.a_2) maskPath;
                                // The reused path is reset first so geometry from a previous call
                                // does not carry over.
                                maskPathImpl.reset();
                                Path.k(maskPath, bounds);
                                maskPathImpl.t(maskPathImpl, outlinePath, 0);
                                ObjectHolder bitmapHolder = new ObjectHolder(0);
                                float right = bounds.right;
                                float top = bounds.top;
                                float left = bounds.left;
                                // Packs the bounds' rounded-up width into the high 32 bits and
                                // height into the low 32 bits as ints; a bounds width of 50.4
                                // gives 51.
                                long bitmapSize = (long) (int) (float) Math.ceil(right - left) << 32
                                        | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                                OutlineCache borderCache = captured.cache;
                                borderCache.getClass();
                                ImageBitmap bitmap = OutlineCache.getImageBitmap(borderCache);
                                Canvas canvas = OutlineCache.getCanvas(borderCache);
                                ConfigValue currentConfig;
                                if (bitmap != null) {
                                    int bitmapConfig = ((BitmapImage) bitmap).getConfig();
                                    currentConfig = new ConfigValue(bitmapConfig);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // A cached bitmap whose config value is 0 counts as matching any
                                // requested config; otherwise the configs must be equal, and no
                                // bitmap means no match.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    ConfigValue existingConfig;
                                    if (bitmap != null) {
                                        int bitmapConfig = ((BitmapImage) bitmap).getConfig();
                                        existingConfig = new ConfigValue(bitmapConfig);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || config != existingConfig.value) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                reuse: {
                                    // The cached bitmap and canvas are kept only if both exist,
                                    // the bitmap is at least as large as the cache size in each
                                    // dimension and the config matches; otherwise both are
                                    // replaced.
                                    if (bitmap != null && canvas != null) {
                                        float requiredWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.size() >> 32));
                                        Bitmap androidBitmap = ((BitmapImage) bitmap).bitmap;
                                        if (!(requiredWidth > androidBitmap.getWidth())
                                                && !(Float.intBitsToFloat((int) (cacheScope.cacheParams.size() & 0xffffffffL))
                                                > androidBitmap.getHeight()) && configMatches != 0) {
                                            break reuse;
                                        }
                                    }
                                    // The new bitmap takes its size from the rounded bounds, not
                                    // the cache size, and is stored with its canvas back into the
                                    // cache.
                                    BitmapImage newBitmap = BitmapFactoryUtils.createImageBitmap(
                                            (int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                    bitmap = newBitmap;
                                    OutlineCache.setImageBitmap(borderCache, newBitmap);
                                    BitmapBackedCanvas newCanvas = CanvasFactory.create(newBitmap);
                                    canvas = newCanvas;
                                    OutlineCache.setCanvas(borderCache, newCanvas);
                                }
                                OffscreenDrawScope drawScope = OutlineCache.getDrawScope(borderCache);
                                // The offscreen draw scope is also created once and reused on
                                // later calls.
                                if (drawScope == null) {
                                    drawScope = new OffscreenDrawScope();
                                    OutlineCache.setDrawScope(borderCache, drawScope);
                                }
                                DrawContextState drawContext = drawScope.drawContext;
                                DrawParamsState drawParams = drawScope.drawParams;
                                long drawSize = SizeConversions.toSize(bitmapSize);
                                LayoutDirectionValue layoutDirection = cacheScope.cacheParams.getLayoutDirection();
                                // The draw parameters belong to the shared cached scope, so the
                                // current ones are saved here and restored after drawing into the
                                // bitmap; without that, the next use of the same scope would keep
                                // this canvas and size.
                                Density previousDensity = drawParams.density;
                                DrawScope scope = drawScope;
                                LayoutDirectionValue previousLayoutDirection = drawParams.layoutDirection;
                                Canvas previousCanvas = drawParams.canvas;
                                long previousSize = drawParams.size;
                                drawParams.density = cacheScope;
                                drawParams.layoutDirection = layoutDirection;
                                drawParams.canvas = canvas;
                                drawParams.size = drawSize;
                                BitmapBackedCanvas bitmapCanvas = (BitmapBackedCanvas) canvas;
                                bitmapCanvas.n();
                                DrawScope.X0(scope, ColorUtils.maskColor, 0L, drawSize, 0.0F, 58);
                                // Translating by the negative bounds origin maps the path's
                                // top-left corner to the bitmap origin; the finally block undoes
                                // it even if drawing throws.
                                float translateX = -left;
                                float translateY = -top;
                                ((MdcAdapterImpl) drawContext.transform).translate(translateX, translateY);
                                try {
                                    // DashStyle gets doubleWidth here, while the round-rect and
                                    // rect branches pass the plain width.
                                    DrawScope.C0(scope, genericOutline.path, brush, 0.0F,
                                            new DashStyle(doubleWidth, 0.0F, 0, 0, 30), 52);
                                    // Each scale factor is (w + 1) / w for that dimension of the
                                    // scope size; a width of 50 gives 1.02.
                                    float scaleX = (Float.intBitsToFloat((int) (scope.e() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (scope.e() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                                    long pivot = scope.B1();
                                    // The context size is saved before scaling and restored in the
                                    // finally block, so the scaled drawing does not leave a
                                    // changed size behind.
                                    long savedSize = drawContext.getSize();
                                    drawContext.getCanvas().n();
                                    try {
                                        ((MdcAdapterImpl) drawContext.transform).scale(scaleX, scaleY, pivot);
                                        DrawScope.C0(scope, maskPath, brush, 0.0F, null, 28);
                                    } finally {
                                        drawContext.getCanvas().i();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((MdcAdapterImpl) drawContext.transform).translate(-translateX, -translateY);
                                }
                                bitmapCanvas.i();
                                drawParams.density = previousDensity;
                                drawParams.layoutDirection = previousLayoutDirection;
                                drawParams.canvas = previousCanvas;
                                drawParams.size = previousSize;
                                ((BitmapImage) bitmap).prepareToDraw();
                                // After drawing ends and the parameters are restored, the bitmap
                                // is prepared and handed through the holder to CachedBitmapDrawer
                                // with the bounds, packed size and optional tint.
                                bitmapHolder.value = bitmap;
                                result = cacheScope.buildDrawCache(new CachedBitmapDrawer(bounds, bitmapHolder, bitmapSize, tint, 1));
                            }
                        } else if (outline instanceof androidx.compose.ui.graphics.d) {
                            BrushHolder2 brush = captured.brush;
                            RoundRectData roundRect = ((androidx.compose.ui.graphics.d) outline).b;
                            // For a simple round rect only topLeftRadius is passed, with the inset
                            // offset and size and a stroke of the capped width, to
                            // RoundRectBorderDrawer.
                            if (Geometry.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                DashStyle stroke = new DashStyle(width, 0.0F, 0, 0, 30);
                                result = cacheScope.buildDrawCache(new RoundRectBorderDrawer(fillsArea, brush, cornerRadius,
                                        halfWidth, width, packedOffset, packedSize, stroke));
                            } else {
                                // Other round rects become a path built in the cached path object,
                                // which is reset to empty first.
                                OutlineCache cache = captured.cache;
                                if (cache == null) {
                                    cache = new OutlineCache();
                                    captured.cache = cache;
                                }
                                Path borderPath = cache.obtainPath();
                                androidx.compose.ui.graphics.a_2 borderPathImpl = (androidx.compose.ui.graphics.a_2) borderPath;
                                borderPathImpl.reset();
                                Path.j(borderPath, roundRect);
                                // When stroking, an inner round rect is built and applied to
                                // borderPath; its first four arguments are width, width, outer
                                // width minus width and outer height minus width, e.g. 4, 4, 96
                                // and 96 for a 100 x 100 rect with width 4.
                                if (!fillsArea) {
                                    androidx.compose.ui.graphics.a_2 innerPath = androidx.compose.ui.graphics.c.a();
                                    float innerWidth = roundRect.right - roundRect.left - width;
                                    float innerHeight = roundRect.bottom - roundRect.top - width;
                                    // Each corner radius is shrunk by the stroke width through
                                    // BorderUtils.shrinkRadius; the constructor receives them in
                                    // the order top-left, top-right, bottom-right, bottom-left.
                                    long topLeft = BorderUtils.shrinkRadius(width, roundRect.topLeftRadius);
                                    long topRight = BorderUtils.shrinkRadius(width, roundRect.topRightRadius);
                                    long bottomLeft = BorderUtils.shrinkRadius(width, roundRect.bottomLeftRadius);
                                    long bottomRight = BorderUtils.shrinkRadius(width, roundRect.bottomRightRadius);
                                    Path.j(innerPath, new RoundRectData(width, width, innerWidth, innerHeight,
                                            topLeft, topRight, bottomRight, bottomLeft));
                                    borderPathImpl.t(borderPathImpl, innerPath, 0);
                                }
                                result = cacheScope.buildDrawCache(new DrawPathCallback(2, borderPath, brush));
                            }
                        } else if (outline instanceof RectOutline) {
                            BrushHolder2 brush = captured.brush;
                            // Filling draws the full size at offset 0 with the default style;
                            // stroking uses the half-width offset, the inset size and a stroke of
                            // the capped width.
                            long offset = fillsArea ? 0L : packedOffset;
                            long size = fillsArea ? cacheScope.cacheParams.size() : packedSize;
                            DrawStyleBase style = fillsArea ? DefaultInstanceHolder.INSTANCE : new DashStyle(width, 0.0F, 0, 0, 30);
                            result = cacheScope.buildDrawCache(new RectBorderDrawer(brush, offset, size, style));
                        } else {
                            // No other outline type is expected here; Errors.unreachable is called
                            // and result is set to null.
                            Errors.unreachable();
                            result = null;
                        }
                    } else {
                        result = cacheScope.buildDrawCache(new ContentDrawCallback(4));
                    }
                    return result;
                }
                case 1: {
                    // Kind 1: the getClass call makes a null argument throw NullPointerException;
                    // the result wraps the captured host in DisposeAction kind 7.
                    EffectHost host = (EffectHost) this.captured;
                    ((ContextHolder2) p1).getClass();
                    return new DisposeAction(host, 7);
                }
                case 2: {
                    // Kind 2: a completion with a throwable cancels the task with a
                    // CancellationException carrying that message and cause; normal completion
                    // leaves the task alone.
                    CancellableTask task = (CancellableTaskImpl) this.captured;
                    Throwable throwable = (Throwable) p1;
                    if (throwable != null) {
                        task.cancel(CancellationUtils.create(throwable.getMessage(), throwable));
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    // Kind 3 ignores the argument and disposes the captured handle.
                    DisposableHandle handle = (DisposableHandle) this.captured;
                    handle.dispose();
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    // Kind 4: a failure is recorded as a FinalState before the connection is
                    // closed.
                    PreferenceStore store = (PreferenceStore) this.captured;
                    LazyValue connection = store.connection;
                    Throwable throwable = (Throwable) p1;
                    if (throwable != null) {
                        store.state.update(new FinalState(throwable));
                    }
                    // Only an initialized lazy connection is closed.
                    if (connection.isInitialized()) {
                        ((StorageConnection) connection.getValue()).close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    // Kinds 5 and 18 copy the engine and platform provider from the captured
                    // settings into the builder and return Unit.
                    ClientSettings settings = (ClientSettings) this.captured;
                    ClientConfigBuilder builder = (ClientConfigBuilder) p1;
                    builder.getClass();
                    builder.setHttpClientEngine(settings.httpClientEngine);
                    builder.setPlatformProvider(settings.platformProvider);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    FontResolver resolver = (FontResolver) this.captured;
                    // Kind 6: the request is rebuilt with its first component set to null, keeping
                    // weight, style, synthesis and cache key, and the value of the resolver's
                    // result is returned.
                    TypefaceRequestData request = (TypefaceRequestData) p1;
                    FontWeightValue fontWeight = request.fontWeight;
                    int fontStyle = request.fontStyle;
                    int fontSynthesis = request.fontSynthesis;
                    Object cacheKey = request.cacheKey;
                    return resolver.resolve(new TypefaceRequestData(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).getValue();
                }
                case 7: {
                    // Kind 7 ignores the argument and wraps the controller in DisposeAction kind
                    // 13.
                    EffectController controller = (EffectController) this.captured;
                    return new DisposeAction(controller, 13);
                }
                case 8: {
                    CoordinateListener listener = (CoordinateListener) this.captured;
                    Location location = (Location) p1;
                    // Kind 8: a null location is skipped; otherwise latitude is passed first, then
                    // longitude.
                    if (location != null) {
                        listener.invoke(location.getLatitude(), location.getLongitude());
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    RequestQueue queue = (RequestQueue) this.captured;
                    // Kind 9: only a completion without a throwable starts the pending task, and
                    // only if one is set.
                    if (((Throwable) p1) == null) {
                        QueuedTask pending = queue.pendingTask;
                        if (pending != null) {
                            queue.start(pending);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    // Kind 10: p1 is the SQLite connection; each loop iteration builds one
                    // LocationStaticDataEntity and adds it to a new list.
                    BigDecimalConverter converter = ((LocationStaticDataDao) this.captured).converters;
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    connection.getClass();
                    SQLiteStatement statement = connection.p2("SELECT * FROM locationstaticdataentity");
                    ArrayList list;
                    try {
                        // Column positions are looked up by name once, before the loop.
                        int uuidIndex = AbstractInvocationInterceptor.getColumnIndexOrThrow(statement, "uuid");
                        int nameIndex = AbstractInvocationInterceptor.getColumnIndexOrThrow(statement, "name");
                        int longitudeIndex = AbstractInvocationInterceptor.getColumnIndexOrThrow(statement, "longitude");
                        int latitudeIndex = AbstractInvocationInterceptor.getColumnIndexOrThrow(statement, "latitude");
                        int cpoIdentifierIndex = AbstractInvocationInterceptor.getColumnIndexOrThrow(statement, "cpoIdentifier");
                        int imageUrlIndex = AbstractInvocationInterceptor.getColumnIndexOrThrow(statement, "imageUrl");
                        list = new ArrayList<>();
                        while (statement.m2()) {
                            String uuid = statement.O1(uuidIndex);
                            String name = statement.O1(nameIndex);
                            // Longitude and latitude are read as nullable text and turned into
                            // BigDecimal by the converter; a null result throws
                            // IllegalStateException and aborts the whole query.
                            BigDecimal longitude = converter.fromString(
                                    statement.isNull(longitudeIndex) ? null : statement.O1(longitudeIndex));
                            if (longitude == null) {
                                throw new IllegalStateException("Expected NON-NULL \'java.math.BigDecimal\', but it was NULL.");
                            }
                            BigDecimal latitude = converter.fromString(
                                    statement.isNull(latitudeIndex) ? null : statement.O1(latitudeIndex));
                            if (latitude == null) {
                                throw new IllegalStateException("Expected NON-NULL \'java.math.BigDecimal\', but it was NULL.");
                            }
                            String cpoIdentifier = statement.O1(cpoIdentifierIndex);
                            // imageUrl is the only column allowed to be null; uuid, name and
                            // cpoIdentifier are read without a null check.
                            String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.O1(imageUrlIndex);
                            list.add(new LocationStaticDataEntity(uuid, name, longitude, latitude, cpoIdentifier, imageUrl));
                        }
                    } finally {
                        // The statement is closed even when reading a row throws.
                        statement.close();
                    }
                    return list;
                }
                case 11: {
                    MapNodeRegistry registry = (MapNodeRegistry) this.captured;
                    ((Marker) p1).getClass();
                    for (MapNode node : (ArrayList<MapNode>) registry.nodes) {
                    }
                    return null;
                }
                case 12: {
                    // Kind 12, built by the first constructor: rejects a null argument and returns
                    // a RegistrationDisposer for the registration.
                    EffectRegistration registration = (EffectRegistration) this.captured;
                    ((ContextHolder2) p1).getClass();
                    return new RegistrationDisposer(registration);
                }
                case 13: {
                    // Kind 13 returns the negation of ListUtils.hasKey for the bundle and key; a
                    // null key throws NullPointerException.
                    Bundle bundle = (Bundle) this.captured;
                    String key = (String) p1;
                    key.getClass();
                    return !ListUtils.hasKey(bundle, key);
                }
                case 14: {
                    ObjectHolder holder = (ObjectHolder) this.captured;
                    String key = (String) p1;
                    key.getClass();
                    // Kind 14: an empty holder gives true without looking at any bundle.
                    Object value = holder.value;
                    return value == null || !ListUtils.hasKey((Bundle) value, key);
                }
                // Kind 15 stores the high 32 bits of the packed size, its x component, into the
                // int state.
                case 15: {
                    ((MutableIntState) this.captured).i((int) (((PackedIntSize) p1).packedValue >> 32));
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    // Kind 16 reads the state when invoked, so each call uses its value at that
                    // moment.
                    State state = (State) this.captured;
                    ((GraphicsLayerScope) p1).d(((Number) state.getValue()).floatValue());
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    CommonUtils.reportInvalidCall(p1);
                    throw null;
                }
                case 18: {
                    ServiceClientSettings settings = (ServiceClientSettings) this.captured;
                    ClientConfigBuilder builder = (ClientConfigBuilder) p1;
                    builder.getClass();
                    builder.setHttpClientEngine(settings.httpClientEngine);
                    builder.setPlatformProvider(settings.platformProvider);
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    ((ControlledComposition) this.captured).a(p1);
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    // Kind 20: the cancellation carries the job's completion throwable as its
                    // cause.
                    RecomposerImpl recomposer = (RecomposerImpl) this.captured;
                    Throwable throwable = (Throwable) p1;
                    CancellationException cancellationException = CancellationUtils.create("Recomposer effect job completed", throwable);
                    // Holding stateLock makes the runner-job check and the state change one step.
                    synchronized (recomposer.stateLock) {
                        Job job = recomposer.runnerJob;
                        // With a runner job the state becomes ShuttingDown, the work continuation
                        // is cleared and a CompletionCallback holding the recomposer and throwable
                        // is handed to the job; without one the cancellation becomes the close
                        // cause and the state goes straight to ShutDown.
                        if (job != null) {
                            recomposer.state.setValue(LifecycleState.ShuttingDown);
                            job.g(cancellationException);
                            recomposer.workContinuation = null;
                            job.o0(new CompletionCallback(24, recomposer, throwable));
                        } else {
                            recomposer.closeCause = cancellationException;
                            recomposer.state.setValue(LifecycleState.ShutDown);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    // Kind 21 defers to the parent registry; with no parent it returns true.
                    SaveableStateRegistry saveableStateRegistry = ((StateHolderImpl) this.captured).parentRegistry;
                    return saveableStateRegistry != null ? saveableStateRegistry.a(p1) : true;
                }
                case 22: {
                    ScrollValueState scrollState = (ScrollValueState) this.captured;
                    float delta = (Float) p1;
                    IntStateHolder value = scrollState.value;
                    // The fractional remainder from earlier calls is added, so deltas smaller than
                    // a pixel are not lost to rounding.
                    float target = value.getIntValue() + delta + scrollState.accumulator;
                    float clamped = Geometry.clamp(target, 0.0F, scrollState.maxValue.getIntValue());
                    boolean withinBounds = target == clamped;
                    float consumed = clamped - value.getIntValue();
                    // Only whole pixels reach the int value and the rest stays in the accumulator:
                    // value 10, accumulator 0.3, delta 2.4 and max 100 give target 12.7, consumed
                    // 2.7, value 13, accumulator -0.3, and 2.4 is returned.
                    int rounded = Math.round(consumed);
                    value.setIntValue(value.getIntValue() + rounded);
                    scrollState.accumulator = consumed - rounded;
                    // Inside the bounds the full delta is reported; at a bound only the part up to
                    // it, so value 98, max 100 and delta 5 return 2.
                    return !withinBounds ? consumed : delta;
                }
                case 23: {
                    // Kind 23: the state holds a function that is read on each call, so a replaced
                    // function takes effect at once.
                    State state = (MutableState) this.captured;
                    Float value = (Float) p1;
                    value.getClass();
                    return ((Number) ((Function1) state.getValue()).invoke(value)).floatValue();
                }
                case 24: {
                    // Kind 24 checks the argument for null only and returns the captured
                    // function's result.
                    Function0 function = (Function0) this.captured;
                    p1.getClass();
                    return function.invoke();
                }
                case 25: {
                    StateObserver observer = (StateObserver) this.captured;
                    // Kind 25: under the observer's lock, the read p1 is recorded for the current
                    // scope and token.
                    synchronized (observer.lock) {
                        ScopeReadMap scopeMap = observer.currentMap;
                        scopeMap.getClass();
                        Object scope = scopeMap.currentScope;
                        scope.getClass();
                        int token = scopeMap.currentToken;
                        ReadCountMap reads = scopeMap.currentScopeReads;
                        // The per-scope read map is created on first use, registered in
                        // scopeToValues and cached as currentScopeReads for later reads in the
                        // same scope.
                        if (reads == null) {
                            reads = new ReadCountMap();
                            scopeMap.currentScopeReads = reads;
                            scopeMap.scopeToValues.set(scope, reads);
                        }
                        scopeMap.recordRead(p1, token, scope, reads);
                    }
                    return UnitValue.INSTANCE;
                }
                case 26: {
                    Function2 function = (Function2) this.captured;
                    // Kind 26: the velocity vector is converted back by the shared converter and
                    // passed along with the current value.
                    VectorConverter converter = EnumEntriesUtils.vectorConverter;
                    AnimatableState animatable = (AnimatableState) p1;
                    function.invoke(animatable.valueState.getValue(), converter.convertFromVector.invoke(animatable.velocityVector));
                    return UnitValue.INSTANCE;
                }
                default: {
                    // Default handles every kind without its own case: a non-null boolean sets
                    // toggleableState to On or Off and returns true, while null changes nothing
                    // and returns false.
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) this.captured;
                    Boolean checked = ((FillableData) p1).b();
                    if (checked != null) {
                        ToggleValue toggle = checked.booleanValue() ? ToggleValue.On : ToggleValue.Off;
                        KProperty[] properties = SemanticsDelegates.properties;
                        SemanticsKey key = SemanticsKeys.toggleableState;
                        KProperty property = SemanticsDelegates.properties[26];
                        receiver.b(key, toggle);
                        return true;
                    }
                    return false;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast is erased, so the throwable is rethrown as is, without wrapping; the
     * declared return type only lets callers write throw sneakyThrow(...), and nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
