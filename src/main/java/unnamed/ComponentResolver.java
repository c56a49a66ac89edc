package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Resolves a component through its lookup (ComponentHelper.resolveComponent): the component the
 * lookup gives, or null when it gives none (the caller then takes a default one).
 */
final class ComponentResolver {
    static final ComponentResolver INSTANCE = new ComponentResolver();

    private ComponentResolver() {
    }

    Object resolve(Function0<?> lookup) {
        return lookup.invoke();
    }
}
