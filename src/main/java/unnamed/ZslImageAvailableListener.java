/*
 * Image-available callback for a CameraX reader. It takes the latest image and passes it to the
 * control's b.d. An IllegalStateException anywhere in the try, whether from acquiring or from
 * passing the image on, is logged rather than thrown.
 */
package unnamed;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.ImageReaderProxy;

public final class ZslImageAvailableListener implements ImageReaderProxy.OnImageAvailableListener {
    public final cmj a;

    public ZslImageAvailableListener(cmj a) {
        this.a = a;
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy reader) {
        cmj control = this.a;
        try {
            ImageProxy image = reader.acquireLatestImage();
            // acquireLatestImage can return null when no image is ready, and then nothing is
            // passed on.
            if (image != null) {
                control.b.d(image);
            }
        } catch (IllegalStateException e) {
            Logger.e("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }
}
