package unnamed;

/**
 * The value is a fixed numeric code kept apart from ordinal(). Unknown is 0.
 */
public enum Priority {
    Unknown(0),
    High(1),
    Normal(2);

    public static final PriorityCompanion Companion = new PriorityCompanion();
    private final int value;

    private Priority(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
