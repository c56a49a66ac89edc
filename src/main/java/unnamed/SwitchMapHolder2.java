/*
 * Lookup tables from each enum constant's ordinal to a small case number: PaymentItemState gets 1
 * to 3, and RowMode gets 1 and 2.
 */
package unnamed;

import ru.yandex.lavka.settings.payment.RowMode;

abstract class SwitchMapHolder2 {
    static final int[] $SwitchMap$unnamed$SelectionState = new int[PaymentItemState.values().length];
    static final int[] $SwitchMap$unnamed$ClickBehavior;

    static {
        // Each entry sits in its own try block, so a constant missing at run time only leaves its
        // slot at 0 and does not fail class initialization.
        try {
            $SwitchMap$unnamed$SelectionState[PaymentItemState.UNSELECTED.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SelectionState[PaymentItemState.SELECTED.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SelectionState[PaymentItemState.DELETABLE.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {
        }
        // Sized by RowMode's current constant count, so an added constant gets slot 0.
        $SwitchMap$unnamed$ClickBehavior = new int[RowMode.values().length];
        try {
            $SwitchMap$unnamed$ClickBehavior[RowMode.NONE.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ClickBehavior[RowMode.TOGGLE.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }
    }
}
