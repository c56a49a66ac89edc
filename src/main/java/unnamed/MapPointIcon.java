package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * A round map point icon of a given size in dp (BouncerComponent.createLoader builds one of 12 dp for the address
 * picker's lead image). No file shows the point's colour: it is filled with a solid placeholder colour; the outline
 * is PoolHolder.applyStroke's.
 */
public final class MapPointIcon {
    static final int PLACEHOLDER_COLOR = Color.BLACK;

    private final Context context;
    private final int sizeDp;

    public MapPointIcon(Context context, int sizeDp) {
        this.context = context;
        this.sizeDp = sizeDp;
    }

    /** A new drawable on every call (the caller may mutate it). */
    public Drawable create() {
        int sizePx = Math.round(sizeDp * context.getResources().getDisplayMetrics().density);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(PLACEHOLDER_COLOR);
        drawable.setSize(sizePx, sizePx);
        return drawable;
    }
}
