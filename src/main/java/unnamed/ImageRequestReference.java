package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to an image request's target that keeps the request's action: when the target
 * is collected the reference lands on the queue and ImageCleanupThread hands the action to its
 * handler (message what 3). Written from ImageCleanupThread; nothing builds one yet.
 */
final class ImageRequestReference extends WeakReference {
    final Object action;

    ImageRequestReference(Object action, Object target, ReferenceQueue queue) {
        super(target, queue);
        this.action = action;
    }
}
