/*
 * Presenter for a card-entry form. It tracks the card system detected from the typed number, the
 * current CVN requirement and one pending card-number lookup, and pushes CVN visibility, CVN
 * length, the number hint and the confirm-button state to the attached CardInputView.
 * onCardNumberChanged starts a retrying lookup through a CardPaymentRequest once the number is
 * complete. applyCvnRequirement stores a new requirement from outside the instance. The pending
 * lookup is disposed on reset, detachView and onStart, and every view update is skipped while no
 * view is attached; addCard hands the built card item to the MessageListener.
 */
package unnamed;

import ru.yandex.taxi.payments.cards.dto.CardData;

public class CardInputPresenter2 extends BasePresenter {
    /**
     * Stays INSUFFICIENT_DIGITS until the first onCardNumberChanged call recomputes it from the
     * digits.
     */
    private CardSystemType cardBrand = CardSystemType.INSUFFICIENT_DIGITS;
    private CvnRequirement validity = CvnRequirement.DEFAULT;
    /**
     * Holds the number being looked up together with its pending load; each replacement of this
     * field goes through dispose() first.
     */
    private CardLookupState numberValidation = CardLookupState.empty();
    private final MessageListener router;
    private final CardPaymentDelegate cardStore;
    private final CardPaymentRequest formValidator;

    public CardInputPresenter2(MessageListener router, CardPaymentDelegate cardStore, CardValidator cardValidator) {
        super(CardInputView.class);
        this.router = router;
        this.cardStore = cardStore;
        // The request object shares the card store with this presenter and is used both for
        // lookups and for form validation.
        this.formValidator = new CardPaymentRequest(cardValidator, cardStore);
    }

    /**
     * The field is updated even when no view is attached; when a view is present, it gets
     * visibility from isCvnRequired and then refreshes the CVN input.
     */
    public static void applyCvnRequirement(CardInputPresenter2 presenter, CvnRequirement validity) {
        presenter.validity = validity;
        CardInputMvpView view = (CardInputMvpView) presenter.getView();
        if (view != null) {
            boolean cvnRequired = validity.isCvnRequired();
            CardInputView viewImplementedByVsp = (CardInputView) view;
            viewImplementedByVsp.setCvnInputVisible(cvnRequired);
            viewImplementedByVsp.refreshCvnInput();
        }
    }

    final CardData getCardData() {
        return this.cardStore.getCardData();
    }

    final void onCardNumberChanged(String digits) {
        // The brand is recomputed on every call, before the lookup decision, so the CVN length and
        // hint pushed at the end always match the latest digits.
        this.cardBrand = CardSystemType.fromCardNumber(digits);
        CardNumberState stateFromDigits = CardNumberState.fromDigits(digits);
        // A lookup restarts only when the digits differ from the pending one and the current
        // requirement does not already cover them. For incomplete digits the value returned by
        // dispose replaces the field.
        if (!this.numberValidation.matches(stateFromDigits) && !this.validity.covers(stateFromDigits)) {
            this.numberValidation = this.numberValidation.dispose();
            // Incomplete digits keep only the disposed state, so no lookup is pending until the
            // number is complete.
            if (stateFromDigits.isComplete()) {
                // The new lookup retries through formValidator and reports to a CardLookupCallback
                // built with mode 0 and this presenter.
                this.numberValidation = new CardLookupState(stateFromDigits, this.formValidator.loadWithRetry(new CardLookupCallback(0, this), stateFromDigits), 0);
            }
        }
        CardInputMvpView view = (CardInputMvpView) this.getView();
        if (view != null) {
            int cvvLength = this.cardBrand.cvvLength();
            CardInputView viewImplementedByVsp = (CardInputView) view;
            viewImplementedByVsp.setCvnLength(cvvLength);
            viewImplementedByVsp.setCardNumberHint(this.cardBrand);
        }
    }

    /**
     * This version only logs an UnsupportedOperationException; the method is not final, and
     * bindView shows the scan button only for CardScanPresenter instances.
     */
    void startCardScan() {
        LogForest.logException(new UnsupportedOperationException("startCardScan is not supported with this router"));
    }

    final void updateConfirmButton(String number, boolean expiryValid, boolean cvvValid, String holder) {
        CardInputMvpView view = (CardInputMvpView) getView();
        if (view != null) {
            boolean enabled;
            // The button is enabled only when expiry and CVV are both valid and formValidator
            // accepts the number and holder under the current requirement and brand.
            if (!expiryValid || !cvvValid || !this.formValidator.isValid(this.validity, this.cardBrand, number, holder)) {
                enabled = false;
            } else {
                enabled = true;
            }
            ((CardInputView) view).setConfirmButtonEnabled(enabled);
        }
    }

    final void updateCvvLength() {
        CardInputMvpView view = (CardInputMvpView) getView();
        if (view != null) {
            int cvvLength = this.cardBrand.cvvLength();
            CardInputView viewImplementedByVsp = (CardInputView) view;
            viewImplementedByVsp.setCvnLength(cvvLength);
        }
    }

    final void reset() {
        // The lookup is disposed before the store is cleared, and the card data is then set to
        // null.
        this.numberValidation = this.numberValidation.dispose();
        CardPaymentDelegate cardStore = this.cardStore;
        cardStore.clear();
        cardStore.setCardData(null);
    }

    @Override
    public final void detachView() {
        super.detachView();
        // The view is detached first and the pending lookup is dropped afterwards.
        this.numberValidation = this.numberValidation.dispose();
    }

    final void addCard(String number, String expiry, String[] cvvAndHolder) {
        // cvvAndHolder must have at least two elements, CVV at index 0 and holder at index 1; a
        // shorter array throws ArrayIndexOutOfBoundsException before any check runs.
        String cvv = cvvAndHolder[0];
        String holder = cvvAndHolder[1];
        if (StringUtils.isEmpty(number) || StringUtils.isEmpty(cvv) || StringUtils.isEmpty(holder)
            || !this.formValidator.isValid(this.validity, this.cardBrand, expiry, number)) {
            // Empty fields or a failed validation only log and return, so the router receives
            // nothing.
            LogForest.logException(new IllegalStateException("addCard should not be called without filled data"));
            return;
        }
        // CardData takes number, cvv, holder and expiry in that order, and the store turns it into
        // the item sent as a message.
        PaymentCardSource canonicalCard = this.cardStore.createCardItem(new CardData(number, cvv, holder, expiry));
        this.router.onMessage(canonicalCard);
    }

    public final void bindView(CardInputMvpView v) {
        // attachView runs first so that the view exists before it is configured; the CVN length
        // comes from the brand as it stands, INSUFFICIENT_DIGITS before any input.
        attachView(v);
        boolean scanEnabled = this instanceof CardScanPresenter;
        CardInputView viewImplementedByVsp = (CardInputView) v;
        viewImplementedByVsp.setCardScanButtonVisible(scanEnabled);
        viewImplementedByVsp.setCvnLength(this.cardBrand.cvvLength());
    }

    /** The form's scan button (AddCardView): the card scan starts. */
    final void onCardScanClicked() {
        startCardScan();
    }

    /** The form left the window (AddCardView.onDetachedFromWindow): the view goes, and the pending lookup with it. */
    final void onDetach() {
        detachView();
    }

    /** The form starts (AddCardView.start): a lookup left from an earlier entry is dropped. */
    final void onStart() {
        this.numberValidation = this.numberValidation.dispose();
    }

    /** The form is shown again (AddCardView.show): the CVN length of the card's system is applied. */
    final void onShow() {
        updateCvvLength();
    }
}
