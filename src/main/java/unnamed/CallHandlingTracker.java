package unnamed;

/**
 * One incoming calling message's handling (CallingMessageHandler.handleMessage builds one per
 * message): it reads the handler's feature switches and calls configuration, and reports each
 * step's event to the handler's analytics with whether the message is a cross-app fallback and
 * whether the app is in the foreground.
 */
public final class CallHandlingTracker {
    private final CallingMessageHandler handler;
    private final boolean crossAppFallback;

    public CallHandlingTracker(CallingMessageHandler handler, boolean crossAppFallback) {
        this.handler = handler;
        this.crossAppFallback = crossAppFallback;
    }

    public boolean isMultiAppCallsFeature() {
        return CallingMessageHandler.getFeatures(handler).isEnabled(MultiAppCallsFeature.class);
    }

    public boolean usePushRegistration() {
        return CallingMessageHandler.getConfig(handler).usePushRegistration();
    }

    public Boolean needsPushRegistration() {
        return CallingMessageHandler.getConfig(handler).needsPushRegistration();
    }

    public void report(String event) {
        boolean foreground = CallingMessageHandler.getForegroundStatusProvider(handler).isAppInForeground();
        CallingMessageHandler.getAnalytics(handler).reportPairEvent(event, "cross_app_fallback", crossAppFallback, "foreground", foreground);
    }
}
