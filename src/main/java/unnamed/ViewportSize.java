package unnamed;

/**
 * The size of the viewport that percentage lengths are taken of.
 */
final class ViewportSize {
    float width;
    float height;

    ViewportSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
