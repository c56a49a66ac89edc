/*
 * Function reference to the PushSettingsStatus constructor that takes a List; invoke wraps the
 * given list in a new PushSettingsStatus. The superclass receives arity 1, the owner class, the
 * name "<init>" and its JVM signature.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.eatskit.grocery.dto.PushSettingsStatus;
import kotlin.jvm.functions.Function1;

final class PushSettingsStatusFactory extends ReflectivePropertyReference implements Function1 {
    public static final PushSettingsStatusFactory INSTANCE = new PushSettingsStatusFactory();

    PushSettingsStatusFactory() {
        super(1, PushSettingsStatus.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.f(list, "p0");
        return new PushSettingsStatus(list);
    }
}
