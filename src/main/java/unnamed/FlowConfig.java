package unnamed;

/**
 * The user flow's config (ServiceFactory5 kind 3's third input, UserFlowController's): handed through; no file calls a
 * member of it.
 */
public interface FlowConfig {
}
