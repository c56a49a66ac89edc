package unnamed;

/**
 * How a message's reactions are offered: whether they are shown at all. The file rows hand it to
 * their reactions bar (BaseMessageItemViewHolder.getReactionsConfig, Dependencies2's
 * MessageReactionsBarFactory); the reaction picker's ReactionsController keeps one beside its chat.
 * Reading: no file shows another field, and no flag in the tree turns reactions off, so the rows'
 * config (DEFAULT) shows them.
 */
public final class ReactionsConfig {
    /** Reactions shown: what the rows take. */
    public static final ReactionsConfig DEFAULT = new ReactionsConfig(true);

    private final boolean enabled;

    public ReactionsConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
