package unnamed;

/**
 * A request to load ItemLoader's items, the value TargetDispatchingCallback's apply maps through
 * ItemLoader.load. No caller reads anything from it.
 */
public final class LoadRequest {
}
