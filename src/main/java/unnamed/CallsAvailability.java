package unnamed;

/**
 * The messenger's calls availability over its controller (ServiceFactory11 kind 0). No member of
 * it is called in any file yet.
 */
public final class CallsAvailability {
    private final CallsAvailabilityController controller;

    public CallsAvailability(CallsAvailabilityController controller) {
        this.controller = controller;
    }
}
