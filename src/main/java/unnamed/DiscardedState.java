package unnamed;

/** The finger-paint edit was dropped. */
public final class DiscardedState implements FingerPaintState {
    public static final DiscardedState INSTANCE = new DiscardedState();

    private DiscardedState() {
    }
}
