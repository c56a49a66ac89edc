/*
 * Moves the card-binding screen of CardBindingFragment between two states: a progress state while
 * a card is added or verified, and a message state with a confirm button. Each public callback
 * sets or clears the fragment's busy flag first. onBindError logs and reports FAILED, onCvvMissing
 * reports FAILED_CVV_MISSING, and onChangeCardError only shows its message.
 */
package unnamed;

import android.view.View;

import com.nordavex.go.R;

final class CardBindingPresenter implements CardBindingView {
    final CardBindingFragment fragment;

    CardBindingPresenter(CardBindingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Switches to the message state: hides progress and whichever input views exist, shows the
     * hint and a got-it button, and clears the description.
     */
    private void showMessage(String message) {
        CardBindingFragment fragment = this.fragment;
        CardBindingFragment.setBusy(fragment, false);
        ProgressUtils.hide(CardBindingFragment.getProgressLayout(fragment));
        if (CardBindingFragment.getPrimaryInput(fragment) != null) {
            ProgressUtils.hide(CardBindingFragment.getPrimaryInput(fragment).getRoot());
        }
        if (CardBindingFragment.getSecondaryInput(fragment) != null) {
            ProgressUtils.hide(CardBindingFragment.getSecondaryInput(fragment).getRoot());
        }
        ProgressUtils.show(CardBindingFragment.getHintView(fragment));
        ProgressUtils.show(CardBindingFragment.getActionButton(fragment));
        CardBindingFragment.getActionButton(fragment).setText(R.string.common_got_it);
        CardBindingFragment.getMessageView(fragment).setText(message);
        View view = CardBindingFragment.getMessageView(fragment);
        // The focus task is queued on the view instead of run now, so it runs later from the UI
        // thread's queue, after this method returns.
        view.post(new ViewFocusTask(view, 0));
        CardBindingFragment.getDescriptionView(fragment).setText(null);
    }

    public final void onBindError(Throwable th) {
        CardBindingFragment fragment = this.fragment;
        CardBindingFragment.setBusy(fragment, false);
        // An InvalidStateException2 carries its own message, which is shown as is; any other error
        // falls back to the generic failure text.
        boolean isInvalidState = th instanceof InvalidStateException2;
        if (isInvalidState) {
            showMessage(((InvalidStateException2) th).getMessage());
        } else {
            showMessage(fragment.stringFor(R.string.add_card_fail));
        }
        Logger3.logError("PaymentMethods", "CardData", "Bind", "boundCard", th);
        CardBindingFragment.reportResult(fragment, CardBindResult.FAILED);
    }

    public final void onCvvMissing(int i) {
        CardBindingFragment fragment = this.fragment;
        CardBindingFragment.setBusy(fragment, false);
        // A value of 4 selects the 4dbc description, and any other value selects the CVN one.
        showMessage(fragment.stringFor(i == 4 ? R.string.confirm_card_4dbc_description : R.string.confirm_card_cvn_description));
        CardBindingFragment.reportResult(fragment, CardBindResult.FAILED_CVV_MISSING);
    }

    public final void showProgress(boolean verifying) {
        CardBindingFragment fragment = this.fragment;
        CardBindingFragment.setBusy(fragment, true);
        // 8 is View.GONE, so the button, hint and inputs take no space while progress shows.
        CardBindingFragment.getActionButton(fragment).setVisibility(8);
        CardBindingFragment.getHintView(fragment).setVisibility(8);
        if (CardBindingFragment.getPrimaryInput(fragment) != null) {
            CardBindingFragment.getPrimaryInput(fragment).getRoot().setVisibility(8);
        }
        if (CardBindingFragment.getSecondaryInput(fragment) != null) {
            CardBindingFragment.getSecondaryInput(fragment).getRoot().setVisibility(8);
        }
        ProgressUtils.show(CardBindingFragment.getProgressLayout(fragment));
        CardBindingFragment.getProgressText(fragment).setText(verifying ? R.string.add_credit_card_progress_verify : R.string.add_credit_card_progress_add);
        View view = CardBindingFragment.getProgressText(fragment);
        view.post(new ViewFocusTask(view, 0));
    }

    public final void onChangeCardError() {
        CardBindingFragment fragment = this.fragment;
        CardBindingFragment.setBusy(fragment, false);
        // Unlike the bind failure paths, no result is reported here.
        showMessage(fragment.stringFor(R.string.change_payment_error));
    }
}
