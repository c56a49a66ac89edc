package unnamed;

import com.nordavex.go.R;

/**
 * The attributes of a color state list's item that ColorStateListInflater reads by these indices:
 * android:color, android:alpha, android:lStar, alpha, lStar (ascending ids, as obtainAttributes
 * needs; the app's generated styleable lacks android:lStar, so the array is spelled out here).
 */
public final class ColorStateListAttrs {
    public static final int[] ITEM = {
            android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};

    private ColorStateListAttrs() {
    }
}
