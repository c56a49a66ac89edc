package unnamed;

import android.content.Context;

/**
 * Makes the value LazyContextValue defers: the application context of the context it is given
 * (the context itself when it has none), so a lazily held value does not keep an activity alive.
 */
final class ContextValueFactory {

    private ContextValueFactory() {
    }

    static Object create(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
