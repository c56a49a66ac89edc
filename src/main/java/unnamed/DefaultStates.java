package unnamed;

public abstract class DefaultStates {

    /**
     * Built once at class load and shared by every caller.
     */
    private static final StateFlow3 defaultState = ComposeUtils.derivedStateOf(ColorSchemeProvider.DEFAULT_BRUSH);

    public static final StateFlow3 getDefaultState() {

        return defaultState;
    }
}
