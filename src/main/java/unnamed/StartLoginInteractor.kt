package unnamed

/**
 * Starts a login for the current activity and reports its outcome (HttpUnauthorizedErrorHandler
 * after a failed token refresh). Its one caller casts to StartLoginInteractorImpl for startLogin.
 */
interface StartLoginInteractor
