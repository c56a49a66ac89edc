/*
 * Wraps an Android media Image in one of two forms: a JPEG frame is converted to a Bitmap, while a
 * YUV_420_888 frame is kept as the Image. fromMediaImage checks the rotation and format, builds
 * the matching form, and logs the frame's format, estimated byte size, dimensions, rotation and
 * construction time. Width, height, rotation and format are fixed at construction. Exactly one of
 * the bitmap and media image fields is set, and the getters for the other return null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;
import android.os.SystemClock;

import java.nio.Buffer;

public final class InputImage {

    private final int width;

    private final int height;

    private final int rotation;

    private final int format;

    private volatile MediaImageHolder mediaImage;

    private volatile Bitmap bitmap;

    /**
     * Bitmap form: dimensions come from the bitmap, and rotation is recorded as 0 and format as
     * -1, whatever rotation fromMediaImage passed to toBitmap.
     */
    private InputImage(Bitmap bitmapImage) {
        Preconditions2.checkNotNull(bitmapImage);
        this.bitmap = bitmapImage;
        this.width = bitmapImage.getWidth();
        this.height = bitmapImage.getHeight();
        this.rotation = 0;
        this.format = -1;
    }

    private InputImage(Image mediaImage, int width, int height, int rotation) {
        this.mediaImage = new MediaImageHolder(mediaImage);
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = 35;
    }

    public static InputImage fromMediaImage(Image image, int rotation) {
        boolean validRotation = false;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (rotation == 0) {
            validRotation = true;
        } else if (rotation == 90) {
            validRotation = true;
        } else if (rotation == 180) {
            validRotation = true;
        } else if (rotation == 270) {
            validRotation = true;
            rotation = 270;
        }
        // Rotations other than 0, 90, 180 and 270 fail this check.
        Preconditions2.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", validRotation);
        // 256 and 35 are the ImageFormat values of JPEG and YUV_420_888.
        Preconditions2.checkArgument("Only JPEG and YUV_420_888 are supported now",
                image.getFormat() == 256 || image.getFormat() == 35);
        Image.Plane[] planes = image.getPlanes();
        InputImage inputImage;
        int limit;
        if (image.getFormat() == 256) {
            int limit2 = image.getPlanes()[0].getBuffer().limit();
            limit = limit2;
            inputImage = new InputImage(ImageUtils.toBitmap(image, rotation));
        } else {
            int i = 0;
            int length = planes.length;
            while (i < length) {
                Image.Plane plane = planes[i];
                // Each plane buffer is rewound so readers start at position zero.
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
                i++;
            }
            inputImage = new InputImage(image, image.getWidth(), image.getHeight(), rotation);
            // The YUV size estimate is 1.5 times the first plane's limit, e.g. 307200 gives
            // 460800.
            int limit3 = image.getPlanes()[0].getBuffer().limit() * 3;
            limit = limit3 / 2;
        }
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        FrameInfo frameInfo = new FrameInfo(image.getFormat(), limit, image.getHeight(), image.getWidth(), rotation, elapsedRealtime2 - elapsedRealtime);
        FrameLoggerProvider.getInstance().logFrame(frameInfo, LogEventType.INPUT_IMAGE_CONSTRUCTION);
        return inputImage;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final int getFormat() {
        return this.format;
    }

    public final int getHeight() {
        return this.height;
    }

    public final Image getMediaImage() {
        if (this.mediaImage == null) {
            return null;
        }
        return this.mediaImage.getImage();
    }

    public final Image.Plane[] getPlanes() {
        if (this.mediaImage == null) {
            return null;
        }
        return this.mediaImage.getPlanes();
    }

    public final int getRotation() {
        return this.rotation;
    }

    public final int getWidth() {
        return this.width;
    }
}
