package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The payment list rows' trail marks (the item binder's icon provider): ListItemTrailPresenter
 * shows primaryIcon for an UNSELECTED row and secondaryIcon for a SELECTED one.
 */
public interface ItemListener {
    Drawable primaryIcon();

    Drawable secondaryIcon();
}
