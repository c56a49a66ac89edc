/*
 * Refreshes the spatial audio controller whenever the spatializer's availability or enabled state
 * changes, ignoring the spatializer and the new value passed in.
 */
package unnamed;

import android.media.Spatializer;

final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    final SpatialAudioController controller;

    SpatializerListener(SpatialAudioController spatialAudioController) {
        this.controller = spatialAudioController;
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        this.controller.refresh();
    }

    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        this.controller.refresh();
    }
}
