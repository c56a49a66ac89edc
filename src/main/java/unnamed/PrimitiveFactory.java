package unnamed;

import java.security.GeneralSecurityException;

/**
 * Base for factories that build an object from a KeyMessage. Subclasses implement getPrimitive,
 * which may throw GeneralSecurityException, and getPrimitiveClass returns the class given to the
 * constructor.
 */
public abstract class PrimitiveFactory {
    private final Class primitiveClass;

    public PrimitiveFactory(Class cls) {
        this.primitiveClass = cls;
    }

    public abstract Object getPrimitive(KeyMessage key) throws GeneralSecurityException;

    final Class getPrimitiveClass() {
        return this.primitiveClass;
    }
}
