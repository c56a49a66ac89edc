package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a changed power-save flag to the receiver's listeners (BasePowerSaveModeReceiver.notifyListeners).
 * The receiver builds it with kind 1, its only kind.
 */
public final class PowerSaveModeCallback extends Lambda implements Function1 {
    public final int kind;
    private final BasePowerSaveModeReceiver receiver;

    public PowerSaveModeCallback(int kind, BasePowerSaveModeReceiver receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object enabled) {
        BasePowerSaveModeReceiver.notifyListeners(this.receiver, ((Boolean) enabled).booleanValue());
        return Unit.INSTANCE;
    }
}
