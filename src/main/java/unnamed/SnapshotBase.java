package unnamed;

import androidx.compose.runtime.snapshots.StateObject;

import kotlin.jvm.functions.Function1;

/**
 * The base of the state snapshots copied here (ReadOnlySnapshot, ReadonlySnapshot; compose's own
 * Snapshot is sealed): an id, the ids invalid in it, and whether it is closed (b) and disposed
 * (d / e). f and g read the id and the invalid set. The kinds say the rest: h the read observer,
 * i read-only, j the write observer, l / m a nested snapshot opened / closed in it, n the objects
 * created in it are initialized, o a state object written in it, v a nested snapshot.
 */
public abstract class SnapshotBase {
    private final int id;
    private final SnapshotIdSet invalid;
    private boolean closed;
    private boolean disposed;

    public SnapshotBase(int id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** Closes the snapshot: no nested snapshot is taken from it afterwards (SnapshotChecks.u). */
    public final void b() {
        this.closed = true;
    }

    /** Disposes the snapshot; the kinds release what they hold first. */
    public void d() {
        this.disposed = true;
    }

    public final boolean e() {
        return this.disposed;
    }

    public final int f() {
        return this.id;
    }

    public final SnapshotIdSet g() {
        return this.invalid;
    }

    /** Open: neither closed nor disposed. */
    final boolean isOpen() {
        return !this.closed && !this.disposed;
    }

    public abstract Function1 h();

    public abstract boolean i();

    public abstract Function1 j();

    public abstract void l(SnapshotBase snapshot);

    public abstract void m(SnapshotBase snapshot);

    public abstract void n();

    public abstract void o(StateObject state);

    public abstract SnapshotBase v(Function1 readObserver);
}
