package unnamed;

/**
 * The user info source of the profile settings (ProfileSettingsPresenter) and the user brick
 * (ProviderSwitchFactory's UserBrick kind, fourth input). No caller shows a member beyond the
 * type.
 */
public interface UserInfoProvider {
}
