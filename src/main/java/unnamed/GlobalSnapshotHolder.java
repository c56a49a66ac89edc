/*
 * Global snapshot variant of Snapshot2. It is created with a read observer derived from the global
 * write observers, and it applies changes by disposing under the snapshot lock. Copies and nested
 * snapshots are made by lambdas run under the same lock. It refuses to be snapshotted directly,
 * and its readable and writable checks never return normally.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalSnapshotHolder extends Snapshot2 {
    public GlobalSnapshotHolder(int id, SnapshotIdSet invalid) {
        // The observer is looked up while the super call's arguments are evaluated, before the
        // parent stores it.
        super(id, invalid, null, findReadObserver());
    }

    /**
     * Runs under the snapshot lock so the write observer list cannot change while it is copied.
     * Returns null when there are no observers. Otherwise returns the only observer, or a
     * ScopedAction over the whole list if there is more than one.
     */
    private static Function1 findReadObserver() {
        Function1 function;
        synchronized (SnapshotKt.getLock()) {
            ArrayList list;
            if (!SnapshotKt.getGlobalWriteObservers().isEmpty()) {
                list = CollectionUtils.toArrayList(SnapshotKt.getGlobalWriteObservers());
            } else {
                list = null;
            }
            if (list != null) {
                // With one observer, that observer is used as is; with more, a ScopedAction wraps
                // the list. For example, [a] gives a, and [a, b] gives ScopedAction(0, [a, b]).
                function = list.size() == 1 ? (Function1) list.get(0) : null;
                if (function == null) {
                    function = new ScopedAction(0, list);
                }
            } else {
                function = null;
            }
        }
        return function;
    }

    @Override
    public final Snapshot2 copyWithHandlers(Function1 readObserver, Function1 writeObserver) {
        // SnapshotLambda builds the copy inside runWithLock, so the copy is created under the
        // global lock with the given read and write observers.
        return (Snapshot2) SnapshotKt.runWithLock(new SnapshotLambda(readObserver, writeObserver, 0));
    }

    @Override
    public final void applyChanges() {
        // Applying only disposes this holder; the lock keeps the disposal from interleaving with
        // other snapshot work.
        synchronized (SnapshotKt.getLock()) {
            dispose();
        }
    }

    @Override
    public final void checkReadable(Snapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        // reportError runs and the method then throws, so the check never returns normally.
        SnapshotErrors.reportError();
        throw null;
    }

    @Override
    public final void checkWritable(Snapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        SnapshotErrors.reportError();
        throw null;
    }

    @Override
    public final void releaseSnapshot() {
        // Release goes to the global helper rather than to cleanup held by this instance.
        SnapshotKt.releaseGlobalSnapshot();
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        // Nested snapshots are also created under the lock, through runWithLock.
        return SnapshotKt.runWithLock(new NestedSnapshotLambda(0, readObserver));
    }

    @Override
    public final GlobalSnapshot takeSnapshot() {
        // Direct snapshotting of the global holder is refused; the message points to
        // advanceGlobalSnapshot.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot"
                .toString());
    }
}
