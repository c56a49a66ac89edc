package unnamed;

/**
 * The presenter of the payment content view (PaymentContentView; PaymentWidgetFactory hands it one
 * per view): it holds the settings now shown (title, chooser state, whether confirming is enabled
 * and in progress), tells the attached view each change (publish), and takes the view's bind /
 * unbind / release / restored calls and the confirm button's click (CallbackHost's onCallback,
 * through CallbackRunner kind 0). The sources the factory builds implement the rest.
 */
public abstract class PaymentPresenter implements CallbackHost {
    /** The settings now shown; null until the source sets its first ones. */
    public MutableSettings settings;
    private PaymentMethodChooserViewListener view;

    /** The view shows the presenter's changes from now on. */
    public void attach(PaymentMethodChooserViewListener view) {
        this.view = view;
    }

    public void detach() {
        this.view = null;
    }

    /** Keeps the settings and shows a copy of them in the attached view, if any. */
    protected final void publish(MutableSettings settings) {
        this.settings = settings;
        PaymentMethodChooserViewListener current = this.view;
        if (current != null) {
            current.onEvent(new MutableSettings(settings));
        }
    }

    public abstract void onBind();

    public abstract void onUnbind();

    public abstract void release();

    public abstract void setRestored(boolean restored);
}
