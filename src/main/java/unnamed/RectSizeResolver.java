package unnamed;

import android.graphics.RectF;

/** Works out a size (a radius, a stroke width) from the rectangle it is drawn in. */
public interface RectSizeResolver {
    float resolve(RectF rect);
}
