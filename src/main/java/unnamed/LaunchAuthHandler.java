/*
 * Applies the authorization flags from a launch response to the account store and reacts to the
 * change. When the response is neither authorized nor lite and the token refresh is not idle, it
 * blocks on that refresh: success schedules a refresh through the subscription manager, and
 * failure clears the stored uid if the user had been authorized and reports an invalid account. A
 * response that turns authorized without a prior authorized state is logged as an exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import ru.yandex.taxi.launch.response.LaunchResponse;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;

public final class LaunchAuthHandler {
    private final AccountDataStore accountDataStore;
    private final AccountManager2 accountManager;
    private final RefreshTokenInteractor refreshTokenInteractor;
    private final SuperAppSubscriptionManager launchController;

    public LaunchAuthHandler(AccountDataStore accountDataStore, AccountManager2 accountManager, RefreshTokenInteractor refreshTokenInteractor, SuperAppSubscriptionManager launchController) {
        Intrinsics.checkNotNullParameter(accountDataStore, "accountDataStore");
        Intrinsics.checkNotNullParameter(accountManager, "accountManager");
        Intrinsics.checkNotNullParameter(refreshTokenInteractor, "refreshTokenInteractor");
        Intrinsics.checkNotNullParameter(launchController, "launchController");
        this.accountDataStore = accountDataStore;
        this.accountManager = accountManager;
        this.refreshTokenInteractor = refreshTokenInteractor;
        this.launchController = launchController;
    }

    /**
     * Static accessor giving code outside this class the private refresh interactor.
     */
    public static final RefreshTokenInteractor getRefreshTokenInteractor(LaunchAuthHandler handler) {
        return handler.refreshTokenInteractor;
    }

    public final void handleLaunchResponse(LaunchResponse launchResponse) {
        Intrinsics.checkNotNullParameter(launchResponse, "launchResponse");
        boolean authorized = launchResponse.isAuthorized();
        AccountManager2 accountManager = this.accountManager;
        // Read before the new flags are stored, so it reflects the state before this response.
        boolean wasAuthorized = ((AccountManager3) accountManager).isAuthorized();
        boolean lite = launchResponse.isLite();
        this.accountDataStore.setAuthorized(authorized);
        this.accountDataStore.setLite(lite);
        if (!authorized && !lite) {
            // With the refresh interactor idle there is nothing to wait for, so storing the flags
            // is the only effect.
            if (((LaunchRepositoryImpl) this.refreshTokenInteractor).isIdle()) {
                return;
            }
            // Blocks until the token refresh completes; the value is either the success value or a failure wrapper
            Object result = Result3.unbox(Coroutines.runBlocking(new ResultAwaitLambda(this, null)));
            if (!(result instanceof Failure)) {
                Unit unit = (Unit) result;
                this.launchController.scheduleRefresh("InvalidAuthorizationTokenInLaunch", true);
            }
            Throwable exception = Result3.exceptionOrNull(result);
            if (exception != null) {
                // Cancellation is rethrown so it propagates instead of counting as an invalid
                // account.
                if (exception instanceof CancellationException) {
                    throw (CancellationException) exception;
                }
                if (wasAuthorized) {
                    this.accountDataStore.clearUid();
                }
                ErrorReporter2.reportInvalidAccount(accountManager);
            }
        } else if (!wasAuthorized && authorized) {
            LogForest.INSTANCE.logException(new IllegalStateException("Launch return that user is authorized but no uid in cache was saved"));
        }
    }
}
