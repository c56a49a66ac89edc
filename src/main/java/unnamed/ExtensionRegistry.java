package unnamed;

/**
 * The registry of protobuf extensions that the tree's messages are parsed with (parseFrom /
 * mergeFrom take one). getGlobalInstance gives the one shared instance; InitializerBase (the
 * parsers' base) touches it when it is first loaded. No extension is registered by any caller.
 */
public final class ExtensionRegistry {

    private static final ExtensionRegistry GLOBAL_INSTANCE = new ExtensionRegistry();

    private ExtensionRegistry() {
    }

    public static ExtensionRegistry getGlobalInstance() {
        return GLOBAL_INSTANCE;
    }
}
