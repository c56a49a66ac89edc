package unnamed;

import android.graphics.drawable.Drawable;

/**
 * What tints a drawable (TintTarget, from its holder's tint list): the whole list, or the one
 * colour of the holder's current drawable state.
 */
public abstract class DrawableTarget2 {

    public abstract void applyTintList(Drawable drawable);

    public abstract void applyTintForState(Drawable drawable);
}
