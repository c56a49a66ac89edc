package unnamed;

/**
 * The push service client the push acknowledgements' repository takes (ModuleProviderFactory2 kind 3). No caller
 * calls a member through this type, so it declares none.
 */
public interface PushClient {
}
