package unnamed

/**
 * The callback of an auto-login started through AccountAuthorizationHandler.startAutologin: a
 * login callback (success or error) like every other.
 */
interface AutologinCallback : CompletionCallback2
