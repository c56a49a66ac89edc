/*
 * Screen contract for the payment methods list. It combines the base presenter, screen, progress
 * and card verification views. It adds calls to show options, loading, errors and dialogs, to bind
 * tooltip state, to open the add-card screen and to switch the sheet state.
 */
package ru.yandex.lavka.settings.payment;

import unnamed.CardVerificationView;
import unnamed.DialogCallback;
import unnamed.PresenterView;
import unnamed.ProgressView;
import unnamed.Request2;
import unnamed.ScreenView;
import unnamed.TooltipState;

interface PaymentMethodsView extends PresenterView, ScreenView, ProgressView, CardVerificationView {
    void setListener(PaymentOptionsListener listener);

    void showOption(Request2 presentationModel);

    void showLoading();

    void showError(String errorText);

    void showDialog(String title, String dialogButtonTitle, DialogCallback dialogModel);

    void hideDialog();

    void bindTooltipState(TooltipState tooltipState);

    /** Whether the card networks the app accepts can be used here (Google Pay is offered then). */
    boolean checkCardNetworks();

    void openAddCardScreen();

    void setUiState(PaymentSheetState state);
}
