package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * AccountAuthorizationHandler's filter of the activity results: only the login screen's results
 * pass - request code 118, the code every login the handler starts uses.
 */
final class LoginResultFilter implements Function1<Object, Object> {
    static final LoginResultFilter INSTANCE = new LoginResultFilter();

    private LoginResultFilter() {
    }

    @Override
    public Object invoke(Object result) {
        return ((ActivityResultData) result).getRequestCode() == 118;
    }
}
