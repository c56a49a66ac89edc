package unnamed;

/**
 * The DivController that the graphs bind: it holds the DivComponent it was built with (getDivComponent reads it
 * through getComponent()).
 */
final class DivControllerImpl implements DivController {
    private final DivComponent component;

    DivControllerImpl(DivComponent component) {
        this.component = component;
    }

    public final DivComponent getComponent() {
        return this.component;
    }
}
