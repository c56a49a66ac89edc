/*
 * Screen that asks for a saved card's security code, typed on an in-screen number pad instead of
 * the system keyboard. bindCard shows the card and sets the expected code length from the card
 * number. attachListeners and detachListeners wire and unwire the pad and the code field as a
 * pair. onCvnTextChanged enables the pad's confirm button only at full length, and submitCvn
 * passes numeric input to the presenter held by the callback. The toolbar comes from a view stub
 * that is inflated on first use.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import com.nordavex.go.R;

import java.util.function.Supplier;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.payments.cards.internal.ui.CardNumberPadView;
import ru.yandex.taxi.widget.RobotoTextView;

final class ConfirmCardScreen extends BaseScreen implements CardInputListener {
    private final Supplier focusedViewSupplier;
    private final TextView cvnExplanation;
    private final CvnTextWatcher cvnTextWatcher;
    private final CardNumberPadView numberPad;
    private final ListItemComponent cardInfo;
    private final EditText cvnInput;
    private final CardPresenterHolder callback;
    private final PaymentIconBinder cardImageLoader;
    private final CardNameFormatter cardNameFormatter;
    private final ViewStub toolbarStub;
    private View toolbarView;
    /**
     * Expected security code length; bindCard replaces it with the card system's length, and it
     * drives the input filter, the explanation text and the confirm check.
     */
    private int cvnLength;

    ConfirmCardScreen(View view, FocusSupplier focusedViewSupplier, CardPresenterHolder callback) {
        super(view);
        // One icon binder is shared by the name formatter and the card's lead image in bindCard.
        this.cardImageLoader = new PaymentIconBinder(new DispatchFunction(0));
        Context context = this.getView().getContext();
        this.cardNameFormatter = new CardNameFormatter(context, this.cardImageLoader);
        this.cvnTextWatcher = new CvnTextWatcher(new CvnCallback(1, this));
        // Default until bindCard runs, so the confirm check expects three digits before any card
        // is bound.
        this.cvnLength = 3;
        this.numberPad = (CardNumberPadView) this.findView(R.id.number_pad);
        this.cvnExplanation = (TextView) this.findView(R.id.confirm_card_cvn_explanation);
        this.cardInfo = (ListItemComponent) this.findView(R.id.confirm_card_info);
        this.cvnInput = (EditText) this.findView(R.id.cvn);
        this.toolbarStub = (ViewStub) this.findView(R.id.confirm_card_toolbar_stub);
        this.focusedViewSupplier = focusedViewSupplier;
        this.callback = callback;
        this.numberPad.setConfirmButtonText(R.string.common_done);
    }

    /**
     * The screen stands for its inflated view (it hands itself to ClickDispatcher2 as the card
     * input component).
     */
    @Override
    public View asView() {
        return getView();
    }

    /**
     * Reads the typed code and forwards it to the presenter only when Integer.parseInt accepts it;
     * text such as "12a" is only logged and not forwarded.
     */
    public static void submitCvn(ConfirmCardScreen confirmCardScreen) {
        String cvn = confirmCardScreen.cvnInput.getText().toString();

        try {
            // The parsed number is discarded: the check only rejects non-numeric text, and the
            // presenter gets the string itself, leading zeros included, as in "042".
            Integer.parseInt(cvn);
        } catch (Exception e) {
            Logger3.logError("PaymentMethods", "CardData", "ParseCvn", "Failed to parse cvn string", e);
            return;
        }

        ((CardInputPresenter) confirmCardScreen.callback.presenter).onCardNumber(cvn);
    }

    /**
     * Enables confirm only at exactly cvnLength characters; with cvnLength 4, "123" keeps it
     * disabled and "1234" enables it.
     */
    public static void onCvnTextChanged(ConfirmCardScreen confirmCardScreen, Editable editable) {
        boolean complete = editable.length() == confirmCardScreen.cvnLength;
        confirmCardScreen.numberPad.setConfirmButtonEnabled(complete);
    }

    final void showToolbarTitle(String title) {
        // ViewStub.inflate works only once because the stub replaces itself in the hierarchy, so
        // the inflated toolbar is kept and reused on later calls.
        if (this.toolbarView == null) {
            this.toolbarView = this.toolbarStub.inflate();
        }

        View toolbarView = this.toolbarView;
        // Made visible on every call because hideToolbar may have set it to GONE.
        toolbarView.setVisibility(View.VISIBLE);
        RobotoTextView titleTextView = (RobotoTextView) toolbarView.findViewById(R.id.confirm_card_toolbar_title);
        titleTextView.setText(title);
    }

    /**
     * Wires the pad and the code field; detachListeners removes the same listeners, so the two
     * calls go in pairs.
     */
    final void attachListeners() {
        ClickDispatcher2 confirmClickDispatcher2 = new ClickDispatcher2(this, 0);
        CardNumberPadView numberPad = this.numberPad;
        numberPad.setOnConfirmClickedListener(confirmClickDispatcher2);
        numberPad.setConfirmButtonText(R.string.common_done);
        numberPad.p();
        numberPad.setFocusedViewSupplier(this.focusedViewSupplier);
        PasswordTransformationMethod passwordTransformationMethod = new PasswordTransformationMethod();
        EditText cvnInput = this.cvnInput;
        // Masks the typed digits as in a password field.
        cvnInput.setTransformationMethod(passwordTransformationMethod);
        // Input comes from the number pad, so focusing the field must not raise the system
        // keyboard.
        cvnInput.setShowSoftInputOnFocus(false);
        cvnInput.setCustomSelectionActionModeCallback(new InputActionModeCallback(cvnInput));
        cvnInput.setOnTouchListener(new ConstantTouchListener(3));
        // The watcher is held in a field so detachListeners can remove this very instance.
        cvnInput.addTextChangedListener(this.cvnTextWatcher);
    }

    /**
     * Clears the listeners set in attachListeners; the password masking, the length filter and the
     * keyboard setting stay in place.
     */
    final void detachListeners() {
        CardNumberPadView numberPad = this.numberPad;
        numberPad.setOnConfirmClickedListener(null);
        numberPad.setFocusedViewSupplier(null);
        CvnTextWatcher cvnTextWatcher = this.cvnTextWatcher;
        EditText cvnInput = this.cvnInput;
        cvnInput.removeTextChangedListener(cvnTextWatcher);
        cvnInput.setCustomSelectionActionModeCallback(null);
        cvnInput.setOnTouchListener(null);
    }

    /**
     * Does nothing when the toolbar was never inflated.
     */
    final void hideToolbar() {
        View toolbarView = this.toolbarView;
        if (toolbarView != null) {
            toolbarView.setVisibility(View.GONE);
        }
    }

    /**
     * Same null guard as hideToolbar: before the first showToolbarTitle there is no toolbar to
     * reset.
     */
    public final void resetToolbar() {
        View toolbarView = this.toolbarView;
        if (toolbarView != null) {
            ViewHelper.reset(toolbarView);
        }
    }

    final void requestCvnFocus() {
        this.cvnInput.requestFocus();
    }

    final void bindCard(CardPaymentRequest card) {
        String expiry = card.getExpiry();
        // The title joins the formatted card number and expiry; the holder name goes into the
        // subtitle below.
        String fullCardName = this.cardNameFormatter.format(card.getCardNumber(), expiry);
        ListItemComponent cardInfo = this.cardInfo;
        cardInfo.setTitle(fullCardName);
        cardInfo.setSubtitle(card.getHolderName());
        cardInfo.setLeadImage(AvatarDrawableProvider.fromResource(card.getCardType(), this.cardImageLoader).getDrawable(this.getView().getContext()));
        CardSystemType cardType = CardSystemType.fromCardNumber(card.getCardNumber());
        // For example, a card system with cvvLength 4 sets cvnLength to 4, selects the four-digit
        // explanation and caps the field at four characters.
        this.cvnLength = cardType.cvvLength();
        int infoStringResId = this.cvnLength == 3 ? R.string.confirm_card_cvn_description : R.string.confirm_card_4dbc_description;
        this.cvnExplanation.setText(infoStringResId);
        // Replacing the filter array drops any earlier filter; characters beyond cvnLength are
        // rejected as they are typed.
        InputFilter.LengthFilter cvvLengthFilter = new InputFilter.LengthFilter(this.cvnLength);
        InputFilter[] filters = new InputFilter[]{cvvLengthFilter};
        this.cvnInput.setFilters(filters);
    }
}
