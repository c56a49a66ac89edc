package unnamed;

import java.util.List;

import ru.yandex.taxi.eatskit.grocery.dto.PushSettingsStatus;

final class PushSettingsFactory extends ReflectivePropertyReference implements Function11 {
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
