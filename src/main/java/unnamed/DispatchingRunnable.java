/*
 * A single Action0 that stands for five deferred calls. kind chooses which static handler method
 * runs, and target and argument are cast to that handler's types only when call() runs.
 */
package unnamed;

import ru.yandex.taxi.eatskit.dto.SessionContext;
import ru.yandex.taxi.eatskit.grocery.dto.MenuEntriesParam;
import ru.yandex.taxi.eatskit.grocery.dto.SetPushTagStatusParam;
import rx.functions.Action0;

public final class DispatchingRunnable implements Action0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchingRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void call() {
        // 0 sends menu entries, 1 removes a card by string, 2 opens with ServiceParams, 3 applies
        // a push tag status. Any other value applies a session context. A mismatched target or
        // argument surfaces as a ClassCastException here, not at construction.
        switch (kind) {
            case 0:
                MenuEntriesHandler.sendMenuEntries((MenuEntriesHandler) target, (MenuEntriesParam) argument);
                return;
            case 1:
                PaymentMethodsManager.removeCard((PaymentMethodsManager) target, (String) argument);
                return;
            case 2:
                SuperAppCardsController.openIfReady((SuperAppCardsController) target, (ServiceParams) argument);
                return;
            case 3:
                PushSettingsPresenter.applyPushTagStatus((PushSettingsPresenter) target, (SetPushTagStatusParam) argument);
                return;
            default:
                // Reached for every kind other than 0 to 3, including negative values.
                SessionContextHandler.applySessionContext((SessionContextHandler) target, (SessionContext) argument);
        }
    }
}
