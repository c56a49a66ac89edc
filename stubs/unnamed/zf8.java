// Stand-in for ML Kit's input image (com.google.mlkit.vision.common.InputImage; ML Kit is not
// served by the registry here), under the renamed name the app's code uses: the camera frame that
// the bank-card recogniser hands to its UiEventListener and that ImageUtils turns into a JPEG
// bitmap or an NV21 buffer. It keeps what it is made with: a bitmap (format -1) or the YUV planes
// of a camera image, the size and the rotation. b = bitmap, c = format, d = height,
// f = planes, g = rotation in degrees, h = width.
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public class zf8 {
    private final Bitmap bitmap;
    private final Image.Plane[] planes;
    private final int format;
    private final int width;
    private final int height;
    private final int rotationDegrees;

    public zf8(Bitmap bitmap, Image.Plane[] planes, int format, int width, int height, int rotationDegrees) {
        this.bitmap = bitmap;
        this.planes = planes;
        this.format = format;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    public Bitmap b() {
        return this.bitmap;
    }

    public int c() {
        return this.format;
    }

    public int d() {
        return this.height;
    }

    public Image.Plane[] f() {
        return this.planes;
    }

    public int g() {
        return this.rotationDegrees;
    }

    public int h() {
        return this.width;
    }
}
