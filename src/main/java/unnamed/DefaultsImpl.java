package unnamed;

/**
 * The shared default that Defaults2 holds and FlowWrapper3 hands to each WrappingCollector it
 * builds. No file calls a member of it yet; members are added with WrappingCollector.
 */
public final class DefaultsImpl {
}
