package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The super-app page's answer to its session request (SuperAppPresenter.s -> AuthTokenMapper mode
 * 1): it is invoked with what the page gets, the AuthData of a user with a token, the session
 * cookies' result, or UnauthorizedUser.
 */
public interface AuthCallback extends Function1 {
}
