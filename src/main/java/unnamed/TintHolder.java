package unnamed;

import android.content.res.ColorStateList;

/**
 * The tint a view keeps for its drawables (TintTarget reads it): the tint list, null for none,
 * and the drawable state its colour is picked for.
 */
public class TintHolder {
    public ColorStateList tintList;
    public int[] drawableState;
}
