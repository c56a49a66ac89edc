package unnamed;

/**
 * A boolean setting (a feature toggle such as the messenger's statuses flag): isEnabled reads its
 * value. CachedBooleanValue keeps the value it was made with.
 */
public class BooleanSetting implements ToggleDefinition {
    private final boolean value;

    public BooleanSetting(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return this.value;
    }

    public final boolean isEnabled() {
        return getValue();
    }

    /** A remote on / off value carries no data beyond the flag, so there is nothing to reject (ServiceFactory2). */
    public void validate() {
    }
}
