package unnamed;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * A provider of two providers' values together (MessagingComponentBuilder's boundFirst: the messenger api client and
 * the CoroutineDispatchers, kind 1; createDependencies hands it on lazily as the messenger dependencies' host). Each
 * get pairs the two inputs' current values, first then second. The kind is kept as its caller passes it; kind 1 is
 * the only one any file builds.
 */
final class PairedProvider implements dagger.internal.Provider {
    private final Provider first;
    private final Provider second;
    final int kind;

    PairedProvider(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Pair(first.get(), second.get());
    }
}
