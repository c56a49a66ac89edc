package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * ImageLoadController's default onCancelAction (mask bit 0x20): it handles nothing and returns
 * false, so cancelLoads posts the indicator update itself.
 */
final class CancelActionDefaults extends Lambda implements Function0 {
    public static final CancelActionDefaults NONE = new CancelActionDefaults();

    private CancelActionDefaults() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
