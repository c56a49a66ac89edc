/*
 * Shows a list of selectable color items in a RecyclerView, with one fixed-size ColorIndicatorView
 * per item bound through ColorViewHolder. The selection lives in the items themselves as
 * BooleanState flags, not in the adapter, so the list passed in is shared and changed in place.
 * Every public selection entry point ends in selectItem. It clears the flag on the currently
 * selected item, sets it on the new one and rebinds only those two positions.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AttachColorListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
   private final List items;

   /**
    * The list is kept as given, not copied, so changes made by the caller or through getItems show
    * up in the adapter.
    */
   public AttachColorListAdapter(ArrayList items) {
      this.items = items;
   }

   /**
    * Static entry for callers outside the class; unlike selectListItem it skips the null check on
    * the item.
    */
   public static final void select(AttachColorListAdapter adapter, BooleanState item) {
      adapter.selectItem(item);
   }

   /** Moves the selection to the given palette color (TextStickerController's new text). */
   public final void selectColor(ColorOption option) {
      selectItem(option);
   }

   // Moves the selection from the currently selected item to the given one.
   private final void selectItem(BooleanState item) {
      // At least one item must already be selected, or selectedIndex stays -1 and items.get(-1)
      // throws. Example: with items [A selected, B, C] and target C, selectedIndex is 0 and
      // itemIndex is 2; A is cleared, C is set, and positions 0 and 2 are rebound.
      List items = this.items;
      Iterator iterator = items.iterator();
      int selectedIndex = 0;
      int itemIndex;
      // Stops at the first item whose flag is set; any later selected item is left as it is.
      while (true) {
         boolean hasNext = iterator.hasNext();
         itemIndex = -1;
         if (!hasNext) {
            selectedIndex = -1;
            break;
         }

         if (((BooleanState) iterator.next()).isSelected()) {
            break;
         }

         ++selectedIndex;
      }

      int index = 0;
      // The target is found by equals, so an equal copy of a list item counts as found.
      for (BooleanState candidate : (List<BooleanState>) items) {
         if (Intrinsics.areEqual(candidate, item)) {
            itemIndex = index;
            break;
         }

         ++index;
      }

      ((BooleanState) items.get(selectedIndex)).setSelected(false);
      item.setSelected(true);
      // Both positions are notified so the old swatch redraws unselected and the new one selected;
      // no other rows rebind.
      this.notifyItemChanged(selectedIndex);
      this.notifyItemChanged(itemIndex);
   }

   public final List getItems() {
      return this.items;
   }

   /**
    * A palette color is passed straight on, so the same selection rules apply.
    */
   public final void selectListItem(TextStickerColor listItem) {
      Intrinsics.checkNotNullParameter(listItem, "listItem");
      this.selectItem(listItem);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
      ((ColorViewHolder) holder).bind((BooleanState) this.items.get(position));
   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Context context = parent.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "parent.context");
      // Width and height come from dimension resources, so every cell has the same size whatever
      // its color.
      int width = DimenUtils.dimenPx(context, R.dimen.attach_color_list_item_width);
      Context heightContext = parent.getContext();
      Intrinsics.checkNotNullExpressionValue(heightContext, "parent.context");
      int height = DimenUtils.dimenPx(heightContext, R.dimen.attach_color_list_item_height);
      Context viewContext = parent.getContext();
      Intrinsics.checkNotNullExpressionValue(viewContext, "parent.context");
      ColorIndicatorView view = new ColorIndicatorView(viewContext);
      view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
      return new ColorViewHolder(this, view);
   }
}
