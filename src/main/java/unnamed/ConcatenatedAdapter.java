package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Wraps a single concatenating adapter and forwards each adapter callback to it. Children are
 * added through addAdapter.
 */
public class ConcatenatedAdapter extends androidx.recyclerview.widget.v0 {
   private final androidx.recyclerview.widget.e concatAdapter;

   public ConcatenatedAdapter() {
      AdapterConfigBuilder builder = new AdapterConfigBuilder();
      // Isolated stable ids keep each child's item ids in a separate namespace, so equal ids from
      // two children do not collide.
      builder.disable();
      builder.setPolicy(StableIdMode.ISOLATED_STABLE_IDS);
      AdapterConfig config = builder.build();
      // Starts with no children, so the item count is 0 until addAdapter is called.
      androidx.recyclerview.widget.v0[] adapters = new androidx.recyclerview.widget.v0[0];
      this.concatAdapter = new androidx.recyclerview.widget.e(config, adapters);
      this.F(true);
   }

   @Override
   public final boolean A(androidx.recyclerview.widget.m1 holder) {
      return this.concatAdapter.A(holder);
   }

   @Override
   public final void B(androidx.recyclerview.widget.m1 holder) {
      this.concatAdapter.B(holder);
   }

   @Override
   public final void C(androidx.recyclerview.widget.m1 holder) {
      this.concatAdapter.C(holder);
   }

   @Override
   public final void D(androidx.recyclerview.widget.m1 holder) {
      Intrinsics.f(holder, "holder");
      this.concatAdapter.D(holder);
   }

   @Override
   public final void E(AdapterObserver observer) {
      Intrinsics.f(observer, "observer");
      this.concatAdapter.E(observer);
   }

   @Override
   public final void H(AdapterObserver observer) {
      Intrinsics.f(observer, "observer");
      this.concatAdapter.H(observer);
   }

   public final boolean addAdapter(androidx.recyclerview.widget.v0 adapter) {
      return this.concatAdapter.I(adapter);
   }

   public final boolean hasAdapter(ChildAdapter adapter) {
      Intrinsics.f(adapter, "adapter");
      return this.concatAdapter.J(adapter);
   }

   @Override
   public final int d(androidx.recyclerview.widget.v0 adapter, androidx.recyclerview.widget.m1 viewHolder, int localPosition) {
      Intrinsics.f(adapter, "adapter");
      Intrinsics.f(viewHolder, "viewHolder");
      return this.concatAdapter.d(adapter, viewHolder, localPosition);
   }

   @Override
   public final int e() {
      return this.concatAdapter.e();
   }

   @Override
   public final long f(int position) {
      // Ids come from the wrapped adapter, under the stable-id mode set in the constructor.
      return this.concatAdapter.f(position);
   }

   @Override
   public final int g(int position) {
      return this.concatAdapter.g(position);
   }

   @Override
   public final void v(RecyclerView recyclerView) {
      Intrinsics.f(recyclerView, "recyclerView");
      this.concatAdapter.v(recyclerView);
   }

   @Override
   public final void w(androidx.recyclerview.widget.m1 viewHolder, int position) {
      this.concatAdapter.w(viewHolder, position);
   }

   @Override
   public final void x(androidx.recyclerview.widget.m1 holder, int position, List payloads) {
      Intrinsics.f(payloads, "payloads");
      this.concatAdapter.w(holder, position);
   }

   @Override
   public final androidx.recyclerview.widget.m1 y(RecyclerView parent, int viewType) {
      Intrinsics.f(parent, "parent");
      androidx.recyclerview.widget.m1 holder = this.concatAdapter.y(parent, viewType);
      Intrinsics.e(holder, "concatAdapter.onCreateViewHolder(parent, viewType)");
      return holder;
   }

   @Override
   public final void z(RecyclerView recyclerView) {
      Intrinsics.f(recyclerView, "recyclerView");
      this.concatAdapter.z(recyclerView);
   }
}
