package unnamed;

/**
 * The network state source that AppDependencies hands out (getNetworkStateProvider; DependencyProvider4 index 7). No caller reaches a member through it.
 */
public interface NetworkStateProvider {
}
