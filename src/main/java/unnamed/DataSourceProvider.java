package unnamed;

/**
 * Declares four accessors an implementation must supply, each returning a different view holder
 * type.
 */
public interface DataSourceProvider {
    DiscoveryTitleViewHolder getPrimaryStore();

    ShimmerViewHolder getSecondaryStore();

    DiscoveryItemViewHolder getTertiaryStore();

    UsersSuggestionViewHolder getCache();
}
