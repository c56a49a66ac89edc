/*
 * A snapshot that only reads: h returns the read observer given at construction, j returns null,
 * and o throws on any state write. readerCount starts at 1. Each l call adds one and each m call
 * removes one, and m calls b when the count reaches zero. d, when e() is false, first gives up its
 * own count through m and then runs the base d.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends SnapshotBase {
   private final Function1 readObserver;
   private int readerCount = 1;

   public ReadOnlySnapshot(int id, SnapshotIdSet invalid, Function1 readObserver) {
      super(id, invalid);
      Intrinsics.f(invalid, "invalid");
      this.readObserver = readObserver;
   }

   @Override
   public final void d() {
      if (!this.e()) {
         this.m(this);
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
      ++this.readerCount;
   }

   @Override
   public final void m(SnapshotBase snapshot) {
      Intrinsics.f(snapshot, "snapshot");
      int remaining = this.readerCount - 1;
      this.readerCount = remaining;
      if (remaining == 0) {
         this.b();
      }
   }

   @Override
   public final SnapshotBase v(Function1 function) {
      // SnapshotChecks.u(this) runs before the nested snapshot is created with this one as its parent.
      SnapshotChecks.u(this);
      return new ReadonlySnapshot(this.f(), this.g(), function, this);
   }

   @Override
   public final void o(androidx.compose.runtime.snapshots.StateObject state) {
      Intrinsics.f(state, "state");
      int ignored = SnapshotChecks.m;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
   }

   @Override
   public final void n() {
   }
}
