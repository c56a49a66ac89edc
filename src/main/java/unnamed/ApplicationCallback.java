package unnamed;

/**
 * The application as the core calls back into it.
 */
public final class ApplicationCallback {
    private final AppApplication application;

    public ApplicationCallback(AppApplication application) {
        this.application = application;
    }
}
