/*
 * Zero-argument lambda that builds a new SslPromptComponent on each invoke, from the application
 * context and from context and defaults modules.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MessengerComponentInitializer extends Lambda implements Function0 {
    final Context context;

    MessengerComponentInitializer(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MessengerContextModule contextModule = new MessengerContextModule(this.context);
        MessengerDefaultsModule defaultsModule = new MessengerDefaultsModule();
        // The context module gets the captured context as it was passed, while the component gets
        // its application context.
        return new SslPromptComponent(this.context.getApplicationContext(), contextModule, defaultsModule);
    }
}
