/*
 * Click listener that removes itself and makes the view non-clickable before running the target's
 * action, so the action runs only once per attachment.
 */
package unnamed;

import android.view.View;

public final class OneShotClickListener implements View.OnClickListener
{
    public final OneShotTarget target;
    
    public OneShotClickListener(final OneShotTarget target) {
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        final OneShotTarget target = this.target;
        // The view is disabled before the action runs, so a failing action still leaves the view
        // disabled.
        view.setOnClickListener(null);
        view.setClickable(false);
        target.action.perform();
    }
}
