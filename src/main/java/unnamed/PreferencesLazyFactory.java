package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the app's default preferences when the lazy value is first read.
 */
final class PreferencesLazyFactory extends Lambda implements Function0 {
    private final PreferencesProvider preferencesProvider;

    PreferencesLazyFactory(PreferencesProvider preferencesProvider) {
        super(0);
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object invoke() {
        return this.preferencesProvider.getPreferences();
    }
}
