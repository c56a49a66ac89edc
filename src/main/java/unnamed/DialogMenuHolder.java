/*
 * Holds a Dagger Lazy dialog menu, which is resolved only when first requested.
 */
package unnamed;

import dagger.Lazy;

public final class DialogMenuHolder {
    public final Lazy dialogMenu;

    public DialogMenuHolder(Lazy dialogMenu) {
        this.dialogMenu = dialogMenu;
    }
}
