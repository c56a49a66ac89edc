package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Makes the messenger activity's logout handler (ChatJobController's second input); the callback gets the logout's
 * result.
 */
public interface LogoutHandlerFactory {
    LogoutHandler create(Activity activity, Function1<? super LogoutResult, Unit> callback);
}
