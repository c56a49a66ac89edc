package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

/**
 * The selection menu of a card field (AddCardView): the card's data is not copied, cut or shared
 * out of the field (paste stays); when the menu closes, the cursor goes back to the end, where the
 * number pad types.
 */
final class InputActionModeCallback implements ActionMode.Callback {
    private final EditText editText;

    InputActionModeCallback(EditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        menu.removeItem(android.R.id.copy);
        menu.removeItem(android.R.id.cut);
        menu.removeItem(android.R.id.shareText);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        menu.removeItem(android.R.id.copy);
        menu.removeItem(android.R.id.cut);
        menu.removeItem(android.R.id.shareText);
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.editText.setSelection(this.editText.length());
    }
}
