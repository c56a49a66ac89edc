package unnamed;

/**
 * Told by a preview view (TextureViewImpl) that the surface it provided for a request is no longer
 * in use, or that the request went away before a surface was provided.
 */
interface SurfaceReleaseListener {
    void onReleased();
}
