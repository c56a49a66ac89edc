package unnamed;

import android.content.Context;

/**
 * The module over the context that MessengerComponentInitializer builds its component with (the lazy SSL prompt of
 * SslErrorChecker). No file calls a member of it, so it holds the context.
 */
final class MessengerContextModule {
    private final Context context;

    MessengerContextModule(Context context) {
        this.context = context;
    }
}
