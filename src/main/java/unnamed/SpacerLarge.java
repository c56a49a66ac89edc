package unnamed;

/** The main menu's top spacer in courier mode. */
public final class SpacerLarge implements MenuElement {
    public static final SpacerLarge INSTANCE = new SpacerLarge();

    private SpacerLarge() {
    }
}
