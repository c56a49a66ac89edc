/*
 * Shared zero-argument function object that, on each call, returns the Kotlin class object for the
 * imported plugin class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.yandex.messaging.telemost.TelemostPlugin;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

final class TelemostPluginProvider extends Lambda implements Function0 {
    public static final TelemostPluginProvider INSTANCE = new TelemostPluginProvider();

    TelemostPluginProvider() {
        super(0);
    }

    @Override
    public final KClass invoke() {
        return Reflection.getOrCreateKotlinClass(TelemostPlugin.class);
    }
}
