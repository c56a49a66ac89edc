/*
 * Disposable that shuts down one ManagedResource, calling stop before release on every dispose
 * call.
 */
package unnamed;

public final class ResourceDisposer implements Disposable {
    final ManagedResource resource;

    public ResourceDisposer(ManagedResource resource) {
        this.resource = resource;
    }

    @Override
    public final void dispose() {
        ManagedResource resource = this.resource;
        resource.stop();
        resource.release();
    }
}
