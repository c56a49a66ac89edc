/*
 * Handles each calling message that reaches the app. When the message carries an incoming call and
 * the tracker reports the multi-app calls feature, the handler decides whether this app takes the
 * call. It either hands the call to a voting tracker from a provider, or decides locally from
 * push-registration state and whether another app is online. Each decision is reported as a tech
 * event. Every message, with or without a call, is then handed to the messages sender. The static
 * accessors expose private fields to other classes.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.proto.calls.CallingMessage;

import javax.inject.Provider;

public final class CallingMessageHandler {

    private final FeatureToggles features;
    private final AnalyticsReporter analytics;
    private final Provider multiAppCallVoting;
    private final Provider crossAppOnlineChecker;
    private final CallingMessagesSender callingMessagesSender;
    private final CallsController callsController;
    private final AppStateChecker foregroundStatusProvider;
    private final MessengerConfig config;

    public CallingMessageHandler(FeatureToggles features, AnalyticsReporter analytics, Provider multiAppCallVoting, Provider crossAppOnlineChecker, CallingMessagesSender callingMessagesSender, CallsController callsController, AppStateChecker foregroundStatusProvider, MessengerConfig config) {
        Intrinsics.f(features, "features");
        Intrinsics.f(analytics, "analytics");
        Intrinsics.f(multiAppCallVoting, "multiAppCallVoting");
        Intrinsics.f(crossAppOnlineChecker, "crossAppOnlineChecker");
        Intrinsics.f(callingMessagesSender, "callingMessagesSender");
        Intrinsics.f(callsController, "callsController");
        Intrinsics.f(foregroundStatusProvider, "foregroundStatusProvider");
        Intrinsics.f(config, "config");
        this.features = features;
        this.analytics = analytics;
        this.multiAppCallVoting = multiAppCallVoting;
        this.crossAppOnlineChecker = crossAppOnlineChecker;
        this.callingMessagesSender = callingMessagesSender;
        this.callsController = callsController;
        this.foregroundStatusProvider = foregroundStatusProvider;
        this.config = config;
    }

    public static final AnalyticsReporter getAnalytics(CallingMessageHandler handler) {
        return handler.analytics;
    }

    public static final MessengerConfig getConfig(CallingMessageHandler handler) {
        return handler.config;
    }

    public static final Provider getCrossAppOnlineChecker(CallingMessageHandler handler) {
        return handler.crossAppOnlineChecker;
    }

    public static final FeatureToggles getFeatures(CallingMessageHandler handler) {
        return handler.features;
    }

    public static final AppStateChecker getForegroundStatusProvider(CallingMessageHandler handler) {
        return handler.foregroundStatusProvider;
    }

    /**
     * The same two steps as the local path in handleMessage: report the event, then pass the
     * message to the calls controller. handler.getClass() makes a null handler fail at once with a
     * NullPointerException.
     */
    public static final void handleIncomingCall(CallingMessageHandler handler, CallingMessage callingMessage, CallHandlingTracker tracker) {
        handler.getClass();
        tracker.report("tech_handle_incoming_call");
        handler.callsController.onIncomingCall(callingMessage);
    }

    public final void handleMessage(CallingMessage callingMessage, boolean crossAppFallback) {
        // A message without an incoming call skips all decisions and only reaches send below.
        if (callingMessage.incomingCall != null) {
            // The tracker is built with crossAppFallback, and its three flags are read once before
            // any branch, so later branches use those values.
            CallHandlingTracker tracker = new CallHandlingTracker(this, crossAppFallback);
            boolean isMultiAppCallsFeature = tracker.isMultiAppCallsFeature();
            boolean usePushRegistration = tracker.usePushRegistration();
            Boolean needsPushRegistration = tracker.needsPushRegistration();
            // This event is reported for every incoming call, even when the feature is off and
            // nothing else is done.
            tracker.report("tech_handle_incoming_message");
            if (isMultiAppCallsFeature) {
                if (usePushRegistration) {
                    // Voting path: the call guid and a CallingMessageAction holding this handler,
                    // the message and the tracker go to the voting tracker. The outcome is left to
                    // that action and is not decided here.
                    VotingTracker votingTracker = (VotingTracker) this.multiAppCallVoting.get();
                    String callGuid = callingMessage.callGuid;
                    Intrinsics.e(callGuid, "callingMessage.callGuid");
                    votingTracker.performVoting(callGuid, new CallingMessageAction(this, callingMessage, tracker));
                } else {
                    // needsPushRegistration is a boxed Boolean that can be null; it is compared
                    // with Boolean.TRUE, not unboxed.
                    boolean registrationNeeded = Intrinsics.a(needsPushRegistration, Boolean.TRUE);
                    CallsController controller = this.callsController;
                    // The call is taken if registration is needed, or in fallback mode when the
                    // other app is not online. Example: registration not needed, crossAppFallback
                    // true, other app offline: handled. Same state with crossAppFallback false:
                    // ignored. The online checker is fetched from its provider only when
                    // crossAppFallback is true.
                    if (registrationNeeded || crossAppFallback && !((CrossAppOnlineChecker) this.crossAppOnlineChecker.get()).isOnline()) {
                        tracker.report("tech_handle_incoming_call");
                        controller.onIncomingCall(callingMessage);
                    } else {
                        tracker.report("tech_incoming_message_ignored");
                    }
                }
            }
        }
        // Runs for every message, whatever happened above, including ignored calls and calls
        // handed to voting.
        this.callingMessagesSender.send(callingMessage);
    }
}
