package unnamed;

/**
 * Finds the full protobuf extension registry of the crypto library's protobuf copy (ProtoExtensionRegistry's source of
 * its shared empty registry): the class, or null when the app does not hold it (the lite runtime
 * alone); looked up once when this class loads.
 */
final class ExtensionClassHolder {
    static final Class<?> a = reflectExtensionRegistry();

    private ExtensionClassHolder() {
    }

    private static Class<?> reflectExtensionRegistry() {
        try {
            return Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
