package unnamed;

import android.media.Image;

/**
 * Holds the android Image an InputImage was made from (InputImage's media form): the image itself and its planes.
 */
public final class MediaImageHolder {
    private final Image image;

    public MediaImageHolder(Image image) {
        this.image = image;
    }

    public final Image getImage() {
        return this.image;
    }

    public final Image.Plane[] getPlanes() {
        return this.image.getPlanes();
    }
}
