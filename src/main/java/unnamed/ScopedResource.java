/*
 * Holds at most one ResourceHandle for a callback. It disposes the previous handle whenever a new
 * one arrives, and after close it disposes each incoming handle instead of storing it. The
 * constructor and close each post a DispatchRunnable6 to the owner's background handler, with
 * kinds 0 and 1. Resources are delivered through the two static methods, whose bodies are
 * identical. Every entry point calls MainLooperGuard.ensureMainLooper first.
 */
package unnamed;

final class ScopedResource implements CloseableDataSource {
    private ResourceHandle currentResource;
    private ResourceConsumer callback;
    final ChatSubscriptionManager owner;

    ScopedResource(ChatSubscriptionManager chatSubscriptionManager, ResourceConsumer resourceCallback) {
        this.owner = chatSubscriptionManager;
        MainLooperGuard.ensureMainLooper();
        this.callback = resourceCallback;
        ChatSubscriptionManager.getBackgroundHandler(chatSubscriptionManager).post(new DispatchRunnable6(this, 0));
    }

    /**
     * If callback is null, as it is after close, the incoming resource is disposed at once.
     * Otherwise the old resource is disposed before the new one is stored and handed to the
     * callback.
     */
    public static void acceptResource(ScopedResource scopedResource, ResourceHandle resource) {
        scopedResource.getClass();
        MainLooperGuard.ensureMainLooper();
        if (scopedResource.callback != null) {
            MainLooperGuard.ensureMainLooper();
            ResourceHandle previous = scopedResource.currentResource;
            if (previous != null) {
                previous.dispose();
            }
            scopedResource.currentResource = resource;
            // The resource is stored before the callback runs, so a callback that calls close will
            // dispose the resource it has just received.
            scopedResource.callback.onResource(resource);
            return;
        }
        resource.dispose();
    }

    public static void replaceResource(ScopedResource scopedResource, ResourceHandle resource) {
        scopedResource.getClass();
        MainLooperGuard.ensureMainLooper();
        if (scopedResource.callback != null) {
            MainLooperGuard.ensureMainLooper();
            ResourceHandle previous = scopedResource.currentResource;
            if (previous != null) {
                previous.dispose();
            }
            scopedResource.currentResource = resource;
            scopedResource.callback.onResource(resource);
            return;
        }
        resource.dispose();
    }

    @Override
    public final void close() {
        MainLooperGuard.ensureMainLooper();
        // Clearing callback first makes a second close a no-op, and it makes the static methods
        // dispose any resource that arrives afterwards.
        if (this.callback != null) {
            this.callback = null;
            MainLooperGuard.ensureMainLooper();
            ResourceHandle resource = this.currentResource;
            if (resource != null) {
                resource.dispose();
            }
            this.currentResource = null;
            // This post is made only on the first close; it matches the kind 0 post made by the
            // constructor.
            ChatSubscriptionManager.getBackgroundHandler(this.owner).post(new DispatchRunnable6(this, 1));
        }
    }
}
