/*
 * Packs many unrelated one-argument callbacks into a single Function1: the int caseIndex picks a
 * branch of invoke, and first and second hold the two values that branch captured, cast back to
 * the expected types on every call. Branches register observers or listeners and return a
 * CaseResult tagged with a number, run SQLite inserts and a one-row document query on a connection
 * passed in, place layout children, merge link span styles and update a typeface result cache. The
 * largest branch, case 5, resolves a TypefaceRequest: it narrows a font list by style and weight,
 * walks the candidates through a lock-guarded cache, and either returns a loaded font or launches
 * an async load job. Families it cannot handle go to platform typefaces.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import androidx.activity.FullyDrawnReporter;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.PlatformTypefaces;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.belvefen.ionity.android.data.documents.model.DocumentFileEntity;
import com.google.accompanist.permissions.PermissionStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class TypefaceLoaderFunction implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 26 have their own cases; any other value, negative
     * ones included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Captured value for the chosen branch. Its type differs per case and is checked only by the
     * cast inside invoke, so a mismatched constructor argument fails with ClassCastException on
     * the first call, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes the branch to 21, where flag supplies the link annotation and fontRequestHolder
     * supplies the flag bits that decide which of its styles are merged.
     */
    public TypefaceLoaderFunction(SharedState sharedState, AnnotatedStringBuilder flag, FontRequestHolder fontRequestHolder) {
        this.caseIndex = 21;
        this.first = flag;
        this.second = fontRequestHolder;
    }

    /**
     * General constructor: the pairing of i with obj and obj2 must match the casts in the
     * corresponding case of invoke.
     */
    public TypefaceLoaderFunction(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Backs case 26, with p1 as the TypefaceResult. The gateway's primary is the lock object and
     * its secondary is the ResultCacheMap.
     */
    private final Object cacheTypefaceResult(Object typeface) {
        TypefaceRequest typefaceRequest = (TypefaceRequest) this.second;
        TypefaceResult typefaceResult = (TypefaceResult) typeface;
        DocumentsSubscriptionGateway documentsSubscriptionGateway = (DocumentsSubscriptionGateway) this.first;
        KnownStateSet lock = (KnownStateSet) documentsSubscriptionGateway.primary;
        // Holding primary's monitor makes the g() check and the put or remove a single step for
        // other code that synchronizes on the same object.
        synchronized (lock) {
            boolean cacheable = typefaceResult.g();
            ResultCacheMap cache = (ResultCacheMap) documentsSubscriptionGateway.secondary;
            // When g() returns true the result replaces any entry for the request; otherwise the
            // request's entry is removed, so an earlier result is not left in the map.
            if (cacheable) {
                cache.put(typefaceRequest, typefaceResult);
            } else {
                cache.remove(typefaceRequest);
            }
        }
        // Returns the shared unit value so the call fits Function1's Object result.
        return UnitValue.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            // Registers the view observer on the lifecycle before building the result, so the
            // CaseResult tagged 0 holds a pair that is already linked. p1 is only cast and is not
            // read.
            case 0: {
                final LifecycleTask lifecycle = (LifecycleTask) this.first;
                final ViewObserver viewHolder = (ViewObserver) this.second;
                p1 = (ScopeArg) p1;
                lifecycle.addObserver(viewHolder);
                return new CaseResult(0, lifecycle, viewHolder);
            }
            case 1: {
                TextFieldSnapshot oldText = (TextFieldSnapshot) this.first;
                Function1 onValueChange = (Function1) this.second;
                TextFieldSnapshot it = (TextFieldSnapshot) p1;
                // Forwards the new snapshot only when it differs from the captured old one under
                // ObjectUtils.equal, so an identical value does not trigger onValueChange.
                if (!ObjectUtils.equal(oldText, it)) {
                    onValueChange.invoke(it);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Path progressPath = (Path) this.first;
                BrushValue trackBrush = (BrushValue) this.second;
                ContentDrawScope drawWithContent = (ContentDrawScope) p1;
                drawWithContent.M1();
                DrawScope.C0(drawWithContent, progressPath, trackBrush, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            }
            case 3: {
                DocumentDaoHolder daoHolder = (DocumentDaoHolder) this.first;
                DocumentFileEntity entity = (DocumentFileEntity) this.second;
                SQLiteConnection _connection = (SQLiteConnection) p1;
                // Inserts the captured entity through the DAO, using the connection passed in as
                // p1 rather than one obtained here.
                daoHolder.dao.insert(_connection, entity);
                return UnitValue.INSTANCE;
            }
            case 4: {
                String type = (String) this.first;
                String languageCode = (String) this.second;
                SQLiteConnection _connection = (SQLiteConnection) p1;

                // Returns at most one row. With several rows of the same type and languageCode,
                // SQLite decides which one comes back, because the query has no ORDER BY.
                String _sql = "SELECT * FROM documentFileEntity WHERE type = ? AND languageCode = ? LIMIT 1";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // Placeholders are 1-based: type binds to the first ? and languageCode to the
                    // second.
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, type);
                    _argIndex = 2;
                    _stmt.bindText(_argIndex, languageCode);
                    // Column positions are resolved by name before stepping, so the reads below do
                    // not depend on the column order that SELECT * produces.
                    int _columnIndexOfVersion = CursorUtils.getColumnIndexOrThrow(_stmt, "version");
                    int _columnIndexOfVersionCode = CursorUtils.getColumnIndexOrThrow(_stmt, "versionCode");
                    int _columnIndexOfContent = CursorUtils.getColumnIndexOrThrow(_stmt, "content");
                    int _columnIndexOfNeedsApproval = CursorUtils.getColumnIndexOrThrow(_stmt, "needsApproval");
                    int _columnIndexOfLanguageCode = CursorUtils.getColumnIndexOrThrow(_stmt, "languageCode");
                    int _columnIndexOfType = CursorUtils.getColumnIndexOrThrow(_stmt, "type");
                    int _columnIndexOfId = CursorUtils.getColumnIndexOrThrow(_stmt, "id");
                    DocumentFileEntity documentFileEntity = null;
                    // If step() returns false there is no matching row and null is returned. Only
                    // one step is taken because of LIMIT 1.
                    if (_stmt.step()) {
                        String _tmpVersion = _stmt.O1(_columnIndexOfVersion);
                        // versionCode is read as a long and narrowed to int, so a stored value
                        // outside the int range wraps around.
                        int _tmpVersionCode = (int) (_stmt.getLong(_columnIndexOfVersionCode));
                        String _tmpContent = _stmt.O1(_columnIndexOfContent);
                        // The stored integer acts as a boolean: any nonzero value gives true and 0
                        // gives false.
                        boolean _tmpNeedsApproval = ((int) _stmt.getLong(_columnIndexOfNeedsApproval)) != 0;
                        String _tmpLanguageCode = _stmt.O1(_columnIndexOfLanguageCode);
                        String _tmpType = _stmt.O1(_columnIndexOfType);
                        long _tmpId = _stmt.getLong(_columnIndexOfId);
                        // id is not a constructor argument. It is assigned after construction,
                        // narrowed from long to int by the same cast.
                        documentFileEntity = new DocumentFileEntity(_tmpVersion, _tmpContent, _tmpLanguageCode, _tmpType, _tmpNeedsApproval, _tmpVersionCode);
                        int id = (int) _tmpId;
                        documentFileEntity.id = id;
                    }
                    return documentFileEntity;
                } finally {
                    // Closes the statement on every path, including the return of the entity and
                    // any exception thrown while binding or reading.
                    _stmt.close();
                }
            }
            case 5: {
                FontLoaderHolder _this = (FontLoaderHolder) this.first;
                TypefaceRequest request = (TypefaceRequest) this.second;
                // p1 is handed to the FontLoadJob only if some font has to be loaded
                // asynchronously; the synchronous paths never call it.
                Function1 onAsyncCompletion = (Function1) p1;

                Object result;

                FontTypefaceAdapter typefaceAdapter = _this.adapter;
                FontLoaderFactory genericLoader = _this.loaderFactory;
                CallbackDispatcher fallbackLoader = _this.callbackDispatcher;

                FontFamily2 fontFamily = request.fontFamily;
                // Only a font-list family is resolved here. Any other family leaves result null
                // and goes to the platform lookup further down.
                if (fontFamily instanceof FontListFamily) {
                    List fonts = ((FontListFamily) fontFamily).fonts;
                    FontWeightValue weight = request.fontWeight;
                    int style = request.fontStyle;

                    // exact weight and style matches
                    ArrayList matched = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int i = 0; i < fontCount; i++) {
                        Object item = fonts.get(i);
                        Font font = (Font) item;
                        if (ObjectUtils.equal(font.b(), weight) && font.c() == style) {
                            matched.add(item);
                        }
                    }

                    // When no font matches both weight and style, the list is first narrowed to
                    // the requested style, but only if that leaves at least one font; otherwise
                    // every font stays in play and weight alone decides.
                    if (matched.isEmpty()) {
                        ArrayList styleMatched = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object item = fonts.get(i);
                            if (((Font) item).c() == style) {
                                styleMatched.add(item);
                            }
                        }
                        if (!styleMatched.isEmpty()) {
                            fonts = styleMatched;
                        }

                        // One of three weight rules runs, chosen by how weight compares with
                        // NORMAL_MIN and NORMAL_MAX: below the minimum it prefers lighter fonts,
                        // above the maximum heavier ones, and in between it searches up to
                        // NORMAL_MAX first.
                        int belowNormal = weight.compareTo(FontWeightValue.NORMAL_MIN);
                        int targetWeight = weight.weight;
                        if (belowNormal < 0) {
                            // lighter than normal: prefer the closest lighter weight
                            int count = fonts.size();
                            FontWeightValue lighter = null;
                            FontWeightValue heavier = null;
                            // The scan tracks the closest weight below the target and the closest
                            // weight at or above it. A weight equal to the target ends the scan at
                            // once with both set to it. Example: a target of 300 with weights 100,
                            // 200 and 600 gives lighter 200 and heavier 600.
                            for (int i = 0; i < count; i++) {
                                FontWeightValue candidate = ((Font) fonts.get(i)).b();
                                int candidateWeight = candidate.weight;
                                if (ObjectUtils.compare(candidateWeight, targetWeight) < 0) {
                                    if (lighter == null || ObjectUtils.compare(candidateWeight, lighter.weight) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (ObjectUtils.compare(candidateWeight, targetWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || ObjectUtils.compare(candidateWeight, heavier.weight) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // Lighter wins here, and heavier is used only when no weight lies
                            // below the target, so in the example the fonts of weight 200 are
                            // chosen.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Every font whose weight equals the chosen one is kept in list order,
                            // so several fonts of that weight all reach the loading loop. If the
                            // list is empty, matched stays empty.
                            matched = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object item = fonts.get(i);
                                if (ObjectUtils.equal(((Font) item).b(), lighter)) {
                                    matched.add(item);
                                }
                            }
                        } else {
                            FontWeightValue upperBound = FontWeightValue.NORMAL_MAX;
                            if (weight.compareTo(upperBound) > 0) {
                                // heavier than normal: prefer the closest heavier weight
                                int count = fonts.size();
                                FontWeightValue lighter = null;
                                FontWeightValue heavier = null;
                                // Same scan as in the light branch. Example: a target of 800 with
                                // weights 400, 600 and 900 gives lighter 600 and heavier 900.
                                for (int i = 0; i < count; i++) {
                                    FontWeightValue candidate = ((Font) fonts.get(i)).b();
                                    int candidateWeight = candidate.weight;
                                    if (ObjectUtils.compare(candidateWeight, targetWeight) < 0) {
                                        if (lighter == null || ObjectUtils.compare(candidateWeight, lighter.weight) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (ObjectUtils.compare(candidateWeight, targetWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || ObjectUtils.compare(candidateWeight, heavier.weight) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Heavier wins when present and lighter is the fallback, so the
                                // example picks 900; with only 400 and 600 available it would pick
                                // 600.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matched = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object item = fonts.get(i);
                                    if (ObjectUtils.equal(((Font) item).b(), lighter)) {
                                        matched.add(item);
                                    }
                                }
                            } else {
                                // normal range: look only at weights up to the upper bound first
                                int count = fonts.size();
                                FontWeightValue lighter = null;
                                FontWeightValue heavier = null;
                                // Weights above NORMAL_MAX are skipped in this first pass, so a
                                // font within that bound is chosen over a heavier one even when
                                // the heavier one is closer to the target.
                                for (int i = 0; i < count; i++) {
                                    FontWeightValue candidate = ((Font) fonts.get(i)).b();
                                    if (ObjectUtils.compare(candidate.weight, upperBound.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        if (ObjectUtils.compare(candidateWeight, targetWeight) < 0) {
                                            if (lighter == null || ObjectUtils.compare(candidateWeight, lighter.weight) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (ObjectUtils.compare(candidateWeight, targetWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || ObjectUtils.compare(candidateWeight, heavier.weight) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                // Within the bound, the closest weight at or above the target wins
                                // over the closest lighter one, as in the heavy branch.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matched = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object item = fonts.get(i);
                                    if (ObjectUtils.equal(((Font) item).b(), lighter)) {
                                        matched.add(item);
                                    }
                                }
                                // The second pass runs only if the first found nothing, for
                                // example when every font weighs more than NORMAL_MAX or the list
                                // is empty. It repeats the scan over weights at or above that
                                // bound.
                                if (matched.isEmpty()) {
                                    // then at weights from the upper bound on
                                    FontWeightValue lowerBound = FontWeightValue.NORMAL_MAX;
                                    int remainingCount = fonts.size();
                                    FontWeightValue lighterAbove = null;
                                    FontWeightValue heavierAbove = null;
                                    for (int i = 0; i < remainingCount; i++) {
                                        FontWeightValue candidate = ((Font) fonts.get(i)).b();
                                        if (lowerBound == null || ObjectUtils.compare(candidate.weight, lowerBound.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (ObjectUtils.compare(candidateWeight, targetWeight) < 0) {
                                                if (lighterAbove == null || ObjectUtils.compare(candidateWeight, lighterAbove.weight) > 0) {
                                                    lighterAbove = candidate;
                                                }
                                            } else {
                                                if (ObjectUtils.compare(candidateWeight, targetWeight) <= 0) {
                                                    lighterAbove = candidate;
                                                    heavierAbove = lighterAbove;
                                                    break;
                                                }
                                                if (heavierAbove == null || ObjectUtils.compare(candidateWeight, heavierAbove.weight) < 0) {
                                                    heavierAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // Again the closest weight at or above the target is
                                    // preferred, and the closest lighter weight is the fallback.
                                    if (heavierAbove != null) {
                                        lighterAbove = heavierAbove;
                                    }
                                    matched = new ArrayList<>(fonts.size());
                                    int aboveCount = fonts.size();
                                    for (int i = 0; i < aboveCount; i++) {
                                        Object item = fonts.get(i);
                                        if (ObjectUtils.equal(((Font) item).b(), lighterAbove)) {
                                            matched.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Loading loop: walks matched in order and stops at the first font that
                    // produces a typeface. Fonts that fail or are cached as null are skipped, and
                    // uncached strategy-2 fonts are collected in pendingFonts along the way.
                    ConstraintController asyncCache = typefaceAdapter.loader;
                    int matchedCount = matched.size();
                    int index = 0;
                    List pendingFonts = null;
                    while (true) {
                        ValuePair loaded;
                        if (index < matchedCount) {
                            Font font = (Font) matched.get(index);
                            // a() selects how the font is obtained. Values 0 and 1 may load
                            // synchronously, 2 only reads the cache, and any other value goes to
                            // InvalidState.fail, after which invoke returns null.
                            int loadingStrategy = font.a();
                            if (loadingStrategy != 0) {
                                if (loadingStrategy == 1) {
                                    KnownStateSet lock = (KnownStateSet) asyncCache.lock;
                                    Object typeface;
                                    cached: {
                                        // The lookup checks cache and then lruCache, both under
                                        // asyncCache.lock. The load runs after the lock is
                                        // released, so a slow load does not hold it.
                                        synchronized (lock) {
                                            FontCacheKey key = new FontCacheKey(font, null);
                                            CacheEntry entry = (CacheEntry) ((ResultCacheMap) asyncCache.cache).get(key);
                                            if (entry == null) {
                                                entry = (CacheEntry) ((FontLruCache) asyncCache.lruCache).get(key);
                                            }
                                            if (entry != null) {
                                                typeface = entry.value;
                                                break cached;
                                            }
                                        }
                                        // For strategy 1, any Throwable from load becomes a
                                        // ResultFailure and then null, and that null is passed to
                                        // store as well.
                                        try {
                                            typeface = genericLoader.load(font);
                                        } catch (Throwable e) {
                                            typeface = new ResultFailure(e);
                                        }
                                        if (typeface instanceof ResultFailure) {
                                            typeface = null;
                                        }
                                        ConstraintController.store(asyncCache, font, genericLoader, typeface);
                                    }
                                    // A null typeface, whether cached or just failed, moves the
                                    // loop on to the next matched font.
                                    if (typeface == null) {
                                        index++;
                                        continue;
                                    }
                                    // The typeface goes through FontSynthesisHelper.synthesize
                                    // with the request's fontSynthesis, weight and style. The
                                    // fonts queued so far travel with it in the pair.
                                    Object loadedTypeface = FontSynthesisHelper.synthesize(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle);
                                    loaded = new ValuePair(pendingFonts, loadedTypeface);
                                } else {
                                    if (loadingStrategy != 2) {
                                        InvalidState.fail(font, "Unknown font type ");
                                        return null;
                                    }
                                    FontCacheKey key = new FontCacheKey(font, null);
                                    CacheEntry entry;
                                    synchronized ((KnownStateSet) asyncCache.lock) {
                                        entry = (CacheEntry) ((ResultCacheMap) asyncCache.cache).get(key);
                                        if (entry == null) {
                                            entry = (CacheEntry) ((FontLruCache) asyncCache.lruCache).get(key);
                                        }
                                    }
                                    // Uncached strategy-2 fonts are never loaded here: they are
                                    // queued, and the loop keeps looking for a font it can use
                                    // now. pendingFonts is created only when the first font is
                                    // queued, so it stays null when nothing is queued, and that
                                    // null is what later selects the synchronous result.
                                    if (entry == null) {
                                        // not cached yet: load it asynchronously later
                                        if (pendingFonts == null) {
                                            pendingFonts = ListUtils.mutableListOf(new Font[]{font});
                                        } else {
                                            pendingFonts.add(font);
                                        }
                                        index++;
                                        continue;
                                    }
                                    Object typeface = entry.value;
                                    // A cached null means an earlier load produced nothing, so the
                                    // font is skipped instead of being queued again.
                                    if (typeface == null) {
                                        index++;
                                        continue;
                                    }
                                    Object loadedTypeface = FontSynthesisHelper.synthesize(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle);
                                    loaded = new ValuePair(pendingFonts, loadedTypeface);
                                }
                            } else {
                                // Strategy 0: unlike strategy 1, an Exception from load is
                                // replaced by the fallback loader's typeface for the request, and
                                // that fallback value is what store receives for the font.
                                KnownStateSet lock = (KnownStateSet) asyncCache.lock;
                                Object typeface;
                                cached: {
                                    synchronized (lock) {
                                        FontCacheKey key = new FontCacheKey(font, null);
                                        CacheEntry entry = (CacheEntry) ((ResultCacheMap) asyncCache.cache).get(key);
                                        if (entry == null) {
                                            entry = (CacheEntry) ((FontLruCache) asyncCache.lruCache).get(key);
                                        }
                                        if (entry != null) {
                                            typeface = entry.value;
                                            break cached;
                                        }
                                    }
                                    try {
                                        typeface = genericLoader.load(font);
                                    } catch (Exception e) {
                                        typeface = fallbackLoader.invoke(request);
                                    }
                                    ConstraintController.store(asyncCache, font, genericLoader, typeface);
                                }
                                // A null typeface from the cache or from load is also replaced by
                                // the fallback, so a strategy-0 font always ends the loop.
                                Object resolved = typeface == null ? fallbackLoader.invoke(request) : typeface;
                                Object loadedTypeface = FontSynthesisHelper.synthesize(request.fontSynthesis, resolved, font, request.fontWeight, request.fontStyle);
                                loaded = new ValuePair(pendingFonts, loadedTypeface);
                            }
                        } else {
                            // Reached when every matched font was skipped or queued, or when none
                            // matched. The fallback typeface is used, with any queued fonts still
                            // attached.
                            Object fallbackResult = fallbackLoader.invoke(request);
                            loaded = new ValuePair(pendingFonts, fallbackResult);
                        }
                        List loadedFonts = (List) loaded.first;
                        Object typeface = loaded.second;
                        // With no queued fonts the typeface is final and is wrapped in LoadedFont
                        // with true. Otherwise a FontLoadJob receives the queued fonts, the
                        // typeface found so far and onAsyncCompletion, is launched on the
                        // adapter's scope with StartMode.UNDISPATCHED, and is returned inside
                        // AsyncLoadedFont. Example: matched holds A (strategy 2, uncached) and
                        // then B (strategy 1, loads), so pendingFonts is [A] and B's typeface goes
                        // to the job.
                        if (loadedFonts == null) {
                            result = new LoadedFont(typeface, true);
                            break;
                        }
                        FontLoadJob fontLoadJob = new FontLoadJob(loadedFonts, typeface, request, typefaceAdapter.loader, onAsyncCompletion, genericLoader);
                        CoroutineLauncher.launch(typefaceAdapter.scope, null, StartMode.UNDISPATCHED, new SuspendBranchLambda(fontLoadJob, null, 24), 1);
                        result = new AsyncLoadedFont(fontLoadJob);
                        break;
                    }
                } else {
                    result = null;
                }

                // Platform lookup: a null family or SystemDefaultFamily uses d with style and
                // weight, and a GenericFamily uses c. Any other family type leaves result null and
                // reaches FontLoadErrors.fail.
                if (result == null) {
                    PlatformTypefaces platformTypefaces = (PlatformTypefaces) _this.platformAdapter.typefaces;
                    FontFamily2 family = request.fontFamily;
                    int fontStyle = request.fontStyle;
                    FontWeightValue fontWeight = request.fontWeight;
                    platform: {
                        Typeface typeface;
                        if (family != null && !(family instanceof SystemDefaultFamily)) {
                            if (!(family instanceof GenericFamily)) {
                                result = null;
                                break platform;
                            }
                            typeface = platformTypefaces.c((GenericFamily) family, fontWeight, fontStyle);
                        } else {
                            typeface = platformTypefaces.d(fontStyle, fontWeight);
                        }
                        result = new LoadedFont(typeface, true);
                    }
                    if (result == null) {
                        FontLoadErrors.fail("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 6: {
                // Registers the observer first and only then sets active to true. Returns a
                // CaseResult tagged 2 holding the registry and the observer.
                ObserverRegistry registry = (ObserverRegistry) this.first;
                RegistryObserver observer = (RegistryObserver) this.second;
                registry.observers.register(observer);
                registry.active.setValue(Boolean.TRUE);
                return new CaseResult(2, registry, observer);
            }
            case 7: {
                // Passes the captured value to tracker.tracked; p1 is ignored. The CaseResult is
                // tagged 3.
                ValueTracker tracker = (ValueTracker) this.first;
                Object value = this.second;
                tracker.tracked.track(value);
                return new CaseResult(3, tracker, value);
            }
            case 8: {
                List measurables = (List) this.first;
                PlacementData placementData = (PlacementData) this.second;
                LayoutPlacer placer = (LayoutPlacer) p1;
                // collectPlacements pairs each child with an optional offset provider. A null list
                // places nothing, and a null provider places the child at packed offset 0L. A
                // present provider is invoked at placement time, so it supplies the offset current
                // at that moment.
                ArrayList placements = PlacementHelper.collectPlacements(measurables, placementData.measured);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        ValuePair pair = (ValuePair) placements.get(i);
                        PlacedChild child = (PlacedChild) pair.first;
                        Function0 offsetProvider = (Function0) pair.second;
                        LayoutPlacer.placeAt(placer, child, offsetProvider != null ? ((OffsetValue) offsetProvider.invoke()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                BatchStore store = (BatchStore) this.first;
                ArrayList items = (ArrayList) this.second;
                SQLiteConnection _connection = (SQLiteConnection) p1;
                // Batch-inserts the captured items through the store's adapter on the connection
                // passed in as p1.
                store.insertAdapter.insertAll(_connection, items);
                return UnitValue.INSTANCE;
            }
            case 10: {
                PermissionStateHolder permissionState = (PermissionStateHolder) this.first;
                Function1 onPermissionResult = (Function1) this.second;
                Boolean granted = (Boolean) p1;
                // The permission status is refreshed before the callback runs, so
                // onPermissionResult sees the updated status together with the granted flag.
                PermissionStatus status = permissionState.getPermissionStatus();
                permissionState.status.setValue(status);
                onPermissionResult.invoke(granted);
                return UnitValue.INSTANCE;
            }
            case 11: {
                LifecycleBinder binder = (LifecycleBinder) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                // Sets the lifecycle owner on the controller immediately and returns
                // SimpleDisposable(3); p1 is ignored.
                binder.controller.setLifecycleOwner(lifecycleOwner);
                return new SimpleDisposable(3);
            }
            case 12: {
                State state = (State) this.first;
                EffectCallback callback = (EffectCallback) this.second;
                // Only pairs the state and the callback into a CaseResult tagged 4. Nothing is
                // registered and p1 is ignored.
                return new CaseResult(4, state, callback);
            }
            case 13: {
                CancelSignal signal = (CancelSignal) this.first;
                ResponseHolder response = (ResponseHolder) this.second;
                // A non-null Throwable in p1 cancels the signal. The response source is closed in
                // both cases whenever it is present.
                if ((Throwable) p1 != null) {
                    signal.cancel();
                }
                ResponseSource source = response.source;
                if (source != null) {
                    source.close();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                PositionNode node = (PositionNode) this.first;
                PlacedChild child = (PlacedChild) this.second;
                LayoutPlacer placer = (LayoutPlacer) p1;
                // rtlAware selects placeRelative; otherwise place is used with a final 0.0F. Both
                // paths round x and y with placer.roundToPx first.
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                if (rtlAware) {
                    LayoutPlacer.placeRelative(placer, child, placer.roundToPx(x), placer.roundToPx(node.y));
                } else {
                    placer.place(child, placer.roundToPx(x), placer.roundToPx(node.y), 0.0F);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                Lifecycle lifecycle = (Lifecycle) this.first;
                LifecycleEventObserver observer = (LifecycleEventObserver) this.second;
                // Passes the observer to lifecycle.a and returns a CaseResult tagged 5 holding
                // both.
                lifecycle.a(observer);
                return new CaseResult(5, lifecycle, observer);
            }
            case 16: {
                LifecycleTask lifecycle = (LifecycleTask) this.first;
                StateObserver observer = (StateObserver) this.second;
                // Adds the state observer to the lifecycle task and returns a CaseResult tagged 6
                // holding both.
                lifecycle.addObserver(observer);
                return new CaseResult(6, lifecycle, observer);
            }
            case 17: {
                ControlledComposition composition = (ControlledComposition) this.first;
                ReadObserver readObserver = (ReadObserver) this.second;
                // Passes p1 to composition.t, then to readObserver when one was captured; a null
                // readObserver is allowed.
                composition.t(p1);
                if (readObserver != null) {
                    readObserver.onRead(p1);
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                FullyDrawnReporter reporter = (FullyDrawnReporter) this.first;
                Function0 onReported = (Function0) this.second;
                boolean reported;
                // Reads f while holding c's monitor. If it is true, SimpleDisposable(4) is
                // returned. If it is false, a ReportingListener built from the reporter and
                // onReported is wrapped in DisposeAction with tag 18.
                synchronized (reporter.c) {
                    reported = reporter.f;
                }
                Object disposable;
                if (reported) {
                    disposable = new SimpleDisposable(4);
                } else {
                    ReportingListener listener = new ReportingListener(reporter, onReported);
                    disposable = new DisposeAction(listener, 18);
                }
                return disposable;
            }
            case 19: {
                InsetsHolder holder = (InsetsHolder) this.first;
                WindowInsets baseInsets = (WindowInsets) this.second;
                WindowInsets insets = (WindowInsets) p1;
                // Combines the captured base insets with the incoming ones and stores the result
                // in holder.state; each call replaces the previous value.
                CombinedInsets combined = new CombinedInsets(baseInsets, insets);
                holder.state.setValue(combined);
                return UnitValue.INSTANCE;
            }
            case 20: {
                EntryStore store = (EntryStore) this.first;
                List items = (List) this.second;
                SQLiteConnection _connection = (SQLiteConnection) p1;
                // Same batch insert as case 9, with the items captured as a List.
                store.insertAdapter.insertAll(_connection, items);
                return UnitValue.INSTANCE;
            }
            case 21: {
                AnnotatedStringBuilder flag = (AnnotatedStringBuilder) this.first;
                FontRequestHolder fontRequestHolder = (FontRequestHolder) this.second;
                ModifierParams params = fontRequestHolder.params;
                ComposerHolder composerHolder = (ComposerHolder) p1;
                // Starts from the annotation's first style, then merges in second, third and
                // fourth when flag bits 1, 2 and 4 are set. A null accumulator takes the next
                // style directly, and a clear bit passes null to merge. Example: flags 5 fetches
                // second and fourth, and third is passed as null.
                LinkAnnotationItem linkAnnotation = (LinkAnnotationItem) flag.item;
                QuadTuple styles = linkAnnotation.getStyles();
                SpanStyleData spanStyleData1 = styles != null ? styles.first : null;
                SpanStyleData nextStyle = null;
                if ((params.getFlags() & 1) != 0) {
                    QuadTuple styles2 = linkAnnotation.getStyles();
                    nextStyle = styles2 != null ? styles2.second : null;
                }
                SpanStyleData paragraphSpan = nextStyle;
                SpanStyleData spanStyleData = spanStyleData1 != null ? spanStyleData1.merge(paragraphSpan) : paragraphSpan;
                nextStyle = null;
                if ((params.getFlags() & 2) != 0) {
                    QuadTuple styles3 = linkAnnotation.getStyles();
                    nextStyle = styles3 != null ? styles3.third : null;
                }
                SpanStyleData paragraphStyle = nextStyle;
                SpanStyleData spanStyleData2 = spanStyleData != null ? spanStyleData.merge(paragraphStyle) : paragraphStyle;
                nextStyle = null;
                if ((params.getFlags() & 4) != 0) {
                    QuadTuple styles4 = linkAnnotation.getStyles();
                    nextStyle = styles4 != null ? styles4.fourth : null;
                }
                SpanStyleData otherStyle = nextStyle;
                SpanStyleData style = spanStyleData2 != null ? spanStyleData2.merge(otherStyle) : otherStyle;
                Flag hasBackground = new Flag();
                // A fresh Flag is created on every call, and the composer's result for the
                // StyleUpdate tagged 2 replaces composerHolder.result.
                composerHolder.result = composerHolder.composer.apply(new StyleUpdate(2, hasBackground, flag, style));
                return UnitValue.INSTANCE;
            }
            case 22: {
                p1 = (ScopeArg) p1;
                SharedState dxProject = (SharedState) this.first;
                Function1 onDxAnalysisResult = (Function1) this.second;
                // Appends the callback to dxProject.listeners. Because this is a List, adding the
                // same callback twice leaves two entries. Returns a CaseResult tagged 8.
                List dxAnalysisResults = dxProject.listeners;
                dxAnalysisResults.add(onDxAnalysisResult);
                return new CaseResult(8, dxProject, onDxAnalysisResult);
            }
            case 23: {
                p1 = (ScopeArg) p1;
                FlowUseCase flow = (FlowUseCase) this.first;
                CoroutineScope lifecycleScope = (CoroutineScope) this.second;
                // Captures the calling thread together with the scope in a ThreadTask tagged 11
                // and registers it with the flow as a SliderStateModel. Returns
                // DisposeAction(flow, 21).
                Thread thread = ThreadUtils.currentThread();
                ThreadHolder2 holder = new ThreadHolder2(new ThreadTask(11, thread, lifecycleScope));
                ((SliderStateModel) flow).register(holder);
                return new DisposeAction(flow, 21);
            }
            case 24: {
                p1 = (ScopeArg) p1;
                PointerHandle vm = (PointerHandle) this.first;
                PointerHandle onGoogleSignInSuccess = (PointerHandle) this.second;
                // Appends the handle to vm.handles, so duplicates are kept, and returns a
                // CaseResult tagged 9.
                List listeners = vm.handles;
                listeners.add(onGoogleSignInSuccess);
                return new CaseResult(9, vm, onGoogleSignInSuccess);
            }
            case 25: {
                p1 = (ScopeArg) p1;
                PointerHandle lifecycleOwner = (PointerHandle) this.first;
                SharedStateHolder onXsplitSuccess = (SharedStateHolder) this.second;
                // Registers nothing and only pairs the two values in a CaseResult tagged 10.
                return new CaseResult(10, lifecycleOwner, onXsplitSuccess);
            }
            case 26:
                // Delegates to cacheTypefaceResult with p1 as the TypefaceResult.
                return cacheTypefaceResult(p1);
            default: {
                // Runs for 27 and for any caseIndex without a case of its own: binds the view and
                // returns a CaseResult tagged 12.
                p1 = (ScopeArg) p1;
                ResponseFields lifecycle2 = (ResponseFields) this.first;
                View view = (View) this.second;
                lifecycle2.bind(view);
                return new CaseResult(12, lifecycle2, view);
            }
        }
    }
}
