/*
 * A switch whose track tint is rebuilt from two stored colours whenever either one changes. A
 * colour is given directly or as a theme attribute, which is resolved against the view's context
 * first.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A switch whose track is tinted with one color when checked and another when unchecked; each color
 * is set directly or as a theme attribute (ColorApplier's four kinds).
 */
public class ToggleSwitchView extends SwitchCompat {
    /**
     * Both colours start at 0, a fully transparent colour int, until their setter runs.
     */
    private int trackColor;
    private int uncheckedTrackColor;

    public ToggleSwitchView(Context context) {
        super(context);
    }

    public ToggleSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTrackColor(int color) {
        this.trackColor = color;
        updateTrackTint();
    }

    public void setUncheckedTrackColor(int color) {
        this.uncheckedTrackColor = color;
        updateTrackTint();
    }

    public void setTrackColorAttr(int attr) {
        setTrackColor(resolveColorAttr(attr));
    }

    public void setUncheckedColorAttr(int attr) {
        setUncheckedTrackColor(resolveColorAttr(attr));
    }

    private int resolveColorAttr(int attr) {
        TypedValue value = new TypedValue();
        getContext().getTheme().resolveAttribute(attr, value, true);
        // A nonzero resourceId means the attribute points at a colour resource, which is read
        // through getColor; otherwise the literal colour is taken from data.
        return value.resourceId != 0 ? getContext().getColor(value.resourceId) : value.data;
    }

    private void updateTrackTint() {
        // The list picks the first matching state set; the empty set matches every state, so it
        // must come after the checked entry.
        setTrackTintList(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[0]},
                new int[]{trackColor, uncheckedTrackColor}));
    }
}
