package unnamed;

/**
 * The public reactions experiment (ExperimentToggle.PublicReactions, "public_reactions"): a boolean setting, as the other
 * on / off experiments (CustomStatusesToggle).
 */
public final class PublicReactionsToggle extends BooleanSetting {
    public PublicReactionsToggle(boolean defaultValue) {
        super(defaultValue);
    }

    /** Whether public reactions are on (isEnabled under the one-letter name MessageDataBinder calls it by). */
    public boolean c() {
        return isEnabled();
    }
}
