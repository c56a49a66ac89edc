/*
 * Methods through which payment settings logic drives its screen: adding, removing and clearing
 * cards, loading, empty and content states, messages, banners, details, email, title, toggles and
 * opening a payment method. There are no default bodies, so every implementer supplies each
 * method.
 */
package unnamed;

import java.util.Map;

public interface PaymentSettingsView {
    void addCard(WebModalState webModalState);

    void clearCards();

    void dismiss();

    void hideEmpty();

    void hideKeyboard();

    void hideProgress();

    void onRetry();

    void openPaymentMethod(ru.yandex.lavka.settings.payment.PaymentMethod paymentMethod);

    void postAction(Runnable runnable);

    void refresh();

    void removeCard(WebModalState webModalState);

    void showBanner(PaymentBanner paymentBanner);

    void showContent();

    void showDetails(Map map, PaymentDetails paymentDetails);

    void showEmail(String str);

    void showEmpty();

    void showLoading();

    void showMessage(String str);

    void showOrderStatus(DeeplinkExtrasBuilder extrasBuilder);

    void showSpinner();

    void showTitle(String str);

    void showWarning(String str);

    void updateToggle(CardPaymentDelegate cardPaymentDelegate, boolean z);
}
