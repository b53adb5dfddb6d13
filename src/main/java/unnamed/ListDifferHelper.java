/*
 * Holds the state for list diffing: the callback and executor given at construction, the current
 * and read-only lists, a generation counter, and a copy-on-write listener list. notifyListeners
 * calls every registered listener, but does not pass the list argument to them.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer$ListListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListDifferHelper {
    public static final DifferConfig DEFAULT_CONFIG = new DifferConfig(0);
    public final DifferConfig config;
    public final FileSaveRequest executor;
    public List currentList;
    public final TaggedWrapper callback;
    public int generation;
    /**
     * Copy-on-write storage lets notifyListeners iterate over a snapshot while listeners are being
     * added or removed.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public List readOnlyList = Collections.EMPTY_LIST;

    public ListDifferHelper(TaggedWrapper taggedWrapper, FileSaveRequest fileSaveRequest) {
        this.callback = taggedWrapper;
        this.executor = fileSaveRequest;
        this.config = DEFAULT_CONFIG;
    }

    public final void notifyListeners(List list) {
        for (AsyncListDiffer$ListListener listener : (CopyOnWriteArrayList<AsyncListDiffer$ListListener>) this.listeners) {
            listener.a();
        }
    }
}
