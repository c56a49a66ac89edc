package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The snapshot kernel's shared state as Snapshots and ListenerDisposable use it: the lock, the
 * apply observers and the global write observers. The served compose runtime keeps its own lists
 * out of Java's reach, so this kernel holds its lists and joins them to compose's snapshot system
 * through one apply observer and one global write observer that pass each call on to every entry.
 */
public final class SnapshotKernel {

    private static final Object LOCK = new Object();

    private static final List<Function2<Set<? extends Object>, Snapshot, Unit>> APPLY_OBSERVERS = new ArrayList<>();

    private static final List<Function1<Object, Unit>> GLOBAL_WRITE_OBSERVERS = new ArrayList<>();

    private static boolean initialized;

    private SnapshotKernel() {
    }

    /** The lock that guards the observer lists. */
    public static Object lock() {
        return LOCK;
    }

    /** The apply observers: each is called with the changed states and the applied snapshot. */
    public static List applyObservers() {
        return APPLY_OBSERVERS;
    }

    /** The write observers of the global snapshot. */
    public static List globalWriteObservers() {
        ensureInitialized();
        return GLOBAL_WRITE_OBSERVERS;
    }

    /** Applies the global snapshot's changes, which tells the apply observers. */
    public static void advanceGlobalSnapshot() {
        ensureInitialized();
        Snapshot.Companion.sendApplyNotifications();
    }

    /** Joins the lists to compose's snapshot system, once. */
    public static void ensureInitialized() {
        synchronized (LOCK) {
            if (initialized) {
                return;
            }
            initialized = true;
        }
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            List<Function2<Set<? extends Object>, Snapshot, Unit>> observers;
            synchronized (LOCK) {
                observers = new ArrayList<>(APPLY_OBSERVERS);
            }
            for (Function2<Set<? extends Object>, Snapshot, Unit> observer : observers) {
                observer.invoke(changed, snapshot);
            }
            return Unit.INSTANCE;
        });
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            List<Function1<Object, Unit>> observers;
            synchronized (LOCK) {
                observers = new ArrayList<>(GLOBAL_WRITE_OBSERVERS);
            }
            for (Function1<Object, Unit> observer : observers) {
                observer.invoke(state);
            }
            return Unit.INSTANCE;
        });
    }

    /** The global snapshot: the current one while no thread snapshot is entered. */
    public static Snapshot globalSnapshot() {
        return Snapshot.Companion.global(Snapshot.Companion::getCurrent);
    }

    /** The thread's snapshot, else the global one. */
    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrent();
    }
}
