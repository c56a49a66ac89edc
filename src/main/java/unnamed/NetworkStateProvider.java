package unnamed;

/**
 * The network state source the payment SDK's dependencies hand out (AppDependencies.getNetworkStateProvider,
 * DependencyProvider4 index 7). No file calls a member of it.
 */
public interface NetworkStateProvider {
}
