package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Makes the named service that runs on a looper (ContextLooperFactory's product, a new one per get()).
 * READING: no file shows the service or calls a member of it; it is the app context, the looper and the name, kept.
 */
public final class LooperServiceFactory {
    private LooperServiceFactory() {
    }

    public static LooperService create(Context context, Looper looper, String name) {
        return new LooperService(context.getApplicationContext(), looper, name);
    }

    /** The named looper service: what it was made for (no member of it is called in any file). */
    public static final class LooperService {
        final Context context;
        final Looper looper;
        final String name;

        LooperService(Context context, Looper looper, String name) {
            this.context = context;
            this.looper = looper;
            this.name = name;
        }
    }
}
