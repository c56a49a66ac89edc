/*
 * Looks up the protobuf ExtensionRegistry class by name once at class load, leaving it null when
 * the class is absent.
 */
package unnamed;

abstract class ExtensionRegistryLookup {
    static final Class<?> EXTENSION_REGISTRY_CLASS = resolveExtensionRegistry();

    private static Class<?> resolveExtensionRegistry() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException ignored) {
            return null;
        }
    }
}
