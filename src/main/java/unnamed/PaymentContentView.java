/*
 * Payment screen content that inflates its layout and puts a payment-method chooser above the
 * confirm button. It passes binding, unbinding and release straight to the PaymentPresenter. The
 * presenter sends MutableSettings through onEvent, which refreshes the chooser and the button.
 * Attaching to a window connects the view and the presenter and draws the current state at once;
 * detaching undoes this.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.nordavex.go.R;

import ru.yandex.taxi.design.ButtonComponent;

final class PaymentContentView extends RestorableFrameLayout implements RestorableView, PaymentMethodChooserViewListener {
    private final PaymentPresenter presenter;
    private final PaymentMethodChooserView2 stateView;
    private final ButtonComponent confirmButton;

    PaymentContentView(final Context context, final PaymentPresenter presenter, final EventHandler eventHandler) {
        super(context);
        View.inflate(context, R.layout.payment_view_impl_content, this);
        final LinearLayout linearLayout = (LinearLayout) findViewById(R.id.payment_view_impl_content);
        this.stateView = new PaymentMethodChooserView2(context, eventHandler);
        // Index 0 puts the chooser before the layout's existing children. Width -1 is
        // MATCH_PARENT, and height 0 with weight 1 lets it fill whatever height the other children
        // leave.
        linearLayout.addView(this.stateView, 0, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        this.confirmButton = (ButtonComponent)linearLayout.findViewById(R.id.payments_view_impl_confirm_button);
        this.presenter = presenter;
        // A newly built view starts as not restored; setRestored can change this later.
        presenter.setRestored(false);
    }
    
    @Override
    public final void onEvent(final MutableSettings mutableSettings) {
        final TaskBatch config = mutableSettings.getConfig();
        this.stateView.setUIState(config);
        final String title = mutableSettings.getTitle();
        final ButtonComponent confirmButton = this.confirmButton;
        confirmButton.setText((CharSequence)title);
        // The button is enabled according to isMuted, and isPinned picks between the button's J1
        // and B1 calls.
        confirmButton.setEnabled(mutableSettings.isMuted());
        if (mutableSettings.isPinned()) {
            confirmButton.J1();
        }
        else {
            confirmButton.B1();
        }
    }
    
    @Override
    public final void onBind() {
        this.presenter.onBind();
    }
    
    @Override
    public final void onUnbind() {
        this.presenter.onUnbind();
    }
    
    @Override
    public final void release() {
        this.presenter.release();
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final PaymentPresenter presenter = this.presenter;
        presenter.attach(this);
        final MutableSettings settings = presenter.settings;
        // Throws NullPointerException here if the presenter has no settings, before anything is
        // drawn.
        settings.getClass();
        // Draws from the presenter's current settings right away, so the view is correct before
        // any later event arrives.
        onEvent(new MutableSettings(settings));
        // The 0 picks which action CallbackRunner runs against the presenter when the button is
        // clicked.
        final CallbackRunner callbackRunner = new CallbackRunner(presenter, 0);
        this.confirmButton.setOnClickListener(callbackRunner);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The listener is cleared before the presenter detaches, so a late tap cannot reach a
        // detached presenter.
        this.confirmButton.setOnClickListener((Runnable) null);
        this.presenter.detach();
    }
    
    @Override
    public final void setRestored(final boolean b) {
        this.presenter.setRestored(b);
    }
}
