package unnamed;

/**
 * A pager adapter whose pages belong to one viewer at a time: ImageViewerAdapter keeps the image
 * viewer brick that shows its pages (the brick sets itself while it is attached and clears itself
 * when it detaches), so that a tap on a page toggles that viewer's controls. Its callers reach the
 * viewer through ImageViewerAdapter itself; nothing is called through this type.
 */
public interface ViewerPagerAdapter {
}
