/*
 * Routes Kotlin reflection requests through one ReflectionFactory chosen when the class loads.
 * That factory is the full kotlin-reflect implementation when it can be loaded and created, and
 * the plain factory otherwise. The ensure methods only touch the factory field and do nothing
 * else. createClassReference builds a ClassReference directly, while createKClass, register and
 * the render methods delegate to the chosen factory.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty1;

public final class ReflectionHelper {

    private static final ReflectionFactory FUNCTION_HELPER;

    static {
        ReflectionFactory f = null;
        try {
            Class<?> clazz = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            // Any of the listed failures, such as the class being absent from the classpath,
            // leaves f null.
            f = (ReflectionFactory) clazz.newInstance();
        } catch (ClassCastException |
                 ClassNotFoundException |
                 InstantiationException |
                 IllegalAccessException ignored) {
        }

        // The fallback keeps FUNCTION_HELPER non-null, so every later call has a factory to use.
        if (f == null)
            f = new ReflectionFactory();
        FUNCTION_HELPER = f;
    }

    public static void ensureFunctionLoaded(FunctionReference function) {
        // getClass() on the static field has no effect beyond touching it; nothing else happens
        // here.
        FUNCTION_HELPER.getClass();
    }

    public static KClass createKClass(Class clazz) {
        FUNCTION_HELPER.getClass();
        return FUNCTION_HELPER.getOrCreateKotlinClass(clazz);
    }

    /**
     * Same result as createKClass.
     */
    public static KClass getKotlinClass(Class clazz) {
        return createKClass(clazz);
    }

    /** Hands a property reference to the factory; the plain factory returns it as it is. */
    public static KProperty1 register(PropertyReference1 property) {
        return FUNCTION_HELPER.property1(property);
    }

    public static ClassReference createClassReference(Class clazz) {
        FUNCTION_HELPER.getClass();
        return new ClassReference(clazz);
    }

    public static void ensureMutableCollection(KMutableCollection collection) {
        FUNCTION_HELPER.getClass();
    }

    public static void ensureMutableMap(KMutableMap map) {
        FUNCTION_HELPER.getClass();
    }

    public static void ensureMutableProperty(KMutableProperty property) {
        FUNCTION_HELPER.getClass();
    }

    public static void ensureMutableVariable(KMutableProperty0 variable) {
        FUNCTION_HELPER.getClass();
    }

    public static String renderType(FunctionWithArity functionWithArity) {
        FUNCTION_HELPER.getClass();
        // The rendered text depends on which factory was loaded at class initialization.
        return FUNCTION_HELPER.renderLambdaToString(functionWithArity);
    }

    public static String renderLambda(Lambda lambda) {
        FUNCTION_HELPER.getClass();
        return FUNCTION_HELPER.renderLambdaToString(lambda);
    }
}
