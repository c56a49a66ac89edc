package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * GlideImageLoader3's placeholder function once an account is set (setAccount builds it as kind 0 over the
 * account's action, a com.yandex.passport.internal.z): invoking it runs that action. Kind 0 is the only one built.
 */
final class PlaceholderProvider implements Function0 {
    private final int kind;
    private final Object target;

    PlaceholderProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((Runnable) target).run();
        return Unit.INSTANCE;
    }
}
