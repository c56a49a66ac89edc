package unnamed;

/**
 * The chat settings: ProviderFactory12 kind 0 (MessengerEnvironment), ChatModuleFactory, ComponentProviderFactory's
 * repository and TransformingFlow6's collector are built with one; no file calls a member of it.
 */
public interface ChatConfig {
}
