package unnamed;

/**
 * What happened to a discovery row, as its click handler is told (DiscoveryItemViewHolder).
 */
public enum DiscoveryEvents {
    CLICK
}
