package unnamed

/**
 * How a bank SDK screen is opened (BankRouter.open): WEB for a bank web page such as the pay-later account.
 */
enum class BankScreenType {
    WEB,
}
