/*
 * Singleton two-argument function referring to EdaWebViewBridge's setVisibility(boolean). Invoking
 * it calls sendVisibility on the first argument with the second cast to Boolean, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SetVisibilityFunction extends ReflectivePropertyReference implements Function2 {
    public static final SetVisibilityFunction INSTANCE = new SetVisibilityFunction();

    SetVisibilityFunction() {
        super(2, EdaWebViewBridge.class, "setVisibility", "setVisibility(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((EdaWebViewBridge) obj).sendVisibility((Boolean) obj2);
        return Unit.INSTANCE;
    }
}
