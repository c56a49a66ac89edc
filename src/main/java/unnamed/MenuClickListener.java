/*
 * Menu item click handler that forwards each click to the owner's listener and picks the action
 * from the fixed actionId.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final int actionId;
    final MenuOwner owner;

    public MenuClickListener(MenuOwner owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int actionId = this.actionId;
        MenuOwner owner = this.owner;
        // actionId 0 means the primary action and any nonzero value the secondary one. The
        // listener is fetched from the owner on every click rather than stored.
        if (actionId != 0) {
            ParameterChecks.checkNotNull(item, "it");
            MenuOwner.listenerOf(owner).onSecondaryAction();
        } else {
            ParameterChecks.checkNotNull(item, "it");
            MenuOwner.listenerOf(owner).onPrimaryAction();
        }

        // Returning true marks the click as handled for Android.
        return true;
    }
}
