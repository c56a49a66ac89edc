package unnamed;

/**
 * Told on the loader's thread once MediaLoader.release has cancelled the current load.
 */
public interface LoaderReleaseCallback {
    void release();
}
