package unnamed;

/**
 * The payment content view as its presenter sees it (PaymentPresenter.attach): told each new
 * MutableSettings to show (MutableSettingsListener's onEvent).
 */
interface PaymentMethodChooserViewListener extends MutableSettingsListener {
}
