/*
 * Applies the tint held by a TintHolder to drawables, reading the holder's fields on each call so
 * that later changes take effect. Both methods do nothing when no tint list is set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

final class TintTarget extends DrawableTarget2 {

    final TintHolder holder;

    TintTarget(TintHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void applyTintList(Drawable drawable) {
        ColorStateList colorStateList = holder.tintList;
        if (colorStateList != null) {
            drawable.setTintList(colorStateList);
        }
    }

    @Override
    public final void applyTintForState(Drawable drawable) {
        ColorStateList colorStateList = holder.tintList;
        if (colorStateList != null) {
            TintHolder tintHolder = holder;
            // Picks the list's color for the holder's drawableState, and falls back to the list's
            // default color when no state matches.
            drawable.setTint(colorStateList.getColorForState(tintHolder.drawableState, tintHolder.tintList.getDefaultColor()));
        }
    }
}
