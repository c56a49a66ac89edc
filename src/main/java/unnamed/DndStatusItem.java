/*
 * A single shared item pairing StatusIcon.Dnd with its drawable; the private constructor leaves
 * DND_INSTANCE as the only instance.
 */
package unnamed;

import com.nordavex.go.R;

public final class DndStatusItem extends IndexedItem {
   public static final DndStatusItem DND_INSTANCE = new DndStatusItem();

   private DndStatusItem() {
      super(StatusIcon.Dnd, R.drawable.msg_ic_dnd_status);
   }
}
