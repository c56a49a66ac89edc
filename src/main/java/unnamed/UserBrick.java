package unnamed;

import android.app.Activity;

/**
 * A user's brick, as ProviderSwitchFactory builds it (the activity, the progress bar factory, the
 * user repository, the user info provider and the router). No file calls a member of it: it holds
 * its inputs.
 */
public final class UserBrick {
    private final Activity activity;
    private final ProgressBarFactory progressBarFactory;
    private final UserRepository userRepository;
    private final UserInfoProvider userInfoProvider;
    private final MessagingView router;

    public UserBrick(Activity activity, ProgressBarFactory progressBarFactory, UserRepository userRepository, UserInfoProvider userInfoProvider, MessagingView router) {
        this.activity = activity;
        this.progressBarFactory = progressBarFactory;
        this.userRepository = userRepository;
        this.userInfoProvider = userInfoProvider;
        this.router = router;
    }
}
