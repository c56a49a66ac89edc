/*
 * Snapshot that stands in front of a parent snapshot, or of the current global snapshot when there
 * is no parent. It forwards id, invalid set, read-only state, reads and apply to that snapshot,
 * and merges its own read and write observers with the parent's. Every setter and record method
 * refuses writes through readonlyWrite, and disposing can also dispose the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends Snapshot2 {
    private final Snapshot2 parent;
    private final boolean readOnly;
    private final boolean propagateDispose;

    public NestedSnapshot(
            Snapshot2 parent,
            Function1 readObserver,
            Function1 writeObserver,
            boolean readOnly,
            boolean propagateDispose
    ) {
        // The base is built with id 0 and empty ids. getId and the other getters answer from
        // currentSnapshot, so callers never see those base values. The readOnly flag is passed
        // along when merging the read observer.
        super(
                0,
                SnapshotIds.empty(),
                SnapshotFunctions.mergedReadObserver(
                        readObserver,
                        parentReadObserver(parent),
                        readOnly
                ),
                SnapshotFunctions.mergedWriteObserver(
                        writeObserver,
                        parentWriteObserver(parent)
                )
        );

        this.parent = parent;
        this.readOnly = readOnly;
        this.propagateDispose = propagateDispose;
    }

    // Falls back to the global snapshot's observer when the parent is missing or has none.
    private static Function1 parentReadObserver(Snapshot2 parent) {
        Function1 observer;
        if (parent == null || (observer = parent.getReadObserverFunction()) == null) {
            observer = ((GlobalSnapshotHolder) SnapshotFunctions.getCurrentGlobalSnapshot().get()).getReadObserverFunction();
        }
        return observer;
    }

    // Falls back to the global snapshot's observer when the parent is missing or has none.
    private static Function1 parentWriteObserver(Snapshot2 parent) {
        Function1 observer;
        if (parent == null || (observer = parent.getWriteObserverFunction()) == null) {
            observer = ((GlobalSnapshotHolder) SnapshotFunctions.getCurrentGlobalSnapshot().get()).getWriteObserverFunction();
        }
        return observer;
    }

    /**
     * The global snapshot is looked up on every call, so an instance without a parent follows
     * whichever global snapshot is current at that moment.
     */
    private final Snapshot2 currentSnapshot() {
        Snapshot2 snapshot = this.parent;
        if (snapshot != null) {
            return snapshot;
        }

        Object globalSnapshot = SnapshotFunctions.getCurrentGlobalSnapshot().get();
        Intrinsics.e(globalSnapshot, "currentGlobalSnapshot.get()");

        return (Snapshot2) globalSnapshot;
    }

    @Override
    public final InvalidSnapshots getInvalid() {
        return currentSnapshot().getInvalid();
    }

    @Override
    public final void setInvalid(InvalidSnapshots invalid) {
        // readonlyWrite is called first, and the throw null after it means this method never
        // returns normally. The other setters and record methods in this class follow the same
        // pattern.
        SnapshotErrors.readonlyWrite();
        throw null;
    }

    @Override
    public final Snapshot2 takeNestedSnapshot(Function1 readObserver, Function1 writeObserver) {
        // This snapshot's observers are combined with the caller's before delegating, so the new
        // snapshot reports to both.
        Function1 function2 = SnapshotFunctions.combineReadObservers(readObserver, getReadObserverFunction());
        Function1 function3 = SnapshotFunctions.mergedWriteObserver(writeObserver, getWriteObserverFunction());

        // When not read-only, the inner nested snapshot gets only the merged write observer. It is
        // then wrapped in a new NestedSnapshot with propagateDispose true, so disposing the
        // wrapper also disposes that inner snapshot. A read-only instance delegates directly,
        // passing both merged observers.
        if (!this.readOnly) {
            Snapshot2 parentNested = currentSnapshot().takeNestedSnapshot(null, function3);
            return new NestedSnapshot(parentNested, function2, function3, false, true);
        } else {
            return currentSnapshot().takeNestedSnapshot(function2, function3);
        }
    }

    @Override
    public final void dispose() {
        // This snapshot is released before the parent is optionally disposed. Without
        // propagateDispose, the parent is left alive.
        releaseSnapshot();

        if (this.propagateDispose) {
            Snapshot2 parent = this.parent;
            if (parent != null) parent.dispose();
        }
    }

    @Override
    public final int getId() {
        return currentSnapshot().getId();
    }

    @Override
    public final SnapshotIds getReadObserver() {
        return currentSnapshot().getReadObserver();
    }

    @Override
    public final boolean isReadOnly() {
        return currentSnapshot().isReadOnly();
    }

    @Override
    public final void recordModified(WritableSnapshot snapshot) {
        Intrinsics.f(snapshot, "snapshot");
        SnapshotErrors.readonlyWrite();
        throw null;
    }

    @Override
    public final void recordPrevious(WritableSnapshot snapshot) {
        Intrinsics.f(snapshot, "snapshot");
        SnapshotErrors.readonlyWrite();
        throw null;
    }

    @Override
    public final void apply() {
        currentSnapshot().apply();
    }

    @Override
    public final void recordRead(TrackedState state) {
        Intrinsics.f(state, "state");
        currentSnapshot().recordRead(state);
    }

    @Override
    public final void setId(int id) {
        SnapshotErrors.readonlyWrite();
        throw null;
    }

    @Override
    public final void setReadObserver(SnapshotIds value) {
        Intrinsics.f(value, "value");
        SnapshotErrors.readonlyWrite();
        throw null;
    }

    @Override
    public final WritableSnapshot takeMutableSnapshot(Function1 writeObserver) {
        Function1 function2 = SnapshotFunctions.mergedWriteObserver(writeObserver, getWriteObserverFunction());

        // Same split as in takeNestedSnapshot. A non-read-only instance takes a mutable snapshot
        // with no observer and wraps it with the merged write observer through
        // transparentSnapshot. A read-only instance passes the merged observer straight through.
        return !this.readOnly
                ? SnapshotFunctions.transparentSnapshot(currentSnapshot().takeMutableSnapshot(null), function2)
                : currentSnapshot().takeMutableSnapshot(function2);
    }

    @Override
    public final SnapshotObserver getWriteObserver() {
        return currentSnapshot().getWriteObserver();
    }
}
