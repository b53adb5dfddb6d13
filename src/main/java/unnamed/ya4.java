/*
 * Keeps a running snapshot of paged data by applying paging events to a page deque, placeholder
 * counts before and after, and a load-state holder, then replays that snapshot as events.
 * handleEvent changes the snapshot and marks it dirty. drainEvents turns it into one refresh event
 * when pages exist, or one state event otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ya4 {
    public Object lastLoadState;

    public final List pages;

    public int placeholdersBefore;
    public int placeholdersAfter;

    public boolean dirty;

    /**
     * handleEvent and drainEvents cast pages to PageDeque and this to TypedHolder, the types the
     * no-argument constructor creates.
     */
    public final Object stateHolder;

    public ya4() {
        this.pages = new PageDeque();
        this.stateHolder = new TypedHolder(4);
    }

    public ya4(PrefetchState initialState, List pages) {
        this.lastLoadState = initialState;
        this.pages = pages;
        // This constructor stores an array of lists sized to the page list instead; an empty list
        // is reported through ScrollLog.reportError and construction still completes.
        this.stateHolder = new List[pages.size()];
        if (pages.isEmpty()) {
            ScrollLog.reportError("NestedPrefetchController shouldn't be created with no states");
        }
    }

    public void handleEvent(PagingEvent event) {
        PageDeque buffer = (PageDeque) this.pages;
        TypedHolder typedHolder = (TypedHolder) this.stateHolder;
        event.getClass();
        // Set before the type checks, so any event, a state-only one included, makes drainEvents
        // produce output.
        this.dirty = true;
        if (event instanceof PagingLoadEvent) {
            PagingLoadEvent loadEvent = (PagingLoadEvent) event;
            typedHolder.restoreFrom(loadEvent.states);
            this.lastLoadState = loadEvent.lastLoadState;
            qr6 type = loadEvent.loadType;
            List incomingPages = loadEvent.pages;
            int before = loadEvent.placeholdersBefore;
            int after = loadEvent.placeholdersAfter;
            switch (type) {
                case REFRESH: {
                    // Refresh replaces every page and both placeholder counts, while prepend and
                    // append each change only their own side's count.
                    buffer.clear();
                    this.placeholdersAfter = after;
                    this.placeholdersBefore = before;
                    buffer.addAll(incomingPages);
                    return;
                }
                case PREPEND: {
                    this.placeholdersBefore = before;
                    int indexMax = incomingPages.size() - 1;
                    if (indexMax >= 0) {
                        // Walking backwards with addFirst keeps the incoming order: buffer [C]
                        // with incoming [A, B] becomes [A, B, C].
                        for (int i = indexMax; i >= 0; i--) {
                            buffer.addFirst(incomingPages.get(i));
                        }
                        return;
                    }
                    return;
                }
                case APPEND: {
                    this.placeholdersAfter = after;
                    buffer.addAll(incomingPages);
                    return;
                }
                default:
                    Assertions.unreachable();
                    return;
            }
        }
        // A drop marks its side not loading, takes its remaining placeholders and removes its
        // pages from that end.
        if (event instanceof PagingRemoveEvent) {
            PagingRemoveEvent removeEvent = (PagingRemoveEvent) event;
            nr6 notLoading = nr6.c;
            typedHolder.setSource(removeEvent.loadType, notLoading);
            // Offsets are inclusive, so minPageOffset -2 and maxPageOffset 0 remove three pages;
            // any load type other than PREPEND removes from the end.
            int pageCount = removeEvent.maxPageOffset - removeEvent.minPageOffset + 1;
            if (removeEvent.loadType == qr6.PREPEND) {
                this.placeholdersBefore = removeEvent.placeholdersRemaining;
                for (int i = 0; i < pageCount; i++) {
                    buffer.removeFirst();
                }
            } else {
                this.placeholdersAfter = removeEvent.placeholdersRemaining;
                for (int i = 0; i < pageCount; i++) {
                    buffer.removeLast();
                }
            }
            return;
        }
        if (event instanceof PagingStateEvent) {
            PagingStateEvent stateEvent = (PagingStateEvent) event;
            // Only the load states change; pages and placeholder counts stay as they are.
            typedHolder.restoreFrom(stateEvent.states);
            this.lastLoadState = stateEvent.lastLoadState;
        } else {
            if (event instanceof PagingStaticEvent) {
                PagingStaticEvent staticEvent = (PagingStaticEvent) event;
                typedHolder.restoreFrom(staticEvent.states);
                buffer.clear();
                this.placeholdersAfter = 0;
                this.placeholdersBefore = 0;
                // Static data replaces everything with a single page built from 0 and the data,
                // with zero placeholders on both sides.
                buffer.addLast(new o3c(0, staticEvent.data));
                return;
            }
            Assertions.unreachable();
        }
    }

    public List drainEvents() {
        PageDeque buffer = (PageDeque) this.pages;
        if (!this.dirty) {
            // No event has been applied since construction, so an empty list is returned.
            return EmptyValues.INSTANCE;
        }
        List events = new ArrayList();
        LoadStateSet currentStates = ((TypedHolder) this.stateHolder).snapshotState();
        if (!buffer.isEmpty()) {
            // A non-empty buffer is replayed as one REFRESH load event carrying all pages, both
            // placeholder counts, the current state snapshot and the last load state.
            List newStates = CollectionUtils.copyToList(buffer);
            events.add(new PagingLoadEvent(qr6.REFRESH, newStates, this.placeholdersBefore, this.placeholdersAfter, currentStates, (LoadStateSet) this.lastLoadState));
            return events;
        }
        // With no pages, only the state snapshot and the last load state are sent.
        events.add(new PagingStateEvent(currentStates, (LoadStateSet) this.lastLoadState));
        return events;
    }
}
