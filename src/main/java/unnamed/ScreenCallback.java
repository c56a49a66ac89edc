package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The callback BankScreenNavigator hands to a bank SDK screen's show(container, callback): it holds
 * the navigator's show-state function. The bank SDK is a stand-in here (stubs/com/yandex/bank) whose
 * screens take the callback as a plain Object and never call it, so no member of it is called and
 * it declares none beyond the held function.
 */
public final class ScreenCallback {
    private final Function1 showStateChanged;

    public ScreenCallback(Function1 showStateChanged) {
        this.showStateChanged = showStateChanged;
    }
}
