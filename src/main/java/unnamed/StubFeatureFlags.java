package unnamed;

/**
 * Returns fixed boxed answers: visible, enabled and pinned are true; the rest are false.
 */
public final class StubFeatureFlags implements ToastCallbacks {
    @Override
    public final Object isVisible() {
        return Boolean.valueOf(true);
    }

    @Override
    public final Object isHidden() {
        return Boolean.valueOf(false);
    }

    @Override
    public final Object isEnabled() {
        return Boolean.valueOf(true);
    }

    @Override
    public final Object isDismissed() {
        return Boolean.valueOf(false);
    }

    @Override
    public final Object isLocked() {
        return Boolean.valueOf(false);
    }

    @Override
    public final Object isPinned() {
        return Boolean.valueOf(true);
    }
}
