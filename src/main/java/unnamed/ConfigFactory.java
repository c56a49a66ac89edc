package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Switching factory of the chat timeline graph (AppComponentImpl; R8 merged one Dagger factory per binding into
 * it): up to 1 held input and the kind, which picks the binding that get() builds.
 * The kinds that the graphs pass, with the field or local each one feeds and its inputs:
 *   kind -1 (create): configFactory (AppComponentImpl.java:307) from ApplicationComponentImpl.globalSettings
 * The constructors without a kind and the static forms write no kind number at the call: each takes its own
 * negative kind here, so get() can tell it from the numbered kinds (note: the numbers are this file's).
 * Built here: kind -1 (create) the ShareHandler (ChatPresenter3 takes configFactory in that slot; its one constructor takes the
 * AnalyticsReporter globalSettings gives). Every other kind is a wait: no class in the tree is matched to its inputs yet; get() fails
 * naming it.
 */
public final class ConfigFactory implements Factory {
    private final Provider provider1;

    /** Selects the binding that get() builds. */
    private final int kind;

    private ConfigFactory(Provider provider1, int kind) {
        this.provider1 = provider1;
        this.kind = kind;
    }

    public static ConfigFactory create(Provider provider1) {
        return new ConfigFactory(provider1, -1);
    }

    @Override
    public Object get() {
        switch (kind) {
            case -1:
                return new ShareHandler((AnalyticsReporter) provider1.get());
            default:
                throw new IllegalStateException("ConfigFactory kind " + kind + ": the class it builds is written nowhere in the tree");
        }
    }
}
