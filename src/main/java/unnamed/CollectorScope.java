package unnamed;

import android.app.Activity;

import com.nordavex.go.R;

/**
 * The poll option info brick (ProviderSwitch kind 24): the option screen's views
 * (PollOptionInfoHolder) over the option named by its arguments. Each option state that
 * PollingCollector collects is shown by handleValue, as the results row (PollAnswerViewHolder)
 * shows an answer. Note: the other inputs are kept; no caller shows their use.
 */
public final class CollectorScope extends com.yandex.bricks.b {
    private final PollOptionInfoHolder ui;
    private final Activity activity;
    private final ProfileData profileData;
    private final PollOptionArguments arguments;
    private final AvatarLoader2 avatarLoader;
    private final LooperComponentFactory looperComponentFactory;
    private final ConfigProvider2 coroutineScopes;

    public CollectorScope(PollOptionInfoHolder ui, Activity activity, ProfileData profileData, PollOptionArguments arguments,
            AvatarLoader2 avatarLoader, LooperComponentFactory looperComponentFactory, ConfigProvider2 coroutineScopes) {
        this.ui = ui;
        this.activity = activity;
        this.profileData = profileData;
        this.arguments = arguments;
        this.avatarLoader = avatarLoader;
        this.looperComponentFactory = looperComponentFactory;
        this.coroutineScopes = coroutineScopes;
    }

    /** The brick's view: the screen's inflated layout. */
    @Override
    protected android.view.View a0() {
        return this.ui.getRoot();
    }

    public final PollOptionInfoHolder getUi() {
        return this.ui;
    }

    public final PollOptionArguments getArguments() {
        return this.arguments;
    }

    /** Shows one collected option state: its text, percent (the bar rounds it) and vote count. */
    public static final void handleValue(CollectorScope scope, CollectedValue value) {
        PollOptionInfoHolder ui = scope.ui;
        ui.getOptionText().setText(value.getText());
        ui.getVotePercentView().setText(scope.activity.getResources().getString(R.string.messenger_poll_vote_count_percents,
                Double.valueOf(value.getPercent())));
        ui.getVoteAmountView().setText(String.valueOf(value.getVoteCount()));
        ui.getOptionProgress().d(((float) Math.rint(value.getPercent())) / 100, false);
    }
}
