package unnamed

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx1.await
import rx.Single

/**
 * The forced upgrade of the signed-in account to a full (portal) account, as the grocery page asks
 * for it (PassportAccountInteractor.awaitForceUpgrade): the passport's upgrade screen is started
 * for a result from the activity; on RESULT_OK with data the account manager takes the upgraded
 * uid, and the app's launch is requested again (reason "ForceUpgradeAccountHandler",
 * LaunchResponseLoader) so the authorization flags of the new account apply. Each outcome is
 * reported (Passport.UpgradeToPortalStarted / Finished, source "force_upgrade").
 * The result is a success, or a failure with the error (no account, the screen left without an
 * upgrade, a failed request).
 * Choice: the request code of the upgrade screen, 119 (no file shows one; login uses 118).
 */
class ForceUpgradeAccountHandler(
    private val activityLauncher: ActivityLauncher,
    private val passportProvider: PassportAccountFacade,
    private val accountManager: AccountManager2,
    private val analytics: PassportAnalyticsReporter,
    val launchController: SuperAppSubscriptionManager,
    val launchAuthorizationHandler: LaunchAuthHandler,
) {

    @JvmName("runForceUpgrade")
    suspend fun runForceUpgrade(): Result<Any?> = try {
        analytics.upgradeToPortalStarted(UPGRADE_SOURCE, null)
        val data = awaitAccountUpgrade(this)
        if (data == null) {
            analytics.upgradeToPortalFailed()
            Result.failure(IllegalStateException("Account upgrade was not completed"))
        } else {
            accountManager.handleUpgradeUid(data).toSingle().await()
            analytics.upgradeToPortalSucceeded()
            launchForceUpgradeDefault(this)
            Result.success(Unit)
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        analytics.upgradeToPortalFailed()
        Result.failure(e)
    }

    companion object {
        private const val UPGRADE_SOURCE = "force_upgrade"
        private const val REQUEST_CODE_UPGRADE = 119

        /**
         * Starts the passport's upgrade screen for the current account and waits for its result:
         * the result's data on RESULT_OK, else null.
         */
        @JvmStatic
        suspend fun awaitAccountUpgrade(handler: ForceUpgradeAccountHandler): Intent? {
            val account = handler.accountManager.fetchAccountAsync() as Account2?
                ?: throw IllegalStateException("No account to upgrade")
            val activity = handler.activityLauncher.activity
            val intent = handler.passportProvider.upgradeAccount(activity, account.getUid()) as Intent
            handler.activityLauncher.startActivityForResult(intent, REQUEST_CODE_UPGRADE)
            val result = handler.activityLauncher.activityResultHandler.awaitResult(REQUEST_CODE_UPGRADE)
            return if (result.resultCode == Activity.RESULT_OK) result.data else null
        }

        /** Requests the app's launch again and applies its authorization flags. */
        @JvmStatic
        suspend fun launchForceUpgradeDefault(handler: ForceUpgradeAccountHandler) {
            coroutineScope { LaunchResponseLoader(handler).invoke(this) }
        }
    }
}

/** Awaits the Single's value as the type the caller expects (the launch response). */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> Single<*>.awaitTyped(): T = await() as T
