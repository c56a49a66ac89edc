package unnamed;

/**
 * Where a call screen was opened from, as its bundle carries it (CallArguments.toBundle): the
 * ongoing call's notification reopens the call screen with NOTIFICATION.
 */
public final class CallStartSource extends ChatSource {
    public static final CallStartSource NOTIFICATION = new CallStartSource("notification");

    private CallStartSource(String name) {
        super(name);
    }
}
