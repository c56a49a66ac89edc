package unnamed;

import kotlin.Function;

/**
 * A Kotlin function handed on as one object (AddressPickerFactory's picker callbacks,
 * ProviderHolder3.wrapFunction, ProviderLambda3's factory). Nothing reads it back yet (its
 * receivers, the picker component factories, are not written).
 */
public final class FunctionWrapper {
    private final Function function;

    public FunctionWrapper(Function function) {
        this.function = function;
    }
}
