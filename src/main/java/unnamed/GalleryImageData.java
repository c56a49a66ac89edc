/*
 * An immutable value holding an image's width and height and whether it may be shown small, with
 * equality and hashing over all three fields.
 */
package unnamed;

public final class GalleryImageData {
    private final boolean canBeSmall;
    private final int height;
    private final int width;

    public GalleryImageData(int width, int height, boolean canBeSmall) {
        this.width = width;
        this.height = height;
        this.canBeSmall = canBeSmall;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final boolean canBeSmall() {
        return this.canBeSmall;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GalleryImageData) {
                GalleryImageData other = (GalleryImageData) obj;
                // Instances are equal only when width, height and canBeSmall all match; an object
                // of any other class is never equal.
                if (this.width != other.width || this.height != other.height || this.canBeSmall != other.canBeSmall) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal objects get the same
        // hash; canBeSmall adds 1.
        return HashHelper.addInt(this.height, Integer.hashCode(this.width) * 31, 31) + (this.canBeSmall ? 1 : 0);
    }

    public final String toString() {
        return new StringBuilder("GalleryImageData(width=").append(this.width).append(", height=").append(this.height).append(", canBeSmall=").append(this.canBeSmall).append(")").toString();
    }
}
