package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.collection.MutableScatterSet;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class Snapshots {
    public static Snapshot getCurrentSnapshot() {
        return SnapshotKernel.currentSnapshot();
    }

    /**
     * A null observer runs the block directly, outside any snapshot. Inside a read-only snapshot,
     * a nested snapshot is taken. Otherwise a new TransparentObserverMutableSnapshot is created under the current
     * mutable snapshot, or with no parent.
     */
    public static Object withMutableSnapshot(Function1 function11, Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "block");
        if (function11 == null) {
            return function0.invoke();
        }
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        Snapshot snapshot;
        if (current != null && !(current instanceof MutableSnapshot)) {
            if (function11 == null) {
                return function0.invoke();
            }
            snapshot = current.takeNestedSnapshot(function11);
        } else {
            snapshot = new TransparentObserverMutableSnapshot(current instanceof MutableSnapshot ? (MutableSnapshot) current : null, function11, null, true, false);
        }
        Object result;
        try {
            // Even if the block throws, the previous snapshot is restored first and the new one is
            // disposed after that.
            Snapshot previous = snapshot.makeCurrent();
            try {
                result = function0.invoke();
            } finally {
                snapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    public static ResourceHandle registerApplyObserver(Function2 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Initialization runs before the observer is added, and the add happens under the kernel
        // lock.
        SnapshotKernel.ensureInitialized();
        synchronized (SnapshotKernel.lock()) {
            SnapshotKernel.applyObservers().add(observer);
        }
        return new ListenerDisposable((Lambda) observer, 0);
    }

    /**
     * The observer is added under the lock. The global snapshot is advanced only after the lock is
     * released.
     */
    public static void registerGlobalWriteObserver(Function1 function11) {
        synchronized (SnapshotKernel.lock()) {
            ((ArrayList) SnapshotKernel.globalWriteObservers()).add(function11);
        }
        SnapshotKernel.advanceGlobalSnapshot();
    }

    /**
     * The global snapshot advances only when its modified set is non-empty. The check runs under
     * the lock and the advance runs outside it.
     */
    public static void sendApplyNotifications() {
        boolean hasChanges = false;
        synchronized (SnapshotKernel.lock()) {
            MutableScatterSet modified = ((GlobalSnapshot) SnapshotKernel.globalSnapshot()).getModified$runtime_release();
            if (modified != null) {
                if (modified.isNotEmpty()) {
                    hasChanges = true;
                }
            }
        }
        if (hasChanges) {
            SnapshotKernel.advanceGlobalSnapshot();
        }
    }

    /**
     * Needs a current mutable snapshot. IllegalStateException is thrown if the current snapshot is
     * read-only or absent, or if no nested snapshot is returned.
     */
    public static MutableSnapshot takeMutableSnapshot(Function1 function11, Function1 function112) {
        Snapshot current = SnapshotKernel.currentSnapshot();
        MutableSnapshot mutable = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
        if (mutable != null) {
            MutableSnapshot nested = mutable.takeNestedMutableSnapshot(function11, function112);
            if (nested != null) {
                return nested;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    // The snapshot state helpers (compose's SnapshotKt) under the names MutableIntStateHolder calls.

    /** The record of the state that the current snapshot reads (and tells its read observer). */
    public static StateRecord readable(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    /** The record of the current snapshot, with no read notification. */
    public static StateRecord current(StateRecord record) {
        return SnapshotKt.current(record);
    }

    /** The global snapshot lock. */
    public static Object getLock() {
        return SnapshotKt.getLock();
    }

    /** The thread's snapshot, else the global one. */
    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    /** A record of the state that the snapshot may write, overwriting the candidate's value. */
    public static StateRecord writableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    /** Counts the write in the snapshot and tells its write observer. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
