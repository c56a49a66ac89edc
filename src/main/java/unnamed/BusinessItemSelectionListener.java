/*
 * Routes item events from a selectable user list into the selection held by a
 * ChatCreateChooserBrick. It reports the end of selection to ChatPreferences with the chat source
 * fixed at construction.
 */
package unnamed;

import com.yandex.messaging.internal.entities.BusinessItem;

public final class BusinessItemSelectionListener implements UserListDelegate
{
    final ChatCreateChooserBrick brick;
    final ChatPreferences preferences;
    final ChatSource source;
    
    BusinessItemSelectionListener(final ChatCreateChooserBrick brick, final ChatPreferences preferences, final ChatSource source) {
        super();
        this.brick = brick;
        this.preferences = preferences;
        this.source = source;
    }
    
    @Override
    public final void onItemClick(final BusinessItem businessItem) {
        Intrinsics.f(businessItem, "item");
        // Plain clicks are not allowed here because the list must be in selectable mode, so any
        // click call throws after the argument check.
        throw new IllegalStateException("user list should be selectable and can't call this");
    }
    
    @Override
    public final void onItemSelectionChanged(final BusinessItem businessItem, final boolean b) {
        Intrinsics.f(businessItem, "item");
        final ChatCreateChooserBrick brick = this.brick;
        // The flag picks select or deselect on the brick's selection for the same item.
        if (b) {
            ChatCreateChooserBrick.accessSelection(brick).select(businessItem);
        }
        else {
            ChatCreateChooserBrick.accessSelection(brick).deselect(businessItem);
        }
    }
    
    @Override
    public final void onSelectionDone() {
        this.preferences.a(this.source);
    }
}
