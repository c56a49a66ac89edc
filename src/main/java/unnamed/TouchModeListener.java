/*
 * Forwards ViewTreeObserver touch-mode changes to a TouchModeOwner through its static
 * handleTouchModeChange, passing the owner and the new mode.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener
{
    public final TouchModeOwner owner;
    
    public TouchModeListener(final TouchModeOwner owner) {
        this.owner = owner;
    }
    
    public final void onTouchModeChanged(final boolean isInTouchMode) {
        TouchModeOwner.handleTouchModeChange(this.owner, isInTouchMode);
    }
}
