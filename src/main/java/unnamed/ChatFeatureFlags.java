package unnamed;

/**
 * The chat feature flags ChatSyncer takes (ServiceFactory10 kind 5's ninth input). No file calls a member of it, so it declares none (as PassportViewModel).
 */
public interface ChatFeatureFlags {
}
