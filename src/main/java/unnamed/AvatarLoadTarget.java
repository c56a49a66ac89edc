package unnamed;

/**
 * A target of an AvatarLoader (CallbackImageLoadTask, AvatarDrawableTarget): the size resource it
 * shows the avatar at (0 for none), and the two outcomes the loader hands it: the placeholder while
 * there is no image, or the loaded image with the result it belongs to.
 */
abstract class AvatarLoadTarget {
    protected final int sizeRes;

    AvatarLoadTarget(int sizeRes) {
        this.sizeRes = sizeRes;
    }

    protected abstract void applyPlaceholder();

    protected abstract void applyResult(ImageLoadResult result, ImageModel image);
}
