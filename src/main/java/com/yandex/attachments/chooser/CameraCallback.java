package com.yandex.attachments.chooser;

/**
 * Receives a tap on the camera cell of the attachments chooser (ChooserSelectionListener).
 * unnamed.CameraCallback is the map's camera animation callback, another thing.
 */
interface CameraCallback {
}
