/*
 * Callback interface that receives a ready drawable together with a string.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void onDrawableReady(Drawable drawable, String str);
}
