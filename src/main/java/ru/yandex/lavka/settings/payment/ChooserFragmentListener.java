/*
 * An adapter that lets PaymentMethodsPresenter2 drive PaymentMethodChooserFragment. Each
 * PaymentMethodsView call becomes work on the fragment's views, dialogs, modal host or screen
 * navigation, reading private state through the fragment's static accessors. The fragment creates
 * this adapter and binds it to the presenter in onActivityCreated. setListener stores the chooser
 * actions that later CardInfoView sheets receive.
 */
package ru.yandex.lavka.settings.payment;

import android.view.View;

import com.nordavex.go.R;

import ru.yandex.taxi.design.FloatingTitleToolbarComponent;
import ru.yandex.taxi.payments.cards.dto.CardData;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

import unnamed.AddCardScreen;
import unnamed.AlertDialogBuilder;
import unnamed.AmountFormatter;
import unnamed.BaseActivity;
import unnamed.CardNetworkChecker;
import unnamed.CardNetworksConfig;
import unnamed.CardSaveConsumer;
import unnamed.DialogCallback;
import unnamed.EventListenerAdapter;
import unnamed.Request2;
import unnamed.TooltipState;
import unnamed.VerificationType;

final class ChooserFragmentListener implements PaymentMethodsView {
    final PaymentMethodChooserFragment fragment;

    ChooserFragmentListener(final PaymentMethodChooserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void bindTooltipState(final TooltipState tooltipState) {
        PaymentMethodChooserFragment.getTooltipHelper(fragment).bindState(tooltipState);
    }

    @Override
    public final boolean checkCardNetworks() {
        // The hosting activity must be a BaseActivity, otherwise the cast throws
        // ClassCastException.
        final BaseActivity activity = (BaseActivity)fragment.requireActivity();
        final CardNetworkChecker checker = activity.requireComponent().getCardNetworkChecker();
        return checker.check(activity, true, CardNetworksConfig.DEFAULT);
    }

    @Override
    public final void hideDialog() {
        final PaymentMethodChooserFragment fragment = this.fragment;
        // Shows the retry dialog at most once per fragment. The flag is set before the dialog is
        // built, so any later call returns at once.
        if (PaymentMethodChooserFragment.isRetryShown(fragment)) {
            return;
        }
        PaymentMethodChooserFragment.markRetryShown(fragment);
        // The amount shown in the title comes from the fragment's launch state.
        final String title = fragment.getString(R.string.add_credit_card_random_amt_retry_title,
                AmountFormatter.format(fragment.getContext(), fragment.resources, PaymentMethodChooserFragment.getArgs(fragment).amount));
        final AlertDialogBuilder dialog = new AlertDialogBuilder(fragment.requireActivity());
        dialog.setHeader(title);
        dialog.setMessage(R.string.add_credit_card_random_amt_retry_desc);
        // Action code 0 makes the button call onRetry on the fragment's host through DialogHost.
        dialog.setPositiveButton(R.string.add_credit_card_random_amt_retry_add, new DispatchRunnable(0, this));
        dialog.show();
    }

    @Override
    public final void openAddCardScreen() {
        AddCardScreen screen = new AddCardScreen();
        fragment.openScreen(screen);
    }

    @Override
    public final void saveCard(final String screenId, final String s2, final CardData cardData, final VerificationType verificationType, final boolean b) {
        // showLoading dismisses every modal view before the save screen opens.
        showLoading();
        CardSaveConsumer cardSaveConsumer = new CardSaveConsumer(screenId, s2, cardData, verificationType, b);
        fragment.openScreen(cardSaveConsumer);
    }

    @Override
    public final void setListener(final PaymentOptionsListener chooserActions) {
        PaymentMethodChooserFragment.setChooserActions(fragment, chooserActions);
    }

    @Override
    public final void setProgressing(final boolean b) {
        // Showing attaches a spinner to the root view. Hiding finds it again through the root's
        // R.id.simple_spinner tag.
        if (b) {
            SimpleSpinnerModalView.show(PaymentMethodChooserFragment.getRootView(fragment));
            return;
        }
        final View rootView = PaymentMethodChooserFragment.getRootView(fragment);
        Object tag;
        SimpleSpinnerModalView spinner;
        // A null root view, as after onDestroyView, or a tag of another type leaves nothing to
        // dismiss.
        if (rootView != null && (tag = rootView.getTag(R.id.simple_spinner)) instanceof SimpleSpinnerModalView) {
            spinner = (SimpleSpinnerModalView)tag;
        } else {
            spinner = null;
        }
        if (spinner != null) {
            spinner.dismiss();
        }
    }

    @Override
    public final void setUiState(final PaymentSheetState state) {
        PaymentMethodChooserFragment.getChooserView(fragment).setUIState(state);
    }

    @Override
    public final void showDialog(final String message, final String s2, final DialogCallback builder) {
        final PaymentMethodChooserFragment fragment = this.fragment;
        AlertDialogBuilder alertDialog = new AlertDialogBuilder(fragment.requireActivity());
        alertDialog.setTitle(message);
        // Code 1 makes the cancel button dismiss this same dialog. The confirm button runs the
        // caller's callback.
        alertDialog.setNegativeButton(R.string.delete_card_dialog_cancel, new DispatchRunnable(1, alertDialog));
        alertDialog.setPositiveButton(s2, builder);
        alertDialog.setDestructive();
        alertDialog.show();
    }

    @Override
    public final void showError(final String s) {
        final View toolbar = PaymentMethodChooserFragment.getToolbar(this.fragment);
        // The message is shown only when the toolbar is the floating-title kind; with a plain
        // toolbar it is dropped.
        if (toolbar instanceof FloatingTitleToolbarComponent) {
            ((FloatingTitleToolbarComponent)PaymentMethodChooserFragment.getToolbar(this.fragment)).setToolbarItemTitle(s);
        }
    }

    @Override
    public final void showLoading() {
        this.fragment.getModalViewHost().dismissAll();
    }

    @Override
    public final void showOption(final Request2 paymentOption) {
        final PaymentMethodChooserFragment fragment = this.fragment;
        // The sheet receives the fragment's injected PaymentMethodsPresenter as its presenter, and
        // the stored chooser actions for its handlers.
        fragment.getModalViewHost().show(new CardInfoView(fragment.requireContext(), fragment.paymentState, fragment.imageLoader, paymentOption, PaymentMethodChooserFragment.getChooserActions(fragment)));
    }
}
