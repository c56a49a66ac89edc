package unnamed;

/**
 * The public reactions experiment (ExperimentToggle.PublicReactions, "public_reactions"): a boolean setting, as the other
 * on / off experiments (CustomStatusesToggle).
 */
public final class PublicReactionsToggle extends BooleanSetting {
    public PublicReactionsToggle(boolean defaultValue) {
        super(defaultValue);
    }
}
