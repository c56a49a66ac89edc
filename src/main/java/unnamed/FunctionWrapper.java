package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

/**
 * A Kotlin function handed on as one object (AddressPickerFactory's picker callbacks,
 * ProviderHolder3.wrapFunction, ProviderLambda3's factory). The point-B picker's component
 * (ServiceAddressPickerComponent) reads its onSelect back (getFunction). What
 * ProviderHolder3.wrapFunction returns is a handle around a Function0: ViewUtils.observeLayout
 * returns it as a Releasable and RecommendedChatsListener keeps it as a Deferred; closing or
 * cancelling it runs the function (the release it was built with).
 */
public final class FunctionWrapper implements Releasable, Deferred {
    private final Function function;

    public FunctionWrapper(Function function) {
        this.function = function;
    }

    public Function getFunction() {
        return function;
    }

    @Override
    public void close() {
        ((Function0) this.function).invoke();
    }

    @Override
    public void cancel() {
        ((Function0) this.function).invoke();
    }
}
