package unnamed;

/**
 * Adapts a callback to a one-argument lambda whose result is always Unit.
 */
final class SecretCallbackAdapter extends LambdaBase implements Function11 {

    final Function11 callback;


    SecretCallbackAdapter(Function11 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a UserSignature throws ClassCastException before the callback
        // runs.
        UserSignature secret = (UserSignature) obj;
        Intrinsics.checkNotNullParameter(secret, "secret");
        callback.invoke(secret);
        return Unit.INSTANCE;
    }
}
