/*
 * Drives a text-selection action mode. Four optional callbacks (copy, paste, cut, select all)
 * decide which menu items exist, and a click runs the matching callback and ends the mode.
 * onCreateActionMode adds an item for each callback set at that time, onPrepareActionMode adds or
 * removes items to follow callbacks changed since then, and onActionItemClicked dispatches by item
 * id. A rectangle and an optional hide callback run by invokeHide are kept alongside.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionActionMenu {
    private Function0 onCopy;
    private Function0 onCut;
    private final Function0 onHide;
    private Function0 onPaste;
    private Function0 onSelectAll;
    private FloatRect rect;

    public SelectionActionMenu() {
        // 63 has bits 0 and 1 set, so this gives no hide callback and the zero rectangle.
        this((Function0) null, 63);
    }

    // Bit 0 of the mask drops onHide, bit 1 selects the zero rectangle.
    public SelectionActionMenu(Function0 onHide2, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            onHide2 = null;
        }
        FloatRect initialRect;
        if ((defaultsMask & 2) != 0) {
            initialRect = FloatRect.getZero();
        } else {
            initialRect = null;
        }
        // If bit 1 is clear, initialRect is null and this check throws, so a usable instance needs
        // bit 1 set.
        Intrinsics.checkNotNullParameter(initialRect, "rect");
        this.onHide = onHide2;
        this.rect = initialRect;
        // All four callbacks start null, so no item appears until a setter runs before the menu is
        // built or prepared.
        this.onCopy = null;
        this.onPaste = null;
        this.onCut = null;
        this.onSelectAll = null;
    }

    public static void addMenuItem(Menu menu, ContextAction item) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(item, "item");
        // Each item goes in group 0 with its own id, order and title; showAsAction 1 is
        // SHOW_AS_ACTION_IF_ROOM, so items sit in the bar when space allows.
        menu.add(0, item.getId(), item.getOrder(), item.getTitleResource()).setShowAsAction(1);
    }

    private static void updateMenuItem(Menu menu, ContextAction item, Function0 function) {
        // Items are added only when missing and removed only when present, so repeated prepare
        // calls never duplicate them; for example, setting onCut after creation adds Cut on the
        // next prepare, and clearing it removes Cut.
        if (function != null && menu.findItem(item.getId()) == null) {
            addMenuItem(menu, item);
        } else if (function == null && menu.findItem(item.getId()) != null) {
            menu.removeItem(item.getId());
        }
    }

    public final FloatRect getRect() {
        return this.rect;
    }

    public final void setRect(FloatRect floatRect) {
        this.rect = floatRect;
    }

    public final void invokeHide() {
        Function0 function0 = this.onHide;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public final void setOnCopy(Function0 function0) {
        this.onCopy = function0;
    }

    public final void setOnCut(Function0 function0) {
        this.onCut = function0;
    }

    public final void setOnPaste(Function0 function0) {
        this.onPaste = function0;
    }

    public final void setOnSelectAll(Function0 function0) {
        this.onSelectAll = function0;
    }

    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // A null item throws here, before any id is read.
        Intrinsics.checkNotNull(item);
        int menuId = item.getItemId();
        // Ids are matched in the order copy, paste, cut, select all, and only the first match
        // runs.
        if (menuId == ContextAction.Copy.getId()) {
            Function0 function0 = this.onCopy;
            if (function0 != null) {
                function0.invoke();
            }
        } else if (menuId == ContextAction.Paste.getId()) {
            Function0 function02 = this.onPaste;
            if (function02 != null) {
                function02.invoke();
            }
        } else if (menuId == ContextAction.Cut.getId()) {
            Function0 function03 = this.onCut;
            if (function03 != null) {
                function03.invoke();
            }
        } else if (menuId == ContextAction.SelectAll.getId()) {
            Function0 function04 = this.onSelectAll;
            if (function04 != null) {
                function04.invoke();
            }
        } else {
            // An unknown id returns false without finishing the mode, so another handler can take
            // the click.
            return false;
        }
        // A matched item finishes the mode even when its callback is null.
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    public final void onCreateActionMode(ActionMode mode, Menu menu) {
        // A null menu or mode throws IllegalArgumentException with "Required value was null." and
        // adds no item.
        if (menu != null) {
            if (mode != null) {
                if (this.onCopy != null) {
                    addMenuItem(menu, ContextAction.Copy);
                }
                if (this.onPaste != null) {
                    addMenuItem(menu, ContextAction.Paste);
                }
                if (this.onCut != null) {
                    addMenuItem(menu, ContextAction.Cut);
                }
                // Where each item appears comes from its order value, not from the order of these
                // calls.
                if (this.onSelectAll != null) {
                    addMenuItem(menu, ContextAction.SelectAll);
                    return;
                }
                return;
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        ActionMode actionMode = mode;
        // If either argument is null, the menu is left untouched and false is returned.
        if (actionMode == null || menu == null) {
            return false;
        }
        updateMenuItem(menu, ContextAction.Copy, this.onCopy);
        updateMenuItem(menu, ContextAction.Paste, this.onPaste);
        updateMenuItem(menu, ContextAction.Cut, this.onCut);
        updateMenuItem(menu, ContextAction.SelectAll, this.onSelectAll);
        // Returns true whether or not any item changed.
        return true;
    }
}
