package unnamed;

import ru.yandex.lavka.settings.payment.PaymentMethodsPresenter2;

/**
 * What a click on an option row of the payment chooser does (PaymentItemBuilder's binder): kind 0
 * for the normal list, kind 1 for the edit-mode list; both hand the option to the presenter, which
 * deletes it while editing and selects or opens it otherwise.
 */
public final class BinderFunction implements ValueCallback3 {
    private final PaymentMethodsPresenter2 presenter;
    private final int kind;

    public BinderFunction(PaymentMethodsPresenter2 presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void call(Object option) {
        PaymentMethodsPresenter2.onOptionClicked(presenter, (ResolveInput) option);
    }
}
