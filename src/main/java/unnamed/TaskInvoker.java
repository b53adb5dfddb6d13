/*
 * Runs one of thirty unrelated deferred actions as a zero-argument function. The constructor
 * stores a target and a case index, and each invoke() casts the target to the type the selected
 * branch needs and runs that branch. The branches cover callbacks and invalidations, log message
 * text, SQLite helper and HTTP engine construction, IPv6 text formatting, classpath root discovery
 * and dispatch of pending change callbacks. Results are Boolean.TRUE, UnitValue.INSTANCE or the
 * branch's own value.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import aws.smithy.kotlin.runtime.http.engine.CloseableHttpClientEngine;
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine;
import aws.smithy.kotlin.runtime.util.DslFactory;

import com.amplifyframework.core.store.EncryptedKeyValueRepository;
import com.lorrorex.platform.LoadingStateListener;
import com.lorrorex.platform.data.DataManager;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class TaskInvoker implements Function0 {
    public final Object target;
    public final int caseIndex;

    public TaskInvoker(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Checked exceptions from the resource lookups are rethrown unchanged.
        try {
            // Each index selects exactly one branch, and a target of the wrong type fails with
            // ClassCastException at the cast. Every index outside 0 to 28 runs the default branch.
            switch (caseIndex) {
                case 0: {
                    ((ActionHolder) target).action.invoke();
                    // TRUE is returned only after action.invoke() returns; if the action throws,
                    // that throwable propagates instead.
                    return Boolean.TRUE;
                }
                case 1: {
                    ColorUtils.invalidateNode((StyledNode) target);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    // Cases 2, 3 and 23 only build message text from the target's string form and
                    // do no other work.
                    return "resolved endpoint: " + (Endpoint) target;
                }
                case 3: {
                    return "applying clock skew " + (TimeUnits) target + " to client";
                }
                case 4: {
                    return ((Iterable) target).iterator();
                }
                case 5: {
                    return DataManager.b((LoadingStateListener) target);
                }
                case 6: {
                    return new ChildScope((ParentScope) target);
                }
                case 7: {
                    RetryBuilder builder = (RetryBuilder) target;
                    // The builder's holder function is applied to whatever dslFactory.e returns
                    // for a new ConfigLambda(14).
                    return ((Function1) builder.holder).invoke(((DslFactory) builder.dslFactory).e(new ConfigLambda(14)));
                }
                case 8: {
                    // Returns the target itself unchanged; case 11 does the same after a cast to
                    // List.
                    return target;
                }
                case 9: {
                    return EncryptedKeyValueRepository.b((EncryptedKeyValueRepository) target);
                }
                case 10: {
                    OpenHelperConfig params = (OpenHelperConfig) target;
                    Context context = params.context;
                    SQLiteOpenHelper sQLiteOpenHelper;
                    // The bare name is passed when name is null or useNoBackup is false. Only a
                    // named database with useNoBackup set gets an absolute path inside the
                    // no-backup files directory.
                    if (params.name == null || !params.useNoBackup) {
                        sQLiteOpenHelper = new OpenHelper(context, params.name, new MdcAdapterImpl(22), params.callback, params.version);
                    } else {
                        // requireNonNull makes a null no-backup directory fail with
                        // NullPointerException instead of building a File on null.
                        File noBackupFile = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), params.name);
                        sQLiteOpenHelper = new OpenHelper(context, noBackupFile.getAbsolutePath(), new MdcAdapterImpl(22), params.callback, params.version);
                    }
                    // Write-ahead logging is set on the helper before it is returned, whichever
                    // path was chosen.
                    sQLiteOpenHelper.setWriteAheadLoggingEnabled(params.writeAheadLogging);
                    return sQLiteOpenHelper;
                }
                case 11: {
                    return (List) target;
                }
                case 12: {
                    aws.smithy.kotlin.runtime.http.engine.g engineConfig = (aws.smithy.kotlin.runtime.http.engine.g) target;
                    HttpClientEngine httpClientEngine = (HttpClientEngine) engineConfig.b.invoke(new FunctionDispatcher(11));
                    // The function in engineConfig.b is called with a new FunctionDispatcher(11).
                    // A closeable engine is wrapped in ClosingEngineWrapper unless it already is
                    // one, which keeps wrappers from nesting. An engine that is not closeable is
                    // returned as is.
                    return (((httpClientEngine instanceof ClosingEngineWrapper) || !(httpClientEngine instanceof CloseableHttpClientEngine)) ? httpClientEngine : new ClosingEngineWrapper((CloseableHttpClientEngine) httpClientEngine));
                }
                case 13: {
                    return ComposeHelpers.fromContext(((CoroutineScope) target).getCoroutineContext());
                }
                case 14: {
                    MeasurementService service = ((ServiceHandle) target).service;
                    // True when the service is disabled or already started; false only for an
                    // enabled service that has not started.
                    return (!service.isEnabled() || service.isStarted());
                }
                case 15: {
                    ByteArrayHolder byteArrayHolder = (ByteArrayHolder) target;
                    String text = "::";
                    byte[] bytes = byteArrayHolder.bytes;
                    String scopeId = byteArrayHolder.scopeId;

                    // An IPv4-mapped address starts with the fixed prefix; the remaining bytes are the IPv4 part.
                    byte[] prefix = ByteArrayHolder.IPV4_MAPPED_PREFIX;
                    // mappedAddress stays null unless every prefix byte matches the leading bytes,
                    // in order. bytes must be at least as long as the prefix for the loop to
                    // finish.
                    Ipv4Address mappedAddress = null;
                    int length = prefix.length;
                    int i = 0;
                    int i2 = 0;
                    while (true) {
                        if (i >= length) {
                            // i walks prefix and i2 walks bytes in step. Once all prefix bytes
                            // match, the bytes from prefix.length to the end become the IPv4 part.
                            mappedAddress = new Ipv4Address(ArrayUtils.slice(bytes, RangeUtils.until(prefix.length, bytes.length)));
                            break;
                        }
                        int i3 = i2 + 1;
                        if (bytes[i2] != prefix[i]) {
                            break;
                        }
                        i++;
                        i2 = i3;
                    }

                    // The loopback and unspecified checks come first, so those two addresses are
                    // always written as "::1" and "::" and never in the "::ffff:" form.
                    if (byteArrayHolder.equals(ByteArrayHolder.LOOPBACK)) {
                        text = "::1";
                    } else if (!byteArrayHolder.equals(ByteArrayHolder.UNSPECIFIED)) {
                        if (mappedAddress != null) {
                            text = "::ffff:" + mappedAddress;
                        } else {
                            // The longest run of zero segments is written as "::".
                            StringBuilder sb2 = new StringBuilder();
                            ZeroRun currentRun = new ZeroRun();
                            ZeroRun longestRun = new ZeroRun();
                            short[] segments = byteArrayHolder.segments();
                            int count = ShortArrays.size(segments);
                            int index = 0;
                            int position = 0;
                            while (index < count) {
                                short segment = ShortArrays.get(segments, index);
                                int nextPosition = position + 1;
                                if (segment == 0) {
                                    // A zero segment opens a run at its position if none is open,
                                    // then extends it. Since longestRun may be the same object as
                                    // currentRun, growing the current run also grows the recorded
                                    // longest one.
                                    if (currentRun.getLength() == 0) {
                                        currentRun.setStart(position);
                                    }
                                    currentRun.setLength(currentRun.getLength() + 1);
                                    // The comparison is strictly greater, so among runs of equal
                                    // length the first one is kept.
                                    if (currentRun.getLength() > longestRun.getLength()) {
                                        longestRun = currentRun;
                                    }
                                } else {
                                    // A non-zero segment closes the run by replacing currentRun
                                    // with a new object, which leaves any recorded longestRun
                                    // intact.
                                    currentRun = new ZeroRun();
                                }
                                index++;
                                position = nextPosition;
                            }

                            // Only runs of two or more zero segments are compressed. For example,
                            // segments 1,0,0,2,0,0,0,3 give a longest run starting at 4 with
                            // length 3. Segments 0 to 3 are written, then "::", then segments 7 to
                            // the end.
                            if (longestRun.getLength() > 1) {
                                byteArrayHolder.appendSegments(sb2, RangeUtils.until(0, longestRun.getStart()));
                                sb2.append("::");
                                int runStart = longestRun.getStart();
                                byteArrayHolder.appendSegments(sb2, RangeUtils.until(longestRun.getLength() + runStart, ShortArrays.size(byteArrayHolder.segments())));
                            } else {
                                short[] allSegments = byteArrayHolder.segments();
                                // With no run to compress, every segment from index 0 through the
                                // last index is written.
                                byteArrayHolder.appendSegments(sb2, new IntStepRange(0, allSegments.length - 1, 1));
                            }
                            text = sb2.toString();
                        }
                    }
                    // When a scope id is present, it is joined to the text with '%'; otherwise the
                    // text alone is returned.
                    return (scopeId != null ? StringFormatter.joinWith('%', text, scopeId) : text);
                }
                case 16: {
                    return new BackDispatcherOwner((OnBackPressedDispatcher) target);
                }
                case 17: {
                    LazyValue lazyValue = (LazyValue) target;
                    return lazyValue.compute();
                }
                case 18: {
                    ((Refreshable) target).refresh();
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    ClasspathFileSystem classpath = (ClasspathFileSystem) target;
                    ClassLoader classLoader = classpath.classLoader;
                    AbstractFileSystem abstractFileSystem = classpath.fileSystem;
                    // Roots from the empty resource name are collected first. Only URLs with the
                    // "file" protocol become roots on abstractFileSystem; all other protocols are
                    // dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Iterable list = Collections.list(resources);
                    ArrayList arrayList = new ArrayList();
                    for (Iterator it = list.iterator(); it.hasNext(); ) {
                        AttributePair logicalRoot = null;
                        URL url = (URL) it.next();
                        if (ObjectUtils.areEqual(url.getProtocol(), "file")) {
                            FilePath root = PathFactory.fromFile(new File(url.toURI()));
                            logicalRoot = new AttributePair(abstractFileSystem, root);
                        }

                        if (logicalRoot != null) {
                            arrayList.add(logicalRoot);
                        }
                    }

                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Iterable list2 = Collections.list(resources2);
                    ArrayList arrayList2 = new ArrayList();
                    for (Iterator it2 = list2.iterator(); it2.hasNext(); ) {
                        AttributePair logicalRoot2 = null;
                        URL url2 = (URL) it2.next();
                        String urlStr = url2.toString();
                        int bangIndex;
                        // Only manifest URLs starting with "jar:file:" and containing "!" are
                        // kept. substring(4, bangIndex) drops "jar:" and everything from the "!"
                        // on, so "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" yields "file:/a/b.jar".
                        if (StringBytes.startsWith(urlStr, "jar:file:", false) && (bangIndex = StringSearch.lastIndexOf(urlStr, "!", 6)) != -1) {
                            // Each such archive is paired with ClasspathFileSystem.ROOT as its
                            // root path.
                            ArchiveFileSystem root2 = ClassLoaders.createJarBasedRoot(PathFactory.fromFile(new File(URI.create(urlStr.substring(4, bangIndex)))), abstractFileSystem, new PathFilter(8));
                            FilePath rootPrefix2 = ClasspathFileSystem.ROOT;
                            logicalRoot2 = new AttributePair(root2, rootPrefix2);
                        }

                        if (logicalRoot2 != null) {
                            arrayList2.add(logicalRoot2);
                        }
                    }
                    // Directory roots come before archive roots in the returned list.
                    return CollectionUtils.plus(arrayList, arrayList2);
                }
                case 20: {
                    androidx.compose.runtime.saveable.a_2 holder = (androidx.compose.runtime.saveable.a_2) target;
                    Saver saver = holder.a;
                    Object track = holder.d;
                    // holder.d must be non-null; it is passed with holder to saver.n. A null goes
                    // to Preconditions2.throwIllegalArgument with the message shown.
                    if (track != null) {
                        return saver.n(holder, track);
                    } else {
                        Preconditions2.throwIllegalArgument("Value should be initialized");
                        return null;
                    }
                }
                case 21: {
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) target;
                    return androidx.lifecycle.i0.c(viewModelStoreOwner);
                }
                case 22: {
                    SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) target;
                    Lifecycle lifecycle = savedStateRegistryOwner.getLifecycle();
                    lifecycle.a(new androidx.savedstate.b(savedStateRegistryOwner));
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    HttpCallScope callScope = (HttpCallScope) ((ObjectHolder) target).value;
                    return "HttpResponse: " + callScope.response.getStatus();
                }
                case 24: {
                    SliderState sliderState = (SliderState) target;
                    // lastTime becomes the pointer's uptime value, or 0 when there is no pointer.
                    long j = 0;
                    PointerTracker pointer = sliderState.pointer;
                    if (pointer != null) {
                        j = ((Number) pointer.uptimeState.getValue()).longValue();
                    }

                    sliderState.lastTime = j;
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    KeyedTask task = (KeyedTask) target;
                    String key = task.getKey();
                    final MeasurementService service = (MeasurementService) task.owner;
                    service.getClass();
                    // Both service checks run, in this order, before the storage reader is asked
                    // for the key.
                    service.checkInitialized();
                    service.checkStarted();
                    return service.getStorage().getReader().read(key);
                }
                case 26: {
                    SnapshotWeakSet setRef = (SnapshotWeakSet) target;
                    // The whole pass repeats while hasPending() reports true, so callbacks queued
                    // during one pass are handled by the next.
                    do {
                        synchronized (setRef.lock) {
                            // The body already runs under lock, and Java locks are re-entrant. The
                            // flag therefore stops a nested call on the same thread from starting
                            // a second pass inside the first.
                            if (!setRef.dispatching) {
                                setRef.dispatching = true;
                                try {
                                    ItemList pending = setRef.list;
                                    Object[] items = pending.items;
                                    int size = pending.size;
                                    for (int i7 = 0; i7 < size; i7++) {
                                        TouchResponder responder = (TouchResponder) items[i7];
                                        ObservedSet watchSet = responder.watchSet;
                                        Function1 onChange = responder.callback;
                                        Object[] elements = watchSet.elements;
                                        long[] metadata = watchSet.metadata;
                                        // lastGroup is the index of the last metadata word
                                        // scanned. For example, 3 words give lastGroup 1, and
                                        // fewer than 2 words scan nothing.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            // Each metadata word covers eight slots; a slot byte below 0x80 is occupied.
                                            while (true) {
                                                long word = metadata[group];
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // For groups before lastGroup the shifted term is 0,
                                                    // so slots is 8. At lastGroup it is 1, so only 7
                                                    // slots are read and the break below ends the scan.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        if ((word & 0xffL) < 128L) {
                                                            // The element index is group * 8 + slot, so group 2,
                                                            // slot 3 reads elements[19].
                                                            onChange.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }

                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }

                                        // Each responder's set is cleared after its callbacks, so
                                        // the same elements are not reported again on the next
                                        // pass.
                                        watchSet.clear();
                                    }
                                } finally {
                                    // The flag is reset in finally, so a throwing callback does
                                    // not leave dispatching stuck at true.
                                    setRef.dispatching = false;
                                }
                            }
                        }
                    } while (setRef.hasPending());
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    ((AnimationBinding) target).active = false;
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    TextLayoutNode node = (TextLayoutNode) target;
                    // Drops the cached layout, then invalidates measurement, layout and the node
                    // itself, and returns TRUE.
                    node.cachedLayout = null;
                    ObjectUtils.requireLayoutNode(node).invalidateMeasurement();
                    ObjectUtils.requireLayoutNode(node).invalidateLayout();
                    ColorUtils.invalidateNode(node);
                    return Boolean.TRUE;
                }
                default: {
                    TextValueHolder holder = (TextValueHolder) target;
                    AnnotatedText annotatedText = holder.text;
                    // True when holder.text equals the text of the current layout input; a missing
                    // measure source or input is compared as null.
                    MeasureSource measureSource = (MeasureSource) holder.valueState.getValue();
                    Object currentText = null;
                    if (measureSource != null) {
                        LayoutInput input = measureSource.input;
                        if (input != null) {
                            currentText = input.text;
                        }
                    }
                    return ObjectUtils.areEqual(annotatedText, currentText);
                }
            }
        } catch (Throwable th) { throw rethrow(th); }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
