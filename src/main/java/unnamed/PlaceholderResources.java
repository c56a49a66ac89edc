/*
 * Abstract Resources subclass that passes null to the single-argument superclass constructor.
 */
package unnamed;

import android.content.res.Resources;

abstract class PlaceholderResources extends Resources {
    protected PlaceholderResources() {
        super(null);
    }
}
