/*
 * Card entry view with three fields: card number, expiry date and CVN. Typing comes from an
 * in-view number pad, not the system keyboard. Each field has a text watcher that calls back into
 * the static handlers. The handlers recolor the field, move focus forward once it is valid, and
 * call notifyInputChanged so the presenter can decide whether the confirm button is enabled. The
 * presenter is passed in at construction, bound on attach and told on detach. Listeners and
 * filters exist only between onAttachedToWindow and onDetachedFromWindow, so input is handled only
 * while the view is attached.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.DateKeyListener;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.nordavex.go.R;

import java.util.Objects;

import ru.yandex.taxi.payments.cards.dto.CardData;
import ru.yandex.taxi.payments.cards.internal.ui.CardNumberPadView;

public final class AddCardView extends BaseCardView implements CardInputView, CardInputListener {
    public static final int DEFAULT_VALUE = 0;
    private final EditText cardNumberInput;
    private final TextInputLayout cardNumberLayout;
    /**
     * Serves three roles: TextWatcher and InputFilter on the number field, and source of
     * getCardNumber plus the isComplete/isValid checks used by the handlers.
     */
    private final CardNumberInputFilter cardNumberValidator;
    private final TextChangeWatcher cardNumberWatcher;
    private final View cardScanButton;
    private final EditText cvnInput;
    private final View cvnLayout;
    private final TextChangeWatcher cvnWatcher;
    /**
     * Likewise both watcher and filter of the expiry field, and the validity that drives focus
     * moves and the confirm button.
     */
    private final ExpiryDateInputFilter expiryValidator;
    private final EditText expiryInput;
    private final TextChangeWatcher expiryWatcher;
    private final CardHintFormatter hintFormatter;
    private final TextView cvnComment;
    /**
     * Used for complete but invalid input; textColorMain is the normal color read from the theme
     * attribute.
     */
    private final int textColorError;
    private final int textColorMain;
    private final CardNumberPadView numberPad;
    private final CardInputPresenter2 presenter;

    public AddCardView(Context context, CardInputPresenter2 cardInputPresenter2) {
        super(context);
        setContentLayout(R.layout.add_card_view);
        this.cardNumberLayout = (TextInputLayout) findChildView(R.id.card_number_input_layout);
        this.cardNumberInput = (EditText) findChildView(R.id.card_number);
        this.cvnInput = (EditText) findChildView(R.id.cvn);
        this.cvnLayout = findChildView(R.id.cvn_input_layout);
        this.expiryInput = (EditText) findChildView(R.id.expiry_date);
        this.numberPad = (CardNumberPadView) findChildView(R.id.number_pad);
        this.cvnComment = (TextView) findChildView(R.id.cvn_comment);
        this.cardScanButton = findChildView(R.id.card_scan);
        this.textColorMain = resolveColorAttr(R.attr.textMain);
        this.textColorError = getColorCompat(android.R.color.holo_red_dark);
        this.cardNumberValidator = new CardNumberInputFilter();
        this.expiryValidator = new ExpiryDateInputFilter();
        this.hintFormatter = new CardHintFormatter(new DispatchFunction(0));
        this.cardNumberWatcher = new TextChangeWatcher(new InputChangeCallback(this, 0));
        this.expiryWatcher = new TextChangeWatcher(new InputChangeCallback(this, 1));
        this.cvnWatcher = new TextChangeWatcher(new InputChangeCallback(this, 2));
        this.presenter = cardInputPresenter2;
        // Known card data prefills number and expiry before any watcher is attached; setupInput
        // re-sets the text on attach so the watchers see it then.
        CardData cardData = cardInputPresenter2.getCardData();
        if (cardData != null) {
            EditText editText = this.cardNumberInput;
            editText.setText(cardData.a());
            try {
                EditText expiryText = this.expiryInput;
                Resources resources = getResources();
                int formatRes = R.string.card_expiry_format;
                // Month and year arrive as strings and are formatted back through
                // card_expiry_format; if either fails to parse as an int, the catch below handles
                // it.
                int month = Integer.parseInt(cardData.b());
                int year = Integer.parseInt(cardData.c());
                expiryText.setText(resources.getString(formatRes, new Object[]{Integer.valueOf(month), Integer.valueOf(year)}));
                // With number and expiry filled, focus skips ahead to the CVN.
                this.cvnInput.requestFocus();
            } catch (NumberFormatException e) {
                Logger3.error("PaymentMethods", "CardData", "Parse", "Failed to parse expiration date from known card", e);
                // The expiry is left for the user to enter, so focus goes there instead of the
                // CVN.
                this.expiryInput.requestFocus();
            }
        }
    }

    private Activity getActivity() {
        return ContextUtils.findActivity(getContext());
    }

    public static void onConfirmClicked(AddCardView addCardView) {
        String cardNumber = addCardView.cardNumberValidator.getCardNumber();
        Editable text = addCardView.expiryInput.getText();
        // A missing text gives a two-element array of nulls; otherwise "07/25" splits into ["07",
        // "25"], and text without a slash gives a single element.
        String[] split = text == null ? new String[2] : text.toString().split("/");
        Editable cvnText = addCardView.cvnInput.getText();
        String cvn = cvnText != null ? cvnText.toString() : null;
        CardInputPresenter2 cardInputPresenter2 = addCardView.presenter;
        cardInputPresenter2.addCard(cardNumber, cvn, split);
    }

    public static void onCardNumberChanged(AddCardView addCardView, Editable editable) {
        int color;
        CardNumberInputFilter cardNumberFilter = addCardView.cardNumberValidator;
        // Error color only when the number is complete and invalid: incomplete input keeps the
        // normal color, so partial typing is not flagged.
        if (!cardNumberFilter.isComplete() || cardNumberFilter.isValid()) {
            color = addCardView.textColorMain;
        } else {
            color = addCardView.textColorError;
        }
        addCardView.cardNumberInput.setTextColor(color);
        // A valid number moves focus to expiry; the presenter then gets the raw field text, and
        // notifyInputChanged re-evaluates the confirm button.
        if (cardNumberFilter.isValid()) {
            addCardView.expiryInput.requestFocus();
        }
        addCardView.presenter.onCardNumberChanged(editable.toString());
        addCardView.notifyInputChanged();
    }

    public static void onExpiryChanged(AddCardView addCardView) {
        EditText editText;
        int color;
        ExpiryDateInputFilter expiryFilter = addCardView.expiryValidator;
        if (!expiryFilter.isComplete() || expiryFilter.isValid()) {
            editText = addCardView.expiryInput;
            color = addCardView.textColorMain;
        } else {
            editText = addCardView.expiryInput;
            color = addCardView.textColorError;
        }
        editText.setTextColor(color);
        // Focus moves to the CVN only when the date is valid and the filter also allows advancing.
        if (expiryFilter.isValid() && expiryFilter.shouldAdvanceFocus()) {
            addCardView.cvnInput.requestFocus();
        }
        addCardView.notifyInputChanged();
    }

    public static void focusCardNumber(AddCardView addCardView) {
        View cardNumber = addCardView.cardNumberInput;
        cardNumber.requestFocus();
        KeyboardUtils.syncKeyboard(cardNumber);
    }

    public static void onCardScanClicked(AddCardView addCardView) {
        addCardView.presenter.onCardScanClicked();
    }

    /**
     * The CVN field gained or lost the focus (FocusChangeHandler): the presenter applies the CVN
     * length again, and with it the CVN comment, which shows only while that field has the focus.
     */
    public static void cancelAdding(AddCardView addCardView) {
        addCardView.presenter.updateCvvLength();
    }

    private static void setupInput(EditText editText, TextChangeWatcher watcher, TextWatcher formatter) {
        // The system soft keyboard is not shown on focus; the view's own number pad is wired up in
        // onAttachedToWindow.
        editText.setShowSoftInputOnFocus(false);
        editText.setOnTouchListener(new TouchInterceptor(2));
        // The formatter is added before the change watcher, so on each change it runs first.
        if (formatter != null) {
            editText.addTextChangedListener(formatter);
        }
        editText.setCustomSelectionActionModeCallback(new InputActionModeCallback(editText));
        editText.addTextChangedListener(watcher);
        // Re-setting the current text fires the newly added listeners once on whatever the field
        // already holds, such as prefilled card data.
        editText.setText(editText.getText());
    }

    public final void reset() {
        this.presenter.reset();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.presenter.bindView(this);
        Activity activity = getActivity();
        if (activity != null) {
            // Only when the context resolves to an Activity; detach undoes it under the same
            // condition.
            SecureWindowHelper.attach(this, activity);
        }
        CardNumberPadView cardNumberPadView = this.numberPad;
        cardNumberPadView.setConfirmButtonText(R.string.credit_cards_add);
        cardNumberPadView.setOnConfirmClickedListener(new ClickDispatcher2(this, 2));
        cardNumberPadView.setFocusedViewSupplier(new FocusSupplier(this, 2));
        View view = this.cardScanButton;
        if (view instanceof ImageView) {
            ((ImageView) view).setImageTintList(ColorStateList.valueOf(resolveColorAttr(R.attr.textMain)));
        }
        EditText editText = this.cardNumberInput;
        TextChangeWatcher watcher = this.cardNumberWatcher;
        CardNumberInputFilter cardNumberFilter = this.cardNumberValidator;
        setupInput(editText, watcher, cardNumberFilter);
        // setFilters replaces earlier filters, so repeated attaches do not stack them: digits only
        // first, then the card number filter.
        editText.setFilters(new InputFilter[]{new DigitsKeyListener(), cardNumberFilter});
        EditText expiryText = this.expiryInput;
        ExpiryDateInputFilter expiryFilter = this.expiryValidator;
        setupInput(expiryText, this.expiryWatcher, expiryFilter);
        // DateKeyListener lets only digits and date separators through before the expiry filter
        // sees the text.
        expiryText.setFilters(new InputFilter[]{new DateKeyListener(), expiryFilter});
        EditText cvnText = this.cvnInput;
        setupInput(cvnText, this.cvnWatcher, null);
        cvnText.setOnFocusChangeListener(new FocusChangeHandler(this));
        // Masks the CVN characters as they are displayed.
        cvnText.setTransformationMethod(new PasswordTransformationMethod());
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Activity activity = getActivity();
        if (activity != null) {
            SecureWindowHelper.detach(this, activity);
        }
        // Each listener added on attach is removed here; otherwise the next attach would add a
        // second copy of each text watcher.
        EditText editText = this.cardNumberInput;
        editText.setCustomSelectionActionModeCallback(null);
        editText.setOnTouchListener(null);
        CardNumberInputFilter cardNumberFilter = this.cardNumberValidator;
        editText.removeTextChangedListener(cardNumberFilter);
        editText.removeTextChangedListener(this.cardNumberWatcher);
        EditText cvnText = this.cvnInput;
        cvnText.setCustomSelectionActionModeCallback(null);
        cvnText.setOnFocusChangeListener(null);
        cvnText.setOnTouchListener(null);
        cvnText.removeTextChangedListener(this.cvnWatcher);
        EditText expiryText = this.expiryInput;
        expiryText.setCustomSelectionActionModeCallback(null);
        ExpiryDateInputFilter expiryFilter = this.expiryValidator;
        expiryText.removeTextChangedListener(expiryFilter);
        expiryText.removeTextChangedListener(this.expiryWatcher);
        expiryText.setOnTouchListener(null);
        CardNumberPadView cardNumberPadView = this.numberPad;
        cardNumberPadView.setOnConfirmClickedListener(null);
        cardNumberPadView.setFocusedViewSupplier(null);
        ViewUtils3.setOnClick(this.cardScanButton, null);
        // The presenter is told last, after the view has stopped feeding it input.
        this.presenter.onDetach();
    }

    public final void start() {
        this.presenter.onStart();
    }

    public final void show() {
        this.presenter.onShow();
        Activity activity = getActivity();
        if (activity != null) {
            View currentFocus = activity.getCurrentFocus();
            // Only an EditText that already has focus goes to FocusRunnable; any other focus state
            // falls back to a SwitchRunnable posted on the card number field.
            if (currentFocus instanceof EditText) {
                ViewUtils3.postToView(currentFocus, new FocusRunnable(currentFocus, 1));
            } else {
                ViewUtils3.postToView(this.cardNumberInput, new SwitchRunnable(3, this));
            }
        }
    }

    public void setCardNumberHint(CardSystemType cardSystemType) {
        int defaultValue = SplashBinder.defaultValue;
        TextInputLayout textInputLayout = this.cardNumberLayout;
        // 0 is View.LAYOUT_DIRECTION_LTR, so the system-specific hint is set only in left-to-right
        // layouts; otherwise the hint stays as it was.
        if (textInputLayout.getLayoutDirection() == 0) {
            Context context = getContext();
            this.hintFormatter.getClass();
            textInputLayout.setHint(CardHintFormatter.formatHint(context, cardSystemType));
        }
    }

    public void setCardScanButtonVisible(boolean visible) {
        View view = this.cardScanButton;
        // The click handler is bound only when shown; hiding leaves it in place until
        // onDetachedFromWindow clears it.
        if (visible) {
            view.setVisibility(View.VISIBLE);
            CardInputPresenter2 cardInputPresenter2 = this.presenter;
            Objects.requireNonNull(cardInputPresenter2);
            ViewUtils3.setOnClick(view, new SwitchRunnable(0, cardInputPresenter2));
            return;
        }
        view.setVisibility(View.GONE);
    }

    @Override
    public void setCardScannerResult(CardScanResult scanResult) {
        String cardNumber = scanResult.getCardNumber();
        this.cardNumberInput.setText(cardNumber);
        boolean hasExpiry = scanResult.hasExpiryDate();
        EditText editText = this.expiryInput;
        if (hasExpiry) {
            // The year is cut to two digits: month 7 and year 2027 give card_expiry_format(7, 27).
            editText.setText(formatString(R.string.card_expiry_format, Integer.valueOf(scanResult.getExpiryMonth()), Integer.valueOf(scanResult.getExpiryYear() % 100)));
        } else {
            // Without a scanned date, the old expiry is cleared, not kept.
            editText.setText("");
        }
    }

    public void setConfirmButtonEnabled(boolean enabled) {
        this.numberPad.setConfirmButtonEnabled(enabled);
    }

    /** CardInputView: the CVN length of the card's system sets the CVN hint. */
    public void setCvnLength(int length) {
        updateCvnHint(length);
    }

    /** CardInputView: the fields are checked again (the confirm button follows). */
    public void refreshCvnInput() {
        notifyInputChanged();
    }

    public void setCvnInputVisible(boolean visible) {
        View view = this.cvnLayout;
        if (visible) {
            ProgressUtils.show(view);
        } else {
            ProgressUtils.hide(view);
        }
    }

    /**
     * Collects the CVN text (null if no Editable), both validity flags and the card number, and
     * leaves the confirm-button decision to the presenter.
     */
    public final void notifyInputChanged() {
        Editable text = this.cvnInput.getText();
        CardNumberInputFilter cardNumberFilter = this.cardNumberValidator;
        boolean cardNumberValid = cardNumberFilter.isValid();
        ExpiryDateInputFilter expiryFilter = this.expiryValidator;
        boolean expiryValid = expiryFilter.isValid();
        String cvn = text == null ? null : text.toString();
        String cardNumber = cardNumberFilter.getCardNumber();
        CardInputPresenter2 cardInputPresenter2 = this.presenter;
        cardInputPresenter2.updateConfirmButton(cvn, cardNumberValid, expiryValid, cardNumber);
    }

    public final void updateCvnHint(int i) {
        int explainRes;
        boolean showComment;
        this.hintFormatter.getClass();
        // 4 selects the four-digit explanation; every other length uses the generic CVN text.
        if (i != 4) {
            explainRes = R.string.add_card_cvn_explain;
        } else {
            explainRes = R.string.add_card_4dbc_explain;
        }
        String explanation = loadString(explainRes);
        TextView textView = this.cvnComment;
        textView.setText(explanation);
        EditText editText = this.cvnInput;
        boolean hasFocus = editText.hasFocus();
        View view = this.cvnLayout;
        // Shown while the focused CVN field is visible and something is still missing. With i = 3,
        // CVN "12" shows it (2 ≠ 3), while "123" with a valid number and expiry hides it.
        if (hasFocus && ViewHelper.isVisible(view) && (i != editText.length() || !this.cardNumberValidator.isValid() || !this.expiryValidator.isValid())) {
            showComment = true;
        } else {
            showComment = false;
        }
        if (showComment) {
            ProgressUtils.show(textView);
        } else {
            ProgressUtils.hide(textView);
        }
        if (hasFocus) {
            // The length cap applies only while focused and replaces the CVN filters;
            // LengthFilter(3) keeps at most three characters.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});
        }
    }
}
