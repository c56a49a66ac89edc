/*
 * Provider that builds a new object on each get from the application component: kind 0 yields a
 * ModuleBuilder and any other kind an InnerFactoryTwo, both given the component's getSelf result.
 * Nothing is cached.
 */
package unnamed;

import javax.inject.Provider;

final class ProviderFactory15 implements Provider {
    public final int kind;
    final ApplicationComponentImpl owner;

    public ProviderFactory15(ApplicationComponentImpl owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ApplicationComponentImpl applicationComponentImpl = this.owner;
        switch (i) {
            case 0:
                return new ModuleBuilder(ApplicationComponentImpl.getSelf(applicationComponentImpl));
            default:
                return new InnerFactoryTwo(ApplicationComponentImpl.getSelf(applicationComponentImpl));
        }
    }
}
