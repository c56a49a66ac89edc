/*
 * Immutable holder for three reflected Method objects. The public final fields hold exactly what
 * the constructor received, null included.
 */
package unnamed;

import java.lang.reflect.Method;

final class ReflectedMethods {
    public final Method primaryMethod;
    public final Method secondaryMethod;
    public final Method tertiaryMethod;

    /**
     * Parameter names differ from the fields: accessMethod becomes primaryMethod,
     * constructorMethod becomes secondaryMethod, and setterMethod becomes tertiaryMethod.
     */
    public ReflectedMethods(Method accessMethod, Method constructorMethod, Method setterMethod) {
        this.primaryMethod = accessMethod;
        this.secondaryMethod = constructorMethod;
        this.tertiaryMethod = setterMethod;
    }
}
