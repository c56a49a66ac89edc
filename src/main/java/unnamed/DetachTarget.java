package unnamed;

/**
 * Something that leaves what it was attached to when told (DelayedRunnable's kind 1 does it on
 * the handler's thread). SessionDetacher, the registration controller, is another shape: its
 * detach ends a given session.
 */
public interface DetachTarget {
    void detach();

    static void detach(DetachTarget target) {
        target.detach();
    }
}
