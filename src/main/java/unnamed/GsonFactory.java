/*
 * Supplies the shared Gson from GsonProvider and fails with a null-check error if there is none.
 */
package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

public final class GsonFactory implements ProviderFactory {
    @Override
    public final Object get() {
        Gson gson = ru.yandex.taxi.utils.GsonProvider.getGson();
        Intrinsics.checkNotNull(gson);
        return gson;
    }
}
