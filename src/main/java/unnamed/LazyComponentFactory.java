package unnamed;

import dagger.Lazy;

/**
 * The factory of a component over three deferred parts and its ComponentConfig (UseCaseProvider kind 22 builds one per get(); the three are resolved only on use). It holds them; no file calls a member of it.
 */
public final class LazyComponentFactory {
    private final Lazy first;
    private final Lazy second;
    private final Lazy third;
    private final ComponentConfig config;

    public LazyComponentFactory(Lazy first, Lazy second, Lazy third, ComponentConfig config) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.config = config;
    }
}
