package unnamed;

/**
 * Where the main menu was asked to open a screen from: MENU for an item of the menu (MenuPresenter),
 * DEEPLINK for a link that DeeplinkRouter's handlers took (DeeplinkQueryCollector), WEB for a bank web page that
 * the app opens itself (YandexBankFacade.openPayLaterAccount: the pay-later account's URL).
 */
public enum OpenSource {
    MENU("menu"),
    DEEPLINK("deeplink"),
    WEB("web");

    /** The open_reason that BankSdkAnalytics reports (the constant's name in lower case: choice). */
    private final String openReason;

    OpenSource(String openReason) {
        this.openReason = openReason;
    }

    public final String getOpenReason() {
        return openReason;
    }
}
