package unnamed;

/**
 * The status chooser's row holders that ViewHolderFactory builds for its parent: one per row kind
 * (StatusItemType).
 */
public interface StatusViewHolders {
    PredefinedStatusViewHolder predefinedViewHolder();

    CustomStatusViewHolder customViewHolder();
}
