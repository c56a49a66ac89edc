/*
 * Function that wraps AuthorizationResult.userIsAuthorizedWithToken so it can go where a Function1
 * is expected; INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class UserAuthorizationCheck extends ReflectivePropertyReference implements Function1 {
    public static final UserAuthorizationCheck INSTANCE = new UserAuthorizationCheck();

    UserAuthorizationCheck() {
        super(1, AuthorizationResult.class, "userIsAuthorizedWithToken", "userIsAuthorizedWithToken()Z", 0);
    }

    @Override
    public final Object invoke(Object object) {
        AuthorizationResult p0 = (AuthorizationResult) object;
        Intrinsics.f(p0, "p0");
        // The primitive result is boxed to a Boolean to fit the Object return type.
        return p0.userIsAuthorizedWithToken();
    }
}
