package unnamed;

/**
 * The user flow's reporter (ServiceFactory5 kind 3's fourth input, UserFlowController's): handed through; no file calls
 * a member of it.
 */
public interface FlowReporter {
}
