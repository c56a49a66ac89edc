package unnamed;

/**
 * What the main menu shows for the current user (MainMenuFactory.buildMenu): six flags, the hire
 * courier item, and two more flags, in the order of CourierMenuStateFactory's constructor
 * (ZZZZZZ, item, ZZ). The flags are ordered as the menu items that read them (courier mode first).
 */
public final class CourierMenuState {
    private final boolean courierMode;
    private final boolean authorized;
    private final boolean charity;
    private final boolean darkThemeAvailable;
    private final boolean goals;
    private final boolean referral;
    private final HireCourierMenuItemState courierHire;
    private final boolean languageSwitchable;
    private final boolean privacyNotice;

    public CourierMenuState(boolean courierMode, boolean authorized, boolean charity, boolean darkThemeAvailable, boolean goals, boolean referral, HireCourierMenuItemState courierHire, boolean languageSwitchable, boolean privacyNotice) {
        this.courierMode = courierMode;
        this.authorized = authorized;
        this.charity = charity;
        this.darkThemeAvailable = darkThemeAvailable;
        this.goals = goals;
        this.referral = referral;
        this.courierHire = courierHire;
        this.languageSwitchable = languageSwitchable;
        this.privacyNotice = privacyNotice;
    }

    public final boolean isCourierMode() {
        return this.courierMode;
    }

    public final boolean isAuthorized() {
        return this.authorized;
    }

    public final boolean hasCharity() {
        return this.charity;
    }

    public final boolean isDarkThemeAvailable() {
        return this.darkThemeAvailable;
    }

    public final boolean hasGoals() {
        return this.goals;
    }

    public final boolean hasReferral() {
        return this.referral;
    }

    public final HireCourierMenuItemState getCourierHire() {
        return this.courierHire;
    }

    public final boolean isLanguageSwitchable() {
        return this.languageSwitchable;
    }

    public final boolean hasPrivacyNotice() {
        return this.privacyNotice;
    }
}
