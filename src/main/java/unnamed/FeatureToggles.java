package unnamed;

/**
 * The messenger's feature toggles, asked by the feature's class (FeatureFlag asks for
 * ExperimentalFeature once, when it is built; a toggle may change later). The chat list items'
 * base takes it as `features` (CompactChatListItemHolder passes a FeatureToggles where
 * ChatListViewHolder passes a Features: one slot), and the call feedback screen gets it from the
 * service module.
 */
public interface FeatureToggles {

    boolean isEnabled(Class<?> feature);
}
