package unnamed;

/**
 * A chat's calls brick (ComponentFactory kind 3 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class CallsBrick {
    private final android.app.Activity activity;
    private final CallsSettings callsSettings;

    CallsBrick(android.app.Activity activity, CallsSettings callsSettings) {
        this.activity = activity;
        this.callsSettings = callsSettings;
    }
}
