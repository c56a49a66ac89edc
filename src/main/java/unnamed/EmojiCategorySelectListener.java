package unnamed;

/**
 * The emoji panel's category tabs listener: EmojiPanelController hands one, bound to itself, to
 * the category adapter, which gives it to each category icon holder; a click on an icon selects
 * that category's page in the host's emoji pager (IconViewHolder.handleClick). The adapter named
 * it CategoryListener and the holder EmojiPanel: one thing.
 */
public final class EmojiCategorySelectListener {
    public final EmojiPanelController host;

    public EmojiCategorySelectListener(EmojiPanelController host) {
        this.host = host;
    }
}
