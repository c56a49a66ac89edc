package unnamed;

/** The DialogMenu entry that shows the menu's title, cut as its EllipsizeOption says. */
public final class DialogMenuHeader implements DialogMenuEntry {
    public static final DialogMenuHeader INSTANCE = new DialogMenuHeader();

    private DialogMenuHeader() {
    }
}
