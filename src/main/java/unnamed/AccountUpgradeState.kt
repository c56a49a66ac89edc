package unnamed

/**
 * How far an account must be upgraded before the grocery page goes on: the two levels that
 * AccountUpgradeMapper turns into the page's AccountUpgradeNeededStatus (its `when` covers both).
 */
enum class AccountUpgradeState {
    NEEDED,
    REQUIRED
}
