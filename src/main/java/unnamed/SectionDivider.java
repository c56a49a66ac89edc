package unnamed;

/** The divider between two sections of the main menu. */
public final class SectionDivider implements MenuElement {
    public static final SectionDivider INSTANCE = new SectionDivider();

    private SectionDivider() {
    }
}
