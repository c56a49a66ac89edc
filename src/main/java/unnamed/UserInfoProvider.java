package unnamed;

/**
 * The user info source of the profile settings (ProfileSettingsPresenter) and the user brick
 * (ProviderSwitchFactory's UserBrick kind, fourth input). The presenter's team-status check
 * (TeamStatusLambda) hands it the signed-in account and the theme the account screens open in.
 */
public interface UserInfoProvider {
    void update(SessionInfo account, ThemeSetting theme);
}
