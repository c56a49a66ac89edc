package unnamed;

import android.view.View;

/**
 * A view's click action (ConsumerClickListener): set as the view's click listener, each click goes to
 * dispatchClick. It is made for a parent, a ViewActionSpec or a ViewActionTarget, which it keeps.
 * READING: no file shows what the parent does with the clicks, nor a member of it, nor a user.
 */
public abstract class ViewAction implements View.OnClickListener {
    private final Object parent;

    protected ViewAction(ViewActionSpec parent) {
        this.parent = parent;
    }

    protected ViewAction(ViewActionTarget parent) {
        this.parent = parent;
    }

    public abstract void dispatchClick(View view);

    @Override
    public void onClick(View view) {
        dispatchClick(view);
    }
}
