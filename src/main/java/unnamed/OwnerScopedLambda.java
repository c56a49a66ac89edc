package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OwnerScopedLambda extends Lambda implements Function0 {
    public final int kind;
    final ComponentFactory5 owner;

    public OwnerScopedLambda(ComponentFactory5 componentFactory, int kind) {
        super(0);
        this.kind = kind;
        this.owner = componentFactory;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComponentFactory5 owner = this.owner;
        // Kind 0 builds a memory cache from the owner's context. Any other kind uses the default
        // request manager factory.
        switch (i) {
            case 0:
                // A new MemoryCacheProvider is made on every call.
                MemoryCacheProvider memoryCacheProvider = new MemoryCacheProvider(ComponentFactory5.getContext(owner));
                return memoryCacheProvider.createMemoryCache();
            default:
                return EmptyRequestManagerFactory.DEFAULT.create(ComponentFactory5.getContext(owner));
        }
    }
}
