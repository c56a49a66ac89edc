/*
 * Click listener that runs one of three static FontOwner actions on the stored owner, chosen by
 * kind: 0 runs the first, 1 the second, and any other value, such as 5, the third.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final FontOwner owner;

    public ClickDispatcher(FontOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FontOwner owner = this.owner;
        switch (kind) {
            case 0:
                FontOwner.onFirstAction(owner);
                break;

            case 1:
                FontOwner.onSecondAction(owner);
                break;

            default:
                FontOwner.onThirdAction(owner);
                break;
        }

    }
}
