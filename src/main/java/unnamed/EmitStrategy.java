package unnamed;

/**
 * What DispatchedEmitter.emit hands its job along with the event (always DEFAULT). No file reads a
 * member of it, so it declares none.
 */
public final class EmitStrategy {
    public static final EmitStrategy DEFAULT = new EmitStrategy();

    private EmitStrategy() {
    }
}
