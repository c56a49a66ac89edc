package unnamed;

/**
 * The per-activity listener that AppLifecycleOwner keeps for its own instance.
 */
final class ActivityInitListener {
    private final AppLifecycleOwner owner;

    ActivityInitListener(AppLifecycleOwner owner) {
        this.owner = owner;
    }
}
