package unnamed;

/**
 * Stateless, so every instance behaves the same.
 */
public final class DisabledFeatureCheck implements FeatureCheck {
    public DisabledFeatureCheck() {

    }

    /**
     * Always reports the feature as disabled.
     */
    @Override
    public final boolean isEnabled()
    {
        return false;
    }
}
