package unnamed;

/** Checks on a pointer change. */
public final class PointerChangeChecks {
    private PointerChangeChecks() {
    }

    /** True when the pointer is up. */
    public static boolean isReleased(PointerChange change) {
        return !change.isPressed();
    }
}
