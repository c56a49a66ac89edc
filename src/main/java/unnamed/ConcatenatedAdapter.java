/*
 * Single RecyclerView adapter that forwards its adapter callbacks (counts, ids, view types, holder
 * creation, binding, recycling and observer registration) to an inner ConcatAdapter, which lays
 * the adapters added through addAdapter end to end. It starts with no children, so the item count
 * is zero until adapters are added. Observers are registered on the inner adapter, so change
 * notifications raised by a child reach the RecyclerView through it.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ConcatenatedAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
   /**
    * Owns the child adapters and the position bookkeeping; this class keeps no list of its own.
    */
   private final androidx.recyclerview.widget.ConcatAdapter concatAdapter;

   public ConcatenatedAdapter() {
      androidx.recyclerview.widget.ConcatAdapter.Config.Builder builder = new androidx.recyclerview.widget.ConcatAdapter.Config.Builder();
      // View types from child adapters pass through unchanged, so two children must not use the
      // same view type number for different kinds of holder.
      builder.setIsolateViewTypes(false);
      // Each child's ids are kept apart from other children's; in this mode ConcatAdapter expects
      // every added child to report stable ids.
      builder.setStableIdMode(androidx.recyclerview.widget.ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS);
      androidx.recyclerview.widget.ConcatAdapter.Config config = builder.build();
      androidx.recyclerview.widget.RecyclerView.Adapter[] adapters = new androidx.recyclerview.widget.RecyclerView.Adapter[0];
      this.concatAdapter = new androidx.recyclerview.widget.ConcatAdapter(config, adapters);
      // Matches the inner adapter's stable-id setting so RecyclerView relies on the ids from
      // getItemId.
      this.setHasStableIds(true);
   }

   @Override
   public final boolean onFailedToRecycleView(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
      return this.concatAdapter.onFailedToRecycleView(holder);
   }

   @Override
   public final void onViewAttachedToWindow(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
      this.concatAdapter.onViewAttachedToWindow(holder);
   }

   @Override
   public final void onViewDetachedFromWindow(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
      this.concatAdapter.onViewDetachedFromWindow(holder);
   }

   @Override
   public final void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
      Intrinsics.f(holder, "holder");
      this.concatAdapter.onViewRecycled(holder);
   }

   @Override
   public final void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
      Intrinsics.f(observer, "observer");
      // The inner adapter re-emits child changes to this observer with positions shifted into the
      // combined list.
      this.concatAdapter.registerAdapterDataObserver(observer);
   }

   @Override
   public final void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
      Intrinsics.f(observer, "observer");
      this.concatAdapter.unregisterAdapterDataObserver(observer);
   }

   public final boolean addAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
      return this.concatAdapter.addAdapter(adapter);
   }

   public final boolean hasAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
      Intrinsics.f(adapter, "adapter");
      // Membership is checked against the inner adapter's current child list, compared with
      // equals.
      return this.concatAdapter.getAdapters().contains(adapter);
   }

   @Override
   public final int findRelativeAdapterPositionIn(androidx.recyclerview.widget.RecyclerView.Adapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int localPosition) {
      Intrinsics.f(adapter, "adapter");
      Intrinsics.f(viewHolder, "viewHolder");
      // The inner adapter maps the combined position into the given child's own position space.
      return this.concatAdapter.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition);
   }

   @Override
   public final int getItemCount() {
      // Sum of the children's item counts.
      return this.concatAdapter.getItemCount();
   }

   @Override
   public final long getItemId(int position) {
      return this.concatAdapter.getItemId(position);
   }

   @Override
   public final int getItemViewType(int position) {
      return this.concatAdapter.getItemViewType(position);
   }

   @Override
   public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
      Intrinsics.f(recyclerView, "recyclerView");
      this.concatAdapter.onAttachedToRecyclerView(recyclerView);
   }

   @Override
   public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
      this.concatAdapter.onBindViewHolder(viewHolder, position);
   }

   @Override
   public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, List payloads) {
      Intrinsics.f(payloads, "payloads");
      this.concatAdapter.onBindViewHolder(holder, position);
   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.f(parent, "parent");
      androidx.recyclerview.widget.RecyclerView.ViewHolder holder = this.concatAdapter.onCreateViewHolder(parent, viewType);
      Intrinsics.e(holder, "concatAdapter.onCreateViewHolder(parent, viewType)");
      return holder;
   }

   @Override
   public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      Intrinsics.f(recyclerView, "recyclerView");
      this.concatAdapter.onDetachedFromRecyclerView(recyclerView);
   }
}
