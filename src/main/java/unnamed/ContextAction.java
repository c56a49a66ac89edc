/*
 * Text context-menu actions (copy, paste, cut, select all), each with a numeric id, a menu order
 * and the platform's standard title string.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public enum ContextAction {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3);

    private final int id;
    private final int order;

    /**
     * The single argument sets both id and order, so the order always equals the id: Copy 0, Paste
     * 1, Cut 2, SelectAll 3.
     */
    ContextAction(int identifier) {
        this.id = identifier;
        this.order = identifier;
    }

    public final int getId() {
        return id;
    }

    public final int getOrder() {
        return order;
    }

    public final int getTitleResource() {
        int i;
        switch (this) {
            case Copy:
                i = android.R.string.copy;
                break;
            case Paste:
                i = android.R.string.paste;
                break;
            case Cut:
                i = android.R.string.cut;
                break;
            case SelectAll:
                i = android.R.string.selectAll;
                break;
            default:
                // Reached only if a constant is added to the enum without a matching case here.
                throw new NoWhenBranchMatchedException();
        }
        return i;
    }
}
