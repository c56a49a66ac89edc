/*
 * Input destinations, each flagged for whether it consumes input: Miniapp and Other do, DndWarning
 * does not.
 */
package unnamed;

public enum InputTarget {
    Miniapp(true),
    Other(true),
    DndWarning(false);

    private final boolean isInputConsumer;

    InputTarget(boolean isInputConsumer) {
        this.isInputConsumer = isInputConsumer;
    }

    public final boolean isInputConsumer() {
        return this.isInputConsumer;
    }
}
