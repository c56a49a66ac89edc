package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A deferred lookup of a component (ComponentHelper.resolveComponent hands it to the resolver):
 * kind 1, the one kind a file builds, asks the builder to build its component.
 */
final class ComponentLookup implements Function0<Object> {
    private final int kind;
    private final Builder2 deps;

    ComponentLookup(int kind, Builder2 deps) {
        this.kind = kind;
        this.deps = deps;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            return this.deps.build();
        }
        throw new AssertionError(this.kind);
    }
}
