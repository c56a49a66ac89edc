/*
 * Pairs a StickersPageBrick, held as callbacks, with the Activity it works in, as two final
 * package-visible fields.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHandle {
    final StickersPageBrick callbacks;
    final Activity activity;

    ActivityHandle(StickersPageBrick stickersPageBrick, Activity activity) {
        this.callbacks = stickersPageBrick;
        this.activity = activity;
    }
}
