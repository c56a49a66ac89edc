package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.InvalidRegistrarException;

/**
 * A registrar found by ItemLoader, built lazily from its class name when the component container asks for it
 * (ComponentContainer reads it as a ValueSupplier2 and drops it on a ReflectionFailureException). ItemLoader passes
 * kind 0 only; no other kind is shown, so every kind builds the registrar.
 */
final class LoadedItem implements ValueSupplier2 {
    final int kind;
    final String className;

    LoadedItem(int kind, String className) {
        this.kind = kind;
        this.className = className;
    }

    @Override
    public Object get() {
        try {
            Class<?> registrarClass = Class.forName(className);
            if (!ComponentRegistrar.class.isAssignableFrom(registrarClass)) {
                throw new InvalidRegistrarException(String.format("Class %s is not an instance of %s", className, ComponentRegistrar.class.getName()));
            }
            return registrarClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            // A registrar listed in the manifest but not shipped is skipped.
            return null;
        } catch (ReflectiveOperationException e) {
            throw new ReflectionFailureException(String.format("Could not instantiate %s.", className), e);
        }
    }
}
