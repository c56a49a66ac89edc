/*
 * Forwards every Android view click to the static ClickHandlerHost.handleClick with the host given
 * at construction; the clicked View itself is not used.
 */
package unnamed;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public final ClickHandlerHost clickHandler;

    public ClickListener(ClickHandlerHost clickHandler) {
        this.clickHandler = clickHandler;
    }

    public final void onClick(View v) {
        ClickHandlerHost clickHandler = this.clickHandler;
        ClickHandlerHost.handleClick(clickHandler);
    }
}
