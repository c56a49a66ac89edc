package unnamed;

/**
 * Any subclass runs this initializer before its own first use.
 */
public abstract class InitializingBase implements Parser {

    // Runs the registry's initialization (ProtoExtensionRegistry.b, getEmptyRegistry) when this class is loaded.
    static {
        ProtoExtensionRegistry
            .b();
    }
}
