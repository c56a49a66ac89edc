package unnamed;

import android.content.Context;

final class MessengerComponentInitializer extends LambdaBase implements Function0 {
    final Context context;

    MessengerComponentInitializer(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MessengerContextModule contextModule = new MessengerContextModule(this.context);
        MessengerDefaultsModule defaultsModule = new MessengerDefaultsModule();
        return new MessengerComponent(this.context.getApplicationContext(), contextModule, defaultsModule);
    }
}
