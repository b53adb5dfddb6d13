/*
 * Packs several unrelated behaviours into one type, chosen by kind, and reuses the generic fields
 * target, owner, payload and closed differently for each. As a cache editor (kinds 0–2) it marks
 * which value files of an entry were written in a boolean array, then finishes through the cache's
 * completeEdit under the cache's lock, with closed blocking reuse. For kind 4 it appends
 * name/value holders to a linked chain that toString renders. For kind 7 it runs queued tasks one
 * at a time through execute, dispatch and runNext. Kind 9 reads nested parse events up to its
 * matching end element, and kind 8 launches a Twint payment and records whether a result is
 * pending.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.savedstate.SavedStateRegistry;

import com.adyen.checkout.twint.action.internal.ui.TwintActionFragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import okio.Sink;

// Shared implementation; which methods apply depends on kind.
public final class DiskCacheEditor {
    /**
     * Set once by each constructor. The int constructor accepts any value, but only 7 gets extra
     * setup.
     */
    public final int kind;
    /**
     * The cache for kinds 0–2, the launcher for kind 8, the chain's last holder for kind 4, the
     * current child reader for kind 9, or the reference for kind 7.
     */
    public Object target;
    /**
     * The entry being edited, the saved-state registry, the object name, the element start, or the
     * lock object for kind 7.
     */
    public Object owner;
    /**
     * The written-flags array, the result callback, the chain head, the task queue, or the event
     * reader, depending on kind.
     */
    public Object payload;
    /**
     * Its meaning depends on kind: the edit has finished, the end element was reached, a task is
     * in flight, a payment awaits its result, or (kind 4) null values are omitted.
     */
    public boolean closed;

    public DiskCacheEditor(LegacyDiskCache legacyDiskCache, DiskLruEntry diskLruEntry) {
        this.kind = 0;
        this.target = legacyDiskCache;
        this.owner = diskLruEntry;
        // Readable entries get no flags array, so getDirtyFile sets flag 0 only for entries that
        // were never readable. The array has one slot per cache value.
        this.payload = diskLruEntry.readable ? null : new boolean[legacyDiskCache.valueCount];
    }

    public DiskCacheEditor(ScopeState scopeState, CacheEntry cacheEntry) {
        this.kind = 1;
        this.target = scopeState;
        this.owner = cacheEntry;
        boolean[] zArr;
        if (cacheEntry.readable) {
            zArr = null;
        } else {
            scopeState.getClass();
            // Always two slots, so newSink indexes for a new entry must be 0 or 1.
            zArr = new boolean[2];
        }
        this.payload = zArr;
    }

    public DiskCacheEditor(ScopeFlag scopeFlag, SyncCacheEntry syncCacheEntry) {
        this.kind = 2;
        this.target = scopeFlag;
        this.owner = syncCacheEntry;
        // Unlike kind 1, the two flags are allocated even for readable entries.
        this.payload = new boolean[2];
    }

    /**
     * registerForActivityResult has to run before the fragment is started, so this editor must be
     * built early in the fragment's life.
     */
    public DiskCacheEditor(TwintActionFragment fragment, TwintResultCallback callback) {
        this.kind = 8;
        SavedStateRegistry savedStateRegistry = fragment.getSavedStateRegistry();
        savedStateRegistry.getClass();
        this.owner = savedStateRegistry;
        this.payload = callback;
        ActivityResultLauncher launcher = fragment.registerForActivityResult(new TwintResultContract(1), new ActivityResultLambda(this, 8));
        launcher.getClass();
        this.target = launcher;
        SavedStateProviderLambda provider = new SavedStateProviderLambda(this, 4);
        // start reads the bundle back under this same key to restore whether a result is awaited.
        savedStateRegistry.a.g("ch.twint.payment.sdk.saved_state_provider", provider);
    }

    /**
     * Kind 0 hands the edit back to the legacy cache as failed. Any other kind is treated as a
     * ScopeState editor.
     */
    public void abort() {
        switch (this.kind) {
            case 0:
                ((LegacyDiskCache) this.target).completeEdit(this, false);
                break;
            default:
                ScopeState scopeState2 = (ScopeState) this.target;
                synchronized (scopeState2) {
                    // A second abort, or an abort after commit, throws. An editor that is no
                    // longer the entry's current one is only marked closed and leaves the cache
                    // untouched.
                    if (this.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (ObjectUtils.areEqual(((CacheEntry) this.owner).currentEditor, this)) {
                        scopeState2.completeEdit(this, false);
                    }
                    this.closed = true;
                }
                break;
        }
    }

    /**
     * The number is stored as text in a string holder, so toString prints it even when omitting
     * nulls. For example, putLong("size", 3) renders size=3.
     */
    public void putLong(String key, long value2) {
        addStringEntry(key, String.valueOf(value2));
    }

    public void putBoolean(String key, boolean value2) {
        addStringEntry(key, String.valueOf(value2));
    }

    /**
     * Appends at the tail because target always points at the last holder, which keeps insertion
     * order. A null value here is skipped by toString when closed is set.
     */
    public void addEntry(Object value, String str) {
        TypedHolder holder = new TypedHolder(1, false);
        ((TypedHolder) this.target).third = holder;
        this.target = holder;
        holder.second = value;
        holder.first = str;
    }

    public void addStringEntry(String str, String str2) {
        // A StringValueHolder is always printed, even when null values are omitted.
        TypedHolder holder = new StringValueHolder(1, false);
        ((TypedHolder) this.target).third = holder;
        this.target = holder;
        holder.second = str2;
        holder.first = str;
    }

    /**
     * Uses the same guard as abort but completes with success. Committing twice, or after an
     * abort, throws.
     */
    public void commit() {
        ScopeState scopeState2 = (ScopeState) this.target;
        synchronized (scopeState2) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            if (ObjectUtils.areEqual(((CacheEntry) this.owner).currentEditor, this)) {
                scopeState2.completeEdit(this, true);
            }
            this.closed = true;
        }
    }

    /**
     * The kind 2 version of commit and abort in one method. It locks on the cache's lock object,
     * not on the cache itself.
     */
    public void complete(boolean success) {
        ScopeFlag scopeFlag2 = (ScopeFlag) this.target;
        synchronized (scopeFlag2.lock) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            if (ObjectUtils.areEqual(((SyncCacheEntry) this.owner).currentEditor, this)) {
                scopeFlag2.completeEdit(this, success);
            }
            this.closed = true;
        }
    }

    /**
     * Acts only while this editor is the entry's current one. If the cache is already closed, the
     * edit fails at once; otherwise the entry is only flagged as detached.
     */
    public void detach() {
        CacheEntry entry = (CacheEntry) this.owner;
        if (ObjectUtils.areEqual(entry.currentEditor, this)) {
            ScopeState scope = (ScopeState) this.target;
            if (scope.closed) {
                scope.completeEdit(this, false);
                return;
            }
            entry.detached = true;
        }
    }

    /**
     * Consumes events until nextEntry reports this element's end, so the source is left just past
     * it.
     */
    public void drain() {
        while (true) {
            if (nextEntry() == null) {
                return;
            }
        }
    }

    /**
     * Marks the index as written and passes its dirty file to CloseableUtils.ensureFile with the
     * cache's file system before returning it. Throws once the editor is closed.
     */
    public ProjectFile getDirtyPath(int index) {
        ScopeFlag scopeFlag2 = (ScopeFlag) this.target;
        ProjectFile file;
        synchronized (scopeFlag2.lock) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.payload)[index] = true;
            Object path = ((SyncCacheEntry) this.owner).dirtyFiles.get(index);
            CloseableUtils.ensureFile(scopeFlag2.fileSystem, (ProjectFile) path);
            file = (ProjectFile) path;
        }
        return file;
    }

    /**
     * Throws if another editor now owns the entry. It creates the cache directory so the returned
     * file, always index 0, can be written at once.
     */
    public File getDirtyFile() {
        File file;
        synchronized ((LegacyDiskCache) this.target) {
            DiskLruEntry entry = (DiskLruEntry) this.owner;
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                ((boolean[]) this.payload)[0] = true;
            }
            file = entry.dirtyFiles[0];
            ((LegacyDiskCache) this.target).directory.mkdirs();
        }
        return file;
    }

    /**
     * Name of the element this reader covers.
     */
    public String getKey() {
        return ((ElementStart) this.owner).name.toString();
    }

    public DiskCacheEditor(Object generator, ValueIterator iterator) {
        this.kind = 5;
        this.closed = false;
        this.owner = generator;
        this.payload = iterator;
        this.target = null;
    }

    /**
     * Returns a DiscardingSink when this editor is no longer current or the file cannot be opened,
     * so writes from a stale editor never reach the entry's files.
     */
    public final Sink newSink(int i) {
        ScopeState scopeState2 = (ScopeState) this.target;
        DiscardingSink discardingSink;
        synchronized (scopeState2) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            if (ObjectUtils.areEqual(((CacheEntry) this.owner).currentEditor, this)) {
                if (!((CacheEntry) this.owner).readable) {
                    boolean[] zArr = (boolean[]) this.payload;
                    zArr.getClass();
                    // Written flags are tracked only for new entries; for readable entries payload
                    // is null.
                    zArr[i] = true;
                }
                ProjectFile target2 = (ProjectFile) ((CacheEntry) this.owner).dirtyFiles.get(i);
                Sink sink;
                try {
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    CacheFileSystem fileSystem = scopeState2.fileSystem;
                    fileSystem.getClass();
                    target2.getClass();
                    sink = fileSystem.sink(target2, false);
                } catch (FileNotFoundException e) {
                    return new DiscardingSink();
                }
                // The real sink is wrapped together with a PathAction bound to this cache and
                // editor.
                return new ErrorCatchingSink(sink, new PathAction(18, scopeState2, this));
            }
            discardingSink = new DiscardingSink();
        }
        return discardingSink;
    }

    public DiskCacheEditor next() {
        // The previous child is drained first, so the events of an unfinished nested element are
        // not mistaken for later siblings.
        DiskCacheEditor child = (DiskCacheEditor) this.target;
        if (child != null) {
            child.drain();
        }
        ParseEvent event;
        // Skip ahead to the next element start
        for (event = nextEntry(); event != null && !(event instanceof ElementStart); event = nextEntry()) {}
        DiskCacheEditor result = null;
        ElementStart start;
        if (event instanceof ElementStart) {
            start = (ElementStart) event;
        } else {
            start = null;
        }
        if (start != null) {
            // The child shares this reader, so both consume the same event stream.
            result = ElementReaders.create(start, (MultiRoleHolder2) this.payload);
        }
        this.target = result;
        return result;
    }

    /**
     * Looks at the queue head first. An end event with this element's name and depth is consumed
     * and closes the reader, and every later call returns null. For <a><a></a></a>, the inner end
     * has a different depth, so only the outer end stops it.
     */
    public ParseEvent nextEntry() {
        MultiRoleHolder2 reader = (MultiRoleHolder2) this.payload;
        if (this.closed) {
            return null;
        }
        TokenSource source = (TokenSource) reader.primary;
        EventQueue queue = (EventQueue) reader.secondary;
        // Keep one event queued unless the input has ended
        while (1 > queue.count && !((Token) source.current).equals(Tokens.END)) {
            ParseEvent element = source.nextEvent();
            element.getClass();
            queue.addLast(element);
        }
        ParseEvent event = (ParseEvent) (queue.getSize() > 0 ? queue.get(0) : null);
        ElementStart start = (ElementStart) this.owner;
        if (event != null && event instanceof ElementEnd) {
            ElementEnd end = (ElementEnd) event;
            if (end.depth == start.depth && end.name.equals(start.name)) {
                // obtain is called here too, so the matching end event does not stay at the queue
                // head for the parent.
                reader.obtain();
                this.closed = true;
                return null;
            }
        }
        return reader.obtain();
    }

    /**
     * Runs at most one task at a time. The first caller sets closed and dispatches directly; later
     * callers are queued until runNext takes them.
     */
    public void execute(Runnable runnable, Executor executor) {
        synchronized (this.owner) {
            if (this.closed) {
                ((ArrayDeque) this.payload).add(new QueuedTask(runnable, executor));
                return;
            }
            this.closed = true;
        }
        // Dispatching happens outside the lock, so a slow executor never blocks callers that are
        // only queuing.
        dispatch(runnable, executor);
    }

    /**
     * Clears closed when the queue is empty, so the next execute dispatches directly again.
     */
    public void runNext() {
        QueuedTask task;
        synchronized (this.owner) {
            if (((ArrayDeque) this.payload).isEmpty()) {
                this.closed = false;
                return;
            }
            task = (QueuedTask) ((ArrayDeque) this.payload).remove();
        }
        Executor executor3 = task.executor;
        dispatch(task.runnable, executor3);
    }

    /**
     * A rejected task is dropped and the next queued one is tried, so one rejection does not stall
     * the queue.
     */
    public void dispatch(Runnable runnable, Executor executor) {
        SerialTask value = new SerialTask(25, this, runnable);
        try {
            executor.execute(value);
        } catch (RejectedExecutionException unused) {
            runNext();
        }
    }

    /**
     * Throws TwintPaymentException when saved state says a result is still awaited, when the
     * saved-state lookup throws IllegalStateException, or when str is blank. If no activity can
     * handle the launch, the flag is reset and the callback gets TW_B_APP_NOT_INSTALLED instead of
     * an exception.
     */
    public void start(String str, String str2) {
        try {
            boolean isAwaitingResult;
            try {
                SavedStateRegistry registry = (SavedStateRegistry) this.owner;
                registry.getClass();
                BaseBundle bundle = registry.a.a("ch.twint.payment.sdk.saved_state_provider");
                if (bundle != null) {
                    isAwaitingResult = bundle.getBoolean("ch.twint.payment.sdk.is_awaiting_result");
                } else {
                    isAwaitingResult = false;
                }
                this.closed = isAwaitingResult;
            } catch (IllegalStateException unused) {
                throw new TwintPaymentException();
            }
            if (isAwaitingResult) {
                throw new TwintPaymentException();
            }
            if (StringSearch.isBlank(str)) {
                throw new TwintPaymentException();
            }
            try {
                // Set before launching, so a second start while this payment is pending is
                // rejected.
                this.closed = true;
                ((ActivityResultLauncher) this.target).launch(new TwintLaunchRequest(str, str2));
                return;
            } catch (ActivityNotFoundException unused) {
                this.closed = false;
                ((TwintResultCallback) this.payload).invoke(TwintResultCode.TW_B_APP_NOT_INSTALLED);
                return;
            }
        } catch (Throwable throwable) {
            // Every throwable goes through rethrow unchanged, so checked exceptions propagate
            // without being declared.
            throw rethrow(throwable);
        }
    }

    @Override
    public String toString() {
        // Kind 4 renders name{a=1, b=x}. A holder without a name prints just its value, and arrays
        // print their contents. For example, Point with x=1 and y=null and closed set gives
        // Point{x=1}.
        switch (this.kind) {
            case 4: {
                boolean omitNullValues = this.closed;
                StringBuilder result = new StringBuilder(32);
                result.append((String) this.owner);
                result.append('{');
                // The head holder is an empty sentinel, so printing starts with its successor.
                TypedHolder current = (TypedHolder) ((TypedHolder) this.payload).third;
                String separator = "";
                for (; current != null; current = (TypedHolder) current.third) {
                    Object value = current.second;
                    if (current instanceof StringValueHolder || value != null || !omitNullValues) {
                        result.append(separator);
                        String name = (String) current.first;
                        if (name != null) {
                            result.append(name);
                            result.append('=');
                        }
                        if (value != null && value.getClass().isArray()) {
                            // Wrapping the value in a one-element array lets deepToString handle
                            // primitive arrays too, and the outer brackets are cut off. For
                            // example, int[]{1,2} becomes [[1, 2]], which is printed as [1, 2].
                            String arrayString = Arrays.deepToString(new Object[]{value});
                            result.append(arrayString, 1, arrayString.length() - 1);
                        } else {
                            result.append(value);
                        }
                        separator = ", ";
                    }
                }
                return result.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    public DiskCacheEditor(int kind) {
        this.kind = kind;
        // Kind 7 gets its lock object, task queue and reference. Any other kind leaves every field
        // null.
        switch (kind) {
            case 7:
                this.owner = new Object();
                this.payload = new ArrayDeque();
                this.target = new AtomicReference();
                return;
            default:
                return;
        }
    }

    public DiskCacheEditor(ElementStart start, MultiRoleHolder2 reader) {
        this.kind = 9;
        this.owner = start;
        this.payload = reader;
    }

    /**
     * This kind 5 form holds only the context, in target, and leaves owner and payload null.
     */
    public DiskCacheEditor(WrappedContext context) {
        this.kind = 5;
        this.closed = false;
        this.owner = null;
        this.payload = null;
        this.target = context;
    }

    public DiskCacheEditor(String name) {
        this.kind = 4;
        // Head and tail both start at one sentinel holder, so the first addEntry links straight
        // after it.
        this.target = this.payload = new TypedHolder(1, false);
        this.closed = false;
        this.owner = name;
    }

    /**
     * Starts with a SizedBuffer of 4 and an empty list.
     */
    public DiskCacheEditor(MultiLambda2 multiLambda2) {
        this.kind = 3;
        this.owner = multiLambda2;
        this.payload = new SizedBuffer(4);
        this.target = new ArrayList();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
