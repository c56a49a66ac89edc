package unnamed;

/**
 * Holds the suspend delegate and passes the inspector info to the superclass.
 */
final class InspectableModifier extends AbstractInfoProvider implements ViewTracker {
    private final SuspendFunction3 delegate;

    public InspectableModifier(Function11 inspectorInfo, SuspendFunction3 delegate) {
        super(inspectorInfo);
        this.delegate = delegate;
    }

    public final SuspendFunction3 getDelegate() {
        return this.delegate;
    }
}
