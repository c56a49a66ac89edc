package unnamed;

/**
 * The status chooser's row holders that StatusViewHolderFactory builds for its parent: one per row kind
 * (StatusItemType).
 */
public interface StatusViewHolders {
    PredefinedStatusViewHolder predefinedViewHolder();

    CustomStatusViewHolder customViewHolder();
}
