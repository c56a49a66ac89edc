/*
 * Builds passport Intents for phone binding, login and registration, each carrying the current
 * auth theme and the caller's scope string. Login and registration both use the account filter
 * from AuthAccountFilterProvider and differ only in the VisualProperties flag. Phone binding uses
 * the uid from the SessionDetacher in place of a filter. Besides the four dependencies, no state
 * is kept between calls.
 */
package unnamed;

import android.content.Intent;

public final class AuthIntentFactory {

    private final AuthThemeProvider authThemeProvider;
    private final SessionDetacher registrationController;
    private final PassportWrapper passportWrapper;
    private final AuthAccountFilterProvider authAccountFilterProvider;

    public AuthIntentFactory(final AuthThemeProvider authThemeProvider,
                             final SessionDetacher registrationController,
                             final PassportWrapper passportWrapper,
                             final AuthAccountFilterProvider authAccountFilterProvider) {
        // Each dependency is passed to Intrinsics.f with its parameter name before it is stored.
        Intrinsics.f(authThemeProvider, "authThemeProvider");
        Intrinsics.f(registrationController, "registrationController");
        Intrinsics.f(passportWrapper, "passportWrapper");
        Intrinsics.f(authAccountFilterProvider, "authAccountFilterProvider");
        this.authThemeProvider = authThemeProvider;
        this.registrationController = registrationController;
        this.passportWrapper = passportWrapper;
        this.authAccountFilterProvider = authAccountFilterProvider;
    }

    /**
     * The uid and theme are queried on every call, so each intent reflects the values current when
     * it is built.
     */
    public final Intent createUidIntent(final String scope) {
        return this.passportWrapper.createBindPhoneIntent(
                new BindPhoneParams(
                        this.registrationController.getAuthUid(),
                        this.authThemeProvider.getTheme(),
                        scope
                )
        );
    }

    /**
     * Same as createRegistrationIntent except that VisualProperties is false (a bottom sheet, not full screen).
     */
    public final Intent createAuthIntent(final String scope) {
        return this.passportWrapper.createLoginIntent(
                new AuthLoginParams(
                        this.getFilteredAccount(),
                        this.authThemeProvider.getTheme(),
                        new VisualProperties(false),
                        scope
                )
        );
    }

    /**
     * The filter is fetched from the provider on every call and never cached, so both login
     * intents get the filter that holds at build time.
     */
    public final AccountFilter getFilteredAccount() {
        return this.authAccountFilterProvider.getFilter();
    }

    /**
     * Passing true to VisualProperties is the only difference from createAuthIntent; per that
     * method's comment, true selects full screen instead of a bottom sheet.
     */
    public final Intent createRegistrationIntent(final String scope) {
        return this.passportWrapper.createLoginIntent(
                new AuthLoginParams(
                        this.getFilteredAccount(),
                        this.authThemeProvider.getTheme(),
                        new VisualProperties(true),
                        scope
                )
        );
    }
}
