package unnamed;

import android.app.Activity;

/**
 * Opens the support page, as MultiCaseProvider kind 7 builds it (the activity, the environment
 * and the support url builder); the support toolbar takes it (kind 6). No file calls a member of
 * it: it holds its inputs.
 */
public final class SupportPageOpener {
    private final Activity activity;
    private final Environment2 environment;
    private final SupportUrlBuilder supportUrlBuilder;

    public SupportPageOpener(Activity activity, Environment2 environment, SupportUrlBuilder supportUrlBuilder) {
        this.activity = activity;
        this.environment = environment;
        this.supportUrlBuilder = supportUrlBuilder;
    }
}
