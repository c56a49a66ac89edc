package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Static entry points that route through one reflection factory, chosen once when the class loads.
 */
public final class ReflectionHelper {

    private static final ReflectionFactory FUNCTION_HELPER;

    static {
        // Loads the full reflection implementation by name. If it is absent, cannot be
        // instantiated or is not a ReflectionFactory, the base factory is used instead, so
        // FUNCTION_HELPER is never null.
        ReflectionFactory f = null;
        try {
            Class<?> clazz = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            f = (ReflectionFactory) clazz.newInstance();
        } catch (ClassCastException |
                 ClassNotFoundException |
                 InstantiationException |
                 IllegalAccessException ignored) {
        }

        if (f == null)
            f = new ReflectionFactory();
        FUNCTION_HELPER = f;
    }

    public static void ensureFunctionLoaded(FunctionReference function) {
        // getClass() only dereferences the field; the argument is not used and nothing else
        // happens.
        FUNCTION_HELPER.getClass();
    }

    public static KClassImpl createKClass(Class clazz) {
        FUNCTION_HELPER.getClass();
        return new KClassImpl(clazz);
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

    public static void ensureMutableVariable(KMutableVariable variable) {
        FUNCTION_HELPER.getClass();
    }

    public static String renderType(FunctionWithArity functionWithArity) {
        FUNCTION_HELPER.getClass();
        // render is static, so which factory was chosen does not change the output.
        return ReflectionFactory.render(functionWithArity);
    }

    public static String renderLambda(Lambda lambda) {
        FUNCTION_HELPER.getClass();
        return ReflectionFactory.render(lambda);
    }
}
