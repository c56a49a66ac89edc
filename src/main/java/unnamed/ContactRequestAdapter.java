/*
 * Lists items from a ChoiceList source. When the feature check passes and a contacts permission
 * state other than GRANTED is set, it puts an extra request-contacts row at position 0 and shifts
 * every item down by one. Type lookup and binding both move the source's selected index to the
 * item's index and then read getSelectedItem, so that selection is shared state changed on each
 * call. RecentsUpdated items use view type 0, RecentsPinned items use 1 and the request row uses
 * 2. The static forward methods hand a chosen item to the listener's onTargetSelected.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.bricks.BrickViewHolder;

public final class ContactRequestAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
   /**
    * Must be a ChoiceList at run time, because every read casts it; null means there are no items.
    */
   private StartIndex itemSource;
   private ShareTargetListener listener;
   /**
    * Null means the state is unknown, which hides the request row.
    */
   private PermissionResult3 contactsPermission;
   private final SearchResultViewHolderFactory viewHolderFactory;
   private final ExperimentConfig experimentConfig;

   public ContactRequestAdapter(SearchResultViewHolderFactory viewHolderFactory, ExperimentConfig experimentConfig) {
      super();
      Intrinsics.f(viewHolderFactory, "viewHolderFactory");
      Intrinsics.f(experimentConfig, "experimentConfig");
      this.viewHolderFactory = viewHolderFactory;
      this.experimentConfig = experimentConfig;
   }

   /**
    * Does nothing when no listener is set.
    */
   public static void forwardItemClick(ContactRequestAdapter adapter, RecentsAction item) {
      Intrinsics.f(adapter, "this$0");
      ShareTargetListener listener = adapter.listener;
      if (listener != null) {
         listener.onTargetSelected(item);
      }
   }

   /**
    * Behaves the same as forwardItemClick: the item goes to onTargetSelected, or is dropped when
    * no listener is set.
    */
   public static void forwardItemAction(ContactRequestAdapter adapter, RecentsAction item) {
      Intrinsics.f(adapter, "this$0");
      ShareTargetListener listener = adapter.listener;
      if (listener != null) {
         listener.onTargetSelected(item);
      }
   }

   /**
    * True only when the experiment check passes and a permission state other than GRANTED is set;
    * a null state never shows the row.
    */
   private final boolean shouldShowRequestContacts() {
      if (ContextUtilsKt.isFeatureP(this.experimentConfig)) {
         PermissionResult3 permission = this.contactsPermission;
         if (permission != null && permission != PermissionResult3.GRANTED) {
            return true;
         }
      }

      return false;
   }

   public final ShareTargetListener getListener() {
      return this.listener;
   }

   public final void setListener(ShareTargetListener listener) {
      this.listener = listener;
   }

   public final void setPermissionState(PermissionResult3 state) {
      PermissionResult3 previous = this.contactsPermission;
      this.contactsPermission = state;
      // Only an actual change of state calls notifyDataSetChanged(). Setting the same state again does nothing.
      if (previous != state) {
         this.notifyDataSetChanged();
      }
   }

   public final void setItemSource(StartIndex source) {
      // Every call to this setter calls notifyDataSetChanged(), even when the same source is passed again.
      this.itemSource = source;
      this.notifyDataSetChanged();
   }

   @Override
   public final int getItemCount() {
      StartIndex source = this.itemSource;
      int count;
      if (source != null) {
         count = ((ChoiceList)source).getCount();
      } else {
         count = 0;
      }

      byte extra;
      if (this.shouldShowRequestContacts()) {
         extra = 1;
      } else {
         extra = 0;
      }

      // Example: 5 source items with the request row shown give 6 positions.
      return extra + count;
   }

   @Override
   public final int getItemViewType(int position) {
      // Position 0 is the request row only while the row is shown; otherwise it is an ordinary
      // item.
      if (this.shouldShowRequestContacts() && position == 0) {
         return 2;
      }

      StartIndex source = this.itemSource;
      if (source != null) {
         int index;
         if (this.shouldShowRequestContacts()) {
            // Removes the row's offset: with the row shown, position 3 selects source index 2.
            index = position - 1;
         } else {
            index = position;
         }

         ((ChoiceList)source).setSelectedIndex(index);
      }

      StartIndex current = this.itemSource;
      RecentsAction item;
      if (current != null) {
         item = ((ChoiceList)current).getSelectedItem();
      } else {
         item = null;
      }

      int viewType;
      if (item instanceof RecentsUpdated) {
         viewType = 0;
      } else {
         if (!(item instanceof RecentsPinned)) {
            // Items other than the two supported kinds fail here, and so does a missing source,
            // since null matches neither instanceof.
            throw new IllegalArgumentException("Unsupported item " + item);
         }

         viewType = 1;
      }

      return viewType;
   }

   @Override
   public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
      Object item;
      BrickViewHolder holder;
      if (viewHolder instanceof RequestContactsViewHolder) {
         item = this.contactsPermission;
         // With no permission state there is nothing to show, so the row holder is left as it was.
         if (item == null) {
            return;
         }

         holder = (RequestContactsViewHolder)viewHolder;
      } else {
         StartIndex source = this.itemSource;
         if (source != null) {
            int index;
            if (this.shouldShowRequestContacts()) {
               index = position - 1;
            } else {
               index = position;
            }

            ((ChoiceList)source).setSelectedIndex(index);
         }

         StartIndex current = this.itemSource;
         if (current != null) {
            item = ((ChoiceList)current).getSelectedItem();
         } else {
            item = null;
         }

         if (item instanceof RecentsPinned) {
            // The cast relies on the holder having been created for this item's view type; a
            // mismatch throws ClassCastException.
            holder = (UserStatusViewHolder)viewHolder;
         } else {
            if (!(item instanceof RecentsUpdated)) {
               throw new IllegalArgumentException("Unsupported item " + item);
            }

            holder = (GlobalSearchItemHolder)viewHolder;
         }
      }

      // The request row binds to the permission state itself, while the other holders bind to the
      // source item.
      holder.bind(item, null);
   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      Intrinsics.f(viewGroup, "viewGroup");
      SearchResultViewHolderFactory factory = this.viewHolderFactory;
      BrickViewHolder holder;
      switch (viewType) {
         case 0:
            // Search-item holders (type 0) and user-status holders (type 1) each get a forwarder
            // built with this adapter and a different int.
            holder = factory.createSearchItemHolder(viewGroup, new ItemClickForwarder(this, 1));
            break;
         case 1:
            holder = factory.createUserStatusHolder(viewGroup, new ItemClickForwarder(this, 0));
            break;
         case 2:
            // Inflated without attaching to the parent, because RecyclerView attaches the view
            // itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.msg_vh_user_list_request_contacts, viewGroup, false);
            Intrinsics.e(view, "view");
            ActionFunction0 clickListener = new ActionFunction0(0, this);
            holder = new RequestContactsViewHolder(view, clickListener);
            break;
         default:
            // Any view type other than 0, 1 or 2 is rejected.
            throw new IllegalArgumentException(HashUtils.concatNumber("Unsupported viewType ", viewType));
      }

      return holder;
   }
}
