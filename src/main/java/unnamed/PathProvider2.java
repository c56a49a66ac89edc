/*
 * Abstract source of a Path built for the box given by its left, top, right and bottom edges.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathProvider2 {
    public abstract Path createPath(float left, float top, float right, float bottom);
}
