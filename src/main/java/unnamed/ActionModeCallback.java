/*
 * Contract for an action mode's lifecycle: create and prepare get the mode and its menu, clicks
 * get the chosen item, and destroy ends the mode.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
   boolean onActionItemClicked(ActionModeWrapper mode, MenuItem item);

   boolean onCreateActionMode(ActionModeWrapper mode, androidx.appcompat.view.menu.MenuBuilder menu);

   void onDestroyActionMode(ActionModeWrapper mode);

   boolean onPrepareActionMode(ActionModeWrapper mode, androidx.appcompat.view.menu.MenuBuilder menu);
}
