/*
 * Contract for a view that takes a frame rectangle and a Pen.
 */
package unnamed;

import android.graphics.RectF;

public interface PenFrameView {
    void setFrameRect(RectF rect);

    void setPen(Pen pen);
}
