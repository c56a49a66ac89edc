/*
 * Adapts several one-argument functions to both Func1 and java.util.function.Function, so one
 * object can be passed to either API. The action number chosen at construction selects the branch
 * and the type the target is cast to.
 */
package ru.yandex.lavka.settings.payment;

import rx.functions.Func1;
import unnamed.ItemsWithMetadata;
import java.util.function.Function;
import unnamed.ResolveInput;
import kotlin.jvm.functions.Function1;

public final class PaymentFunctionAdapter implements Func1, Function {
    public final int action;
    public final Object target;

    public PaymentFunctionAdapter(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /** The same function where it is held as a Function (the chooser's style provider). */
    @Override
    public final Object apply(Object obj) {
        return call(obj);
    }

    @Override
    public final Object call(Object obj) {
        int i = this.action;
        Object receiver = this.target;
        switch (i) {
            // Returns true only when the option's accept dispatches to PaymentPredicate.visitCard.
            // The presenter is only dereferenced as a null check.
            case 0: {
                PaymentMethodsPresenter paymentMethodsPresenter = (PaymentMethodsPresenter) receiver;
                ResolveInput resolveInput = (ResolveInput) obj;
                paymentMethodsPresenter.getClass();
                return ((Boolean) resolveInput.accept(new PaymentPredicate())).booleanValue();
            }
            case 1:
                return PaymentOptionHandler.handle((PaymentOptionHandler) receiver, (ResolveInput) obj);
            case 2: {
                // Wraps a Kotlin function. Its result must be an ItemsWithMetadata, or the cast
                // throws ClassCastException.
                Function1 function = (Function1) receiver;
                return (ItemsWithMetadata) function.invoke(obj);
            }
            default: {
                PaymentMethodsPresenter2 presenter = (PaymentMethodsPresenter2) receiver;
                ResolveInput option = (ResolveInput) obj;
                presenter.getClass();
                boolean matches;
                // A null option counts as not matching instead of failing.
                if (option == null) {
                    matches = false;
                } else {
                    Object result = option.accept(new PaymentOptionsListener(presenter));
                    // Unboxing throws NullPointerException if the visitor returns null.
                    matches = (Boolean) result;
                }
                return matches;
            }
        }
    }
}
