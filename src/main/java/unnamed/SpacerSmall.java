package unnamed;

/** The main menu's top spacer outside courier mode. */
public final class SpacerSmall implements MenuElement {
    public static final SpacerSmall INSTANCE = new SpacerSmall();

    private SpacerSmall() {
    }
}
