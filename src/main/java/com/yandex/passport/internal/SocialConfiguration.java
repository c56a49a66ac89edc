package com.yandex.passport.internal;

import com.yandex.passport.api.SocialProvider;

import java.io.Serializable;
import java.util.Objects;

/**
 * The social provider a relogin goes through (ReloginViewModel makes one from the track's social
 * data; LoginRouterActivity reads one from the result extras "configuration_to_relogin_with" and
 * puts its provider into the login properties). Only the provider is read by any caller.
 */
public final class SocialConfiguration implements Serializable {
    private final SocialProvider passportSocialConfiguration;

    public SocialConfiguration(SocialProvider passportSocialConfiguration) {
        this.passportSocialConfiguration = passportSocialConfiguration;
    }

    public SocialProvider getPassportSocialConfiguration() {
        return passportSocialConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SocialConfiguration
                && passportSocialConfiguration == ((SocialConfiguration) other).passportSocialConfiguration);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(passportSocialConfiguration);
    }

    @Override
    public String toString() {
        return "SocialConfiguration(passportSocialConfiguration=" + passportSocialConfiguration + ')';
    }
}
