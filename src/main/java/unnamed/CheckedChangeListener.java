/*
 * Turns a CompoundButton checked-state change into a ClickOwner.handleCheckedChange call carrying
 * the new checked value and the chat fixed at construction.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
    public final ClickOwner owner;
    public final ChatInfo chat;
    
    public CheckedChangeListener(final ClickOwner owner, final ChatInfo chat) {
        this.owner = owner;
        this.chat = chat;
    }
    
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        ClickOwner.handleCheckedChange(this.owner, this.chat, b);
    }
}
