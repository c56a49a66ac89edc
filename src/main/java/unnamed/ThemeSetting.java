package unnamed;

/**
 * The theme the account screens are shown in (AuthLoginParams); toApiTheme maps each value to the
 * account SDK's theme.
 */
public enum ThemeSetting {
    Light,
    Dark,
    LightCustom,
    FollowSystem
}
