package unnamed

/**
 * The screen owner whose delete-account action IntegerValueCollector runs. Not the build's
 * SplashPresenter (the splash screen's presenter, which has no delete-account handler). Written from
 * IntegerValueCollector's call; no file implements it yet.
 */
interface AccountDeletionHost {
    val deleteAccountHandler: AccountDeleteHandler
}
