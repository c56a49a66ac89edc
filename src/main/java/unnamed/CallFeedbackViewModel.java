package unnamed;

import android.os.Bundle;

import com.yandex.messaging.core.net.entities.proto.calls.CallInfo;

/**
 * The call feedback form's view model (CallFeedbackViewModelFactory.createCallFeedbackViewModel): the form, its state
 * and host, the finished call's info and the feedback screen's arguments from the call graph, the profile's feedback
 * repository and feature toggles, a formatter, the app's config, a reporter and the experiment config. No file calls a
 * member of it, so it keeps what it is built with.
 */
public final class CallFeedbackViewModel {
    private final CallFeedbackScreen screen;
    private final FeedbackState state;
    private final FeedbackHost host;
    private final CallInfo callInfo;
    private final Bundle arguments;
    private final FeedbackRepository repository;
    private final FeedbackFormatter formatter;
    private final ConfigProvider2 config;
    private final FeatureToggles featureToggles;
    private final CallFeedbackReporter reporter;
    private final ExperimentConfig experimentConfig;

    public CallFeedbackViewModel(CallFeedbackScreen screen, FeedbackState state, FeedbackHost host, CallInfo callInfo, Bundle arguments, FeedbackRepository repository, FeedbackFormatter formatter, ConfigProvider2 config, FeatureToggles featureToggles, CallFeedbackReporter reporter, ExperimentConfig experimentConfig) {
        this.screen = screen;
        this.state = state;
        this.host = host;
        this.callInfo = callInfo;
        this.arguments = arguments;
        this.repository = repository;
        this.formatter = formatter;
        this.config = config;
        this.featureToggles = featureToggles;
        this.reporter = reporter;
        this.experimentConfig = experimentConfig;
    }
}
