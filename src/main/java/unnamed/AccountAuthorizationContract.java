package unnamed;

/**
 * The app's authorization entry (login, autologin, account changes) as the graphs hand it out;
 * AccountAuthorizationHandler implements it. Every caller casts to AccountAuthorizationHandler
 * before it calls a member (AutoLoginController.showLogin, StartLoginInteractorImpl.startLogin),
 * so the interface itself declares none.
 */
public interface AccountAuthorizationContract {
}
