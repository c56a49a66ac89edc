package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.common.InputImage;

/**
 * The card scanner's frame analyzer (CameraController.startCamera sets it on its analysis use case): each camera frame
 * goes, as a bitmap frame with its rotation, to the controller's current bank card listener; the camera image is
 * closed at once, so the next frame can come.
 */
final class FrameListener implements ImageAnalysis.Analyzer {
    private final CameraController controller;

    FrameListener(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            InputImage frame = InputImage.fromBitmap(image.toBitmap(), image.getImageInfo().getRotationDegrees());
            CameraController.getBankCard(controller).onEvent(frame);
        } finally {
            image.close();
        }
    }
}
