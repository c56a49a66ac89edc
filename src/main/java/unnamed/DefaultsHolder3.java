package unnamed;

public interface DefaultsHolder3 extends SequenceBase, AsyncSequence {
    /**
     * Gives every implementation the one shared DefaultsCompanion instance.
     */
    DefaultsCompanion DEFAULT = DefaultsCompanion.INSTANCE;
}
