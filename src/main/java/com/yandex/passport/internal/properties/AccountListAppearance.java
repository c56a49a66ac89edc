package com.yandex.passport.internal.properties;

/**
 * How the login's account list looks (LoginProperties2.getAppearance; the roundabout's item mapper
 * reads it): the list's title and whether the accounts' Plus badges are shown. The login's visual
 * properties carry no title of their own: it is null there (the items keep their default); the
 * badges are shown when the account list properties mark Plus users.
 */
public final class AccountListAppearance {
    private final String title;
    private final BadgeOptions badgeOptions;

    public AccountListAppearance(String title, BadgeOptions badgeOptions) {
        this.title = title;
        this.badgeOptions = badgeOptions;
    }

    public final String getTitle() {
        return title;
    }

    public final BadgeOptions getBadgeOptions() {
        return badgeOptions;
    }

    /** Whether the accounts' badges are shown. */
    public static final class BadgeOptions {
        private final boolean shown;

        public BadgeOptions(boolean shown) {
            this.shown = shown;
        }

        public final boolean isShown() {
            return shown;
        }
    }
}
