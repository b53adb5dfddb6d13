/*
 * Wraps a parent snapshot, or the global snapshot when the parent is null, and forwards almost all
 * state to it: id, info, write count, modified set, resolvers and read-only status come from
 * getDelegate. What it keeps itself are merged read and write observers, its two flags and a
 * separate id from SnapshotIdSource. Nested snapshots taken through it carry its observers merged
 * with the caller's, and calls that would change its own id, info, modified set or nesting never
 * return normally.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

import kotlin.jvm.functions.Function1;

public final class DerivedSnapshotState extends BaseSnapshot {
    public final BaseSnapshot parent;
    public final boolean readOnly;
    public final boolean propagateWrites;

    public Function1 readObserver;

    public Function1 writeObserver;

    public final long id;

    public DerivedSnapshotState(BaseSnapshot snapshot, Function1 function, Function1 function1, boolean z, boolean z2) {
        // The superclass gets id 0 and empty info; its observers are the given ones merged with
        // the parent's, falling back to the global snapshot's initial observers when the parent or
        // its observer is null.
        super(0L, SnapshotInfo.EMPTY, nestedReadObserver(snapshot, function, z), nestedWriteObserver(snapshot, function1));
        parent = snapshot;
        readOnly = z;
        propagateWrites = z2;
        // Copies the merged observers the superclass stored, so the getters and nested snapshots
        // use the merged versions.
        readObserver = initialReadObserver;
        writeObserver = initialWriteObserver;
        // This id is not what getSnapshotId returns; that comes from the delegate.
        this.id = SnapshotIdSource.nextId();
    }

    private static Function1 nestedReadObserver(BaseSnapshot snapshot, Function1 function, boolean z) {
        Function1 f3;
        ValueDecoder global = SnapshotGlobals.sharedState;
        if (snapshot == null || (f3 = snapshot.getReadObserverForNesting()) == null) {
            f3 = SnapshotGlobals.globalSnapshot.initialReadObserver;
        }
        return SnapshotGlobals.mergedReadObserver(function, f3, z);
    }

    private static Function1 nestedWriteObserver(BaseSnapshot snapshot, Function1 function1) {
        Function1 f4;
        if (snapshot == null || (f4 = snapshot.getWriteObserver()) == null) {
            f4 = SnapshotGlobals.globalSnapshot.initialWriteObserver;
        }
        return SnapshotGlobals.mergedWriteObserver(function1, f4);
    }

    @Override
    public final void setModified(RawSet pinningTable) {
        // SnapshotErrors.unsupported is followed by throw null, so this method never returns
        // normally; the other four methods built the same way behave alike.
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final BaseSnapshot takeNestedMutableSnapshot(Function1 f, Function1 f2) {
        Function1 i = SnapshotGlobals.mergedReadObserver(f, this.readObserver, true);
        Function1 j = SnapshotGlobals.mergedWriteObserver(f2, this.writeObserver);
        // When read-only, the delegate takes the nested snapshot with both merged observers.
        // Otherwise the delegate gets only the write observer and the result is wrapped in a new
        // DerivedSnapshotState holding the read observer, with propagateWrites true so disposing
        // the wrapper disposes it too.
        if (this.readOnly) {
            return getDelegate().takeNestedMutableSnapshot(i, j);
        } else {
            BaseSnapshot parent = getDelegate().takeNestedMutableSnapshot(null, j);
            return new DerivedSnapshotState(parent, i, j, false, true);
        }
    }

    public final BaseSnapshot getDelegate() {
        BaseSnapshot parent = this.parent;
        return parent == null ? SnapshotGlobals.globalSnapshot : parent;
    }

    @Override
    public final void dispose() {
        // The parent is disposed only when propagateWrites is set, as for wrappers made by the
        // nested-snapshot methods; otherwise it stays open.
        disposed = true;
        if (propagateWrites) {
            BaseSnapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final SnapshotInfo getSnapshotInfo() {
        return getDelegate().getSnapshotInfo();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        // Reports the delegate's status, not the readOnly field, which only steers how nested
        // snapshots are taken.
        return getDelegate().isReadOnly();
    }

    @Override
    public final long getSnapshotId() {
        return getDelegate().getSnapshotId();
    }

    @Override
    public final int getWriteCount() {
        return getDelegate().getWriteCount();
    }

    @Override
    public final Function1 getWriteObserver() {
        return this.writeObserver;
    }

    @Override
    public final void activateNested() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void deactivateNested() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void onObjectsInitialized() {
        getDelegate().onObjectsInitialized();
    }

    @Override
    public final void recordModified(StateObject state) {
        getDelegate().recordModified(state);
    }

    @Override
    public final void setSnapshotInfo(SnapshotInfo info) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void setSnapshotId(long idToParent) {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int nextId) {
        getDelegate().setWriteCount(nextId);
    }

    @Override
    public final MutableSnapshotInfo takeNestedSnapshot(Function1 function) {
        Function1 i = SnapshotGlobals.mergedReadObserver(function, this.readObserver, true);
        // Same split as takeNestedMutableSnapshot: read-only passes the merged read observer down;
        // otherwise the delegate's nested snapshot is taken without one and wrapped by
        // transparentSnapshot with it.
        if (this.readOnly) {
            return getDelegate().takeNestedSnapshot(i);
        } else {
            return SnapshotGlobals.transparentSnapshot(getDelegate().takeNestedSnapshot(null), i, true);
        }
    }

    @Override
    public final Resolvers getResolvers() {
        return getDelegate().getResolvers();
    }

    @Override
    public final RawSet getModified() {
        return getDelegate().getModified();
    }

    @Override
    public final Function1 getReadObserverForNesting() {
        return this.readObserver;
    }
}
