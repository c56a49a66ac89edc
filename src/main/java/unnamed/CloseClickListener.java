/*
 * Routes each click on the edit-message close button to EditMessageBrick's static handleCancel,
 * with the brick given at construction.
 */
package unnamed;

import android.view.View;

/** EditMessageBrick's close button: cancels the edit. */
public final class CloseClickListener implements View.OnClickListener {
    private final EditMessageBrick brick;

    public CloseClickListener(EditMessageBrick brick) {
        this.brick = brick;
    }

    @Override
    public void onClick(View view) {
        EditMessageBrick.handleCancel(this.brick);
    }
}
