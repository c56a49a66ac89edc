/*
 * Runnable that defers one of two ScopedResource operations on a resource and payload fixed at
 * construction: mode 0 calls acceptResource, and any other mode calls replaceResource.
 */
package unnamed;

public final class ResourceTaskRunnable implements Runnable {
    public final int mode;
    public final ScopedResource resource;
    public final ResourceHandle payload;

    public ResourceTaskRunnable(final ScopedResource scopedResource,
            final ResourceHandle resourcePayload, final int n) {
        this.mode = n;
        this.resource = scopedResource;
        this.payload = resourcePayload;
    }

    @Override
    public final void run() {
        // Any nonzero mode, negatives included, takes the replace branch.
        switch (this.mode) {
            default: {
                ScopedResource.replaceResource(this.resource, this.payload);
                return;
            }
            case 0: {
                ScopedResource.acceptResource(this.resource, this.payload);
                return;
            }
        }
    }
}
