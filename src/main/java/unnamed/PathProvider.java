/*
 * A DrawableContent that can also supply an android.graphics.Path through getPath.
 */
package unnamed;

import android.graphics.Path;

interface PathProvider extends DrawableContent {
    Path getPath();
}
