package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.passport.api.PassportUid;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.Uid;

/**
 * The profile's registration controller over its AuthController (built on the controller's looper, which it checks):
 * detach hands the account the session manager regenerated the profile for to the controller (settable once per
 * controller; the controller then asks the passport for its token), ensureRegistration asks the token for an account
 * that is not authorized yet, and the account's uid is the passport uid of the controller's account.
 */
final class ProfileSessionDetacher implements SessionDetacher {
    private final Looper looper;
    private final dagger.internal.Provider controllerProvider;
    private final PassportWrapper passport;
    private final dagger.internal.Provider dispatcherProvider;
    private final dagger.internal.Provider userRepositoryProvider;

    ProfileSessionDetacher(Looper looper, dagger.internal.Provider controllerProvider, PassportWrapper passport, dagger.internal.Provider dispatcherProvider, dagger.internal.Provider userRepositoryProvider) {
        this.looper = looper;
        this.controllerProvider = controllerProvider;
        this.passport = passport;
        this.dispatcherProvider = dispatcherProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    private void onLooper(Runnable runnable) {
        if (Looper.myLooper() == looper) {
            runnable.run();
        } else {
            new Handler(looper).post(runnable);
        }
    }

    @Override
    public void ensureRegistration() {
        onLooper(() -> {
            AuthController controller = (AuthController) controllerProvider.get();
            SessionInfo account = controller.getAccount();
            if (account != null && ((UserRepository) userRepositoryProvider.get()).getState() != SyncStatus.AuthorizedPassport) {
                passport.getToken(controller, account, (MainThreadDispatcher2) dispatcherProvider.get());
            }
        });
    }

    @Override
    public PassportUid getAuthUid() {
        SessionInfo account = ((AuthController) controllerProvider.get()).getAccount();
        if (account == null) {
            return null;
        }
        return new Uid(Environment2.fromInteger(account.getEnvironment().getInteger()), account.getUid());
    }

    @Override
    public void detach(SessionInfo sessionInfo) {
        // Signed out (no account): the profile stays without one.
        if (sessionInfo == null) {
            return;
        }
        onLooper(() -> ((AuthController) controllerProvider.get()).setAccount(sessionInfo, RequestModifier.empty()));
    }
}
