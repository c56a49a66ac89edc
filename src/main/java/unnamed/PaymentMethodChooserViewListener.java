package unnamed;

/**
 * The payment view as its presenter sees it (PaymentContentView attaches itself to its PaymentPresenter): it takes
 * each settings update (onEvent) and draws it.
 */
interface PaymentMethodChooserViewListener extends MutableSettingsListener {
}
