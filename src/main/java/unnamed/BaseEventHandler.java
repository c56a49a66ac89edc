/*
 * RecyclerView view holder with an onEvent hook for a TitledItem that does nothing here.
 */
package unnamed;

class BaseEventHandler extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   BaseEventHandler(android.view.View itemView) {
      super(itemView);
   }

   protected void onEvent(TitledItem mySpacesItem) {
   }
}
