package com.yandex.passport.sloth.data;

/**
 * The session is at a login page (SlothUiBridge.isWebCardVisible): the web card shows over it only
 * when the page's config enables it.
 */
public final class LoginUrlVariant implements UrlVariant {
    private final Config config;

    public LoginUrlVariant(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }

    /** Whether the web card shows over the login page. */
    public static final class Config {
        private final boolean enabled;

        public Config(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }
}
