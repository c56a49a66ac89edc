/*
 * Kotlin Function1 adapter that casts its argument to UserSignature, rejects null through
 * checkNotNullParameter, passes the value to the wrapped callback, and returns Unit whatever the
 * callback returns. An argument that is not a UserSignature fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class SecretCallbackAdapter extends Lambda implements Function1 {

    final Function1 callback;


    SecretCallbackAdapter(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        UserSignature secret = (UserSignature) obj;
        Intrinsics.checkNotNullParameter(secret, "secret");
        callback.invoke(secret);
        return Unit.INSTANCE;
    }
}
