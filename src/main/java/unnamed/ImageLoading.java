package unnamed;

/**
 * The app-wide image loading that the app graph hands out (AppGraph.getImageLoader2), beside the
 * activity's ImageLoader. No member of it is called in the files.
 */
public final class ImageLoading {
}
