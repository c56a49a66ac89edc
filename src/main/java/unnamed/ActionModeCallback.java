package unnamed;

import android.view.MenuItem;

/**
 * Callbacks for each stage of an action mode: create, prepare, item click and destroy.
 */
public interface ActionModeCallback {
   boolean onActionItemClicked(ya mode, MenuItem item);

   boolean onCreateActionMode(ya mode, androidx.appcompat.view.menu.MenuBuilder menu);

   void onDestroyActionMode(ya mode);

   boolean onPrepareActionMode(ya mode, androidx.appcompat.view.menu.MenuBuilder menu);
}
