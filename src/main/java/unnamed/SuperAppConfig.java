/*
 * Carries one super-app service's card settings as a value with final fields. The public
 * constructor always starts with empty extras, and copyWithExtras is the only way to attach
 * extras: it builds a new instance and leaves the old one as it was. equals and hashCode both
 * cover all seventeen fields, extras included, so two configs that differ only in extras are
 * unequal. getServiceConfig derives the service and URL pair that is handed on.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.dto.ServicePromo;
import ru.yandex.taxi.superapp.experiments.AuthType;
import ru.yandex.taxi.superapp.experiments.RequiredAccount;
import ru.yandex.taxi.superapp.experiments.ScreenMode;

/**
 * One super-app service's card config, as SuperAppServiceConfigBuilder builds it from the main and
 * regional experiments. A value: ServiceStateManager.reloadConfigs swaps a card's config only when
 * the fresh one (with the card's current extras kept) is not equal to the old one.
 */
public final class SuperAppConfig {
    /**
     * Compared with == in equals, as are screenMode, authType and requiredAccount, while the
     * strings and promo go through Objects.equals.
     */
    private final EatsService service;
    private final String title;
    private final ServicePromo promo;
    /**
     * Paired with service in getServiceConfig; no other field reaches that result.
     */
    private final String url;
    private final String iconUrl;
    private final String regionalTitle;
    private final String description;
    private final ScreenMode screenMode;
    private final AuthType authType;
    private final RequiredAccount requiredAccount;
    private final String deepLink;
    private final boolean openInBrowser;
    private final String minVersion;
    private final String footerText;
    private final boolean visible;
    private final boolean animated;
    /**
     * Never null: the public constructor passes an empty map and copyWithExtras swaps null for
     * one, and these are the only two callers of the private constructor.
     */
    private final Map<String, String> extras;

    public SuperAppConfig(EatsService service, String title, ServicePromo promo, String url, String iconUrl,
            String regionalTitle, String description, ScreenMode screenMode, AuthType authType,
            RequiredAccount requiredAccount, String deepLink, boolean openInBrowser, String minVersion,
            String footerText, boolean visible, boolean animated) {
        // Starting with empty extras means two configs built from the same sixteen values are
        // equal until extras are attached.
        this(service, title, promo, url, iconUrl, regionalTitle, description, screenMode, authType, requiredAccount,
                deepLink, openInBrowser, minVersion, footerText, visible, animated, Collections.emptyMap());
    }

    /**
     * Kept private so that extras can only come in through copyWithExtras, which applies the null
     * check.
     */
    private SuperAppConfig(EatsService service, String title, ServicePromo promo, String url, String iconUrl,
            String regionalTitle, String description, ScreenMode screenMode, AuthType authType,
            RequiredAccount requiredAccount, String deepLink, boolean openInBrowser, String minVersion,
            String footerText, boolean visible, boolean animated, Map<String, String> extras) {
        this.service = service;
        this.title = title;
        this.promo = promo;
        this.url = url;
        this.iconUrl = iconUrl;
        this.regionalTitle = regionalTitle;
        this.description = description;
        this.screenMode = screenMode;
        this.authType = authType;
        this.requiredAccount = requiredAccount;
        this.deepLink = deepLink;
        this.openInBrowser = openInBrowser;
        this.minVersion = minVersion;
        this.footerText = footerText;
        this.visible = visible;
        this.animated = animated;
        this.extras = extras;
    }

    /** The same config with the given extras (a card's runtime values, kept across experiment updates). */
    public static SuperAppConfig copyWithExtras(SuperAppConfig config, Map<String, String> extras) {
        // Reload example: the old config has extras {k=v} and a fresh config with the same sixteen
        // values has empty extras. Copying the fresh one with {k=v} makes it equal to the old one,
        // so nothing is swapped. If only the title changed, the two stay unequal. Passing null
        // gives empty extras.
        return new SuperAppConfig(config.service, config.title, config.promo, config.url, config.iconUrl,
                config.regionalTitle, config.description, config.screenMode, config.authType, config.requiredAccount,
                config.deepLink, config.openInBrowser, config.minVersion, config.footerText, config.visible,
                config.animated, extras == null ? Collections.emptyMap() : extras);
    }

    /** How the page is signed in (AuthTokenMapper: OAuth data or session cookies). */
    public AuthType getAuthType() {
        return authType;
    }

    public EatsService getService() {
        return this.service;
    }

    /** The localized service title (the address chooser's hint names the service by it). */
    public String getTitle() {
        return this.title;
    }

    public ScreenMode getScreenMode() {
        return this.screenMode;
    }

    public RequiredAccount getRequiredAccount() {
        return this.requiredAccount;
    }

    public boolean isAnimated() {
        return this.animated;
    }

    public ServicePromo getPromo() {
        return this.promo;
    }

    public Map<String, String> getExtras() {
        return this.extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuperAppConfig)) {
            return false;
        }
        SuperAppConfig that = (SuperAppConfig) other;
        // The boolean fields are checked first, but the result does not depend on the order of the
        // checks; all seventeen fields must match.
        return this.openInBrowser == that.openInBrowser
                && this.visible == that.visible
                && this.animated == that.animated
                && this.service == that.service
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.promo, that.promo)
                && Objects.equals(this.url, that.url)
                && Objects.equals(this.iconUrl, that.iconUrl)
                && Objects.equals(this.regionalTitle, that.regionalTitle)
                && Objects.equals(this.description, that.description)
                && this.screenMode == that.screenMode
                && this.authType == that.authType
                && this.requiredAccount == that.requiredAccount
                && Objects.equals(this.deepLink, that.deepLink)
                && Objects.equals(this.minVersion, that.minVersion)
                && Objects.equals(this.footerText, that.footerText)
                && Objects.equals(this.extras, that.extras);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, so equal configs always give
        // equal hashes; the booleans are boxed by Objects.hash.
        return Objects.hash(this.service, this.title, this.promo, this.url, this.iconUrl, this.regionalTitle,
                this.description, this.screenMode, this.authType, this.requiredAccount, this.deepLink,
                this.openInBrowser, this.minVersion, this.footerText, this.visible, this.animated, this.extras);
    }

    /** The card's service and page URL as the card presenter hands them on (SuperAppPresenter.y). */
    public final ServiceConfig getServiceConfig() {
        // Builds a new ServiceConfig on each call from the service and the URL only.
        return new ServiceConfig(this.service, this.url);
    }
}
