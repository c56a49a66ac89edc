package unnamed;

/**
 * The state in which no dialog is shown: one shared instance (DefaultValueFactory kind 4's default
 * value). No file reads it beyond getInstance().
 */
public final class NoActiveDialog {
    private static final NoActiveDialog INSTANCE = new NoActiveDialog();

    private NoActiveDialog() {
    }

    public static NoActiveDialog getInstance() {
        return INSTANCE;
    }
}
