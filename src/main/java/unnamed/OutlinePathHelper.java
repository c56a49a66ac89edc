/*
 * Static bridge that gives an Outline the shape of a Path.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

abstract class OutlinePathHelper {
   static void setOutlinePath(Outline outline, Path path) {
      outline.setPath(path);
   }
}
