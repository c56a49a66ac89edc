/*
 * Singleton constructor reference that turns a List into a PushSettingsStatus. invoke casts the
 * argument to List, rejects null through the Kotlin parameter check and returns the new status
 * object.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.eatskit.grocery.dto.PushSettingsStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class PushSettingsFactory extends ReflectivePropertyReference implements Function1 {
    public static final PushSettingsFactory INSTANCE;

    static {
        INSTANCE = new PushSettingsFactory();
    }

    PushSettingsFactory() {
        super(1, PushSettingsStatus.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        List list = (List)p1;
        Intrinsics.checkNotNullParameter(list, "");
        return new PushSettingsStatus(list);
    }
}
