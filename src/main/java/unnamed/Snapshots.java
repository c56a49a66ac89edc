package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public abstract class Snapshots {
    public static StateSnapshot getCurrentSnapshot() {
        return SnapshotKernel.access$5500((StateSnapshot) SnapshotKernel.threadSnapshot().get());
    }

    /**
     * A null observer runs the block directly, outside any snapshot. Inside a read-only snapshot,
     * a nested snapshot is taken. Otherwise a new ObservingSnapshot is created under the current
     * mutable snapshot, or with no parent.
     */
    public static Object withMutableSnapshot(Function1 function11, Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "block");
        if (function11 == null) {
            return function0.invoke();
        }
        StateSnapshot current = (StateSnapshot) SnapshotKernel.threadSnapshot().get();
        StateSnapshot snapshot;
        if (current != null && !(current instanceof MutableStateSnapshot)) {
            if (function11 == null) {
                return function0.invoke();
            }
            snapshot = current.takeNestedSnapshot(function11);
        } else {
            snapshot = new ObservingSnapshot(current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null, function11, null, true, false);
        }
        Object result;
        try {
            // Even if the block throws, the previous snapshot is restored first and the new one is
            // disposed after that.
            StateSnapshot previous = snapshot.makeCurrent();
            try {
                result = function0.invoke();
            } finally {
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
        return result;
    }

    public static ObserverHandle registerApplyObserver(ApplyObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Initialization runs before the observer is added, and the add happens under the kernel
        // lock.
        SnapshotKernel.ensureInitialized();
        synchronized (SnapshotKernel.lock()) {
            SnapshotKernel.applyObservers().add(observer);
        }
        return new ObserverRegistration((Lambda) observer, 0);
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
            StateSet modified = ((GlobalSnapshot) SnapshotKernel.globalSnapshot().get()).getModified();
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
    public static MutableStateSnapshot takeMutableSnapshot(Function1 function11, Function1 function112) {
        StateSnapshot current = SnapshotKernel.currentSnapshot();
        MutableStateSnapshot mutable = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
        if (mutable != null) {
            MutableStateSnapshot nested = mutable.takeNestedMutableSnapshot(function11, function112);
            if (nested != null) {
                return nested;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
