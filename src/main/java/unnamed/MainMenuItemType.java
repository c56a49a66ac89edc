package unnamed;

/**
 * The items of the main menu. MainMenuFactory builds each item by ordinal (0 charity ... 15 the
 * QR settings reset), so the order here is the one its switch reads; MenuPresenter routes a click
 * on each.
 */
public enum MainMenuItemType {
    CHARITY,
    LOYALTY,
    THEME_SETTINGS,
    ORDER_HISTORY,
    MY_GOALS,
    PAYMENT_METHOD,
    REFERRAL,
    MY_ADDRESSES,
    HIRE_COURIER,
    SETTINGS,
    SWITCH_LANG,
    SUPPORT,
    PRIVACY_NOTICE,
    INFO,
    QR_SCANNER,
    RESET_QR_SETTINGS
}
