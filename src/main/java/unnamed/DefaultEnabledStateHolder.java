package unnamed;

/**
 * What EnabledStateHolder.create returns: it keeps the enabled state it is given; reset clears it.
 */
final class DefaultEnabledStateHolder extends EnabledStateHolder {
    private boolean enabled;

    @Override
    final void setEnabledState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void reset() {
        this.enabled = false;
    }
}
