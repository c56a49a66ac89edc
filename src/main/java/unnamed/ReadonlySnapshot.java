package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A read-only child of parent. It registers with the parent through l(this) on creation and
 * deregisters through m(this) in d(). Every write through o() throws.
 */
public final class ReadonlySnapshot extends SnapshotBase {

    private final SnapshotBase parent;
    private final Function1 readObserver;

    public ReadonlySnapshot(int id, SnapshotIdSet invalid, Function1 readObserver, SnapshotBase parent) {
        super(id, invalid);
        Intrinsics.f(invalid, "invalid");
        Intrinsics.f(parent, "parent");
        this.parent = parent;
        // Registration happens before the observer is chosen, so the parent already lists this
        // snapshot during the code below.
        parent.l(this);
        // When both observers exist they are combined in MergedReadObserver. With only the parent's, it is
        // inherited. With only the given one, that one is kept.
        if (readObserver != null) {
            Function1 parentReadObserver = parent.h();
            if (parentReadObserver != null) {
                readObserver = new MergedReadObserver(readObserver, parentReadObserver, 1);
            }
        } else {
            readObserver = parent.h();
        }
        this.readObserver = readObserver;
    }

    @Override
    public final void d() {
        if (!this.e()) {
            // b() runs only when this snapshot's f() differs from the parent's f().
            if (this.f() != this.parent.f()) {
                this.b();
            }
            this.parent.m(this);
            super.d();
        }
    }

    @Override
    public final Function1 h() {
        return this.readObserver;
    }

    @Override
    public final boolean i() {
        return true;
    }

    @Override
    public final Function1 j() {
        return null;
    }

    @Override
    public final void l(SnapshotBase snapshot) {
        Intrinsics.f(snapshot, "snapshot");
        ReadonlySnapshotNesting.b();
        // l() never returns normally. If ReadonlySnapshotNesting.b() returns, throw null raises a
        // NullPointerException.
        throw null;
    }

    @Override
    public final void m(SnapshotBase snapshot) {
        Intrinsics.f(snapshot, "snapshot");
        ReadonlySnapshotNesting.b();
        throw null;
    }

    @Override
    public final void n() {}

    @Override
    public final void o(androidx.compose.runtime.snapshots.StateObject state) {
        Intrinsics.f(state, "state");
        final int n = SnapshotChecks.m;
        // Any write attempt throws IllegalStateException, whatever the state.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override
    public final SnapshotBase v(Function1 readObserver) {
        // The copy keeps this snapshot's f(), g() and parent. Only the read observer changes: it
        // is combined with this snapshot's, then with the parent's as in the constructor.
        Function1 nestedReadObserver = readObserver;
        if (nestedReadObserver == null) {
            nestedReadObserver = this.readObserver;
        } else if (this.readObserver != null) {
            nestedReadObserver = new MergedReadObserver(readObserver, this.readObserver, 1);
        }
        return new ReadonlySnapshot(
                this.f(),
                this.g(),
                nestedReadObserver,
                this.parent
        );
    }
}
