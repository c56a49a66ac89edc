/*
 * Static helper that passes a Path to Outline.setConvexPath for the given outline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

abstract class OutlineHelper {
    static void setConvexPath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }
}
