/*
 * Wraps one of four modal views, picked by the constructor, and routes bind, unbind and view
 * requests to it by the kind field. Kind 0 wraps the pay-order view, 1 the payload view, 2 the
 * card view and 3 the add-card sheet, each built from its holder's payload. getView returns the
 * wrapped view through getTransitionHolder, and unbind runs the view's own cleanup before the
 * superclass unbind.
 */
package unnamed;

import android.view.View;

public final class ViewProviderAdapter extends ViewTransitionAdapter {
    private final BaseCardModal delegate;
    /**
     * kind and delegate are set together in each constructor and never change, so every cast below
     * matches the type that was built.
     */
    public final int kind;

    public ViewProviderAdapter(PayloadHolder2 holder) {
        this.kind = 1;
        this.delegate = new PayloadModalView(holder.getPayload());
    }

    public ViewProviderAdapter(CardModalComponent holder) {
        this.kind = 2;
        this.delegate = new CardModalView(holder.getPayload());
    }

    public ViewProviderAdapter(AddCardModalComponent holder) {
        this.kind = 3;
        this.delegate = new AddCardModalSheet(holder.getPayload());
    }

    public ViewProviderAdapter(PayOrderModalComponent holder) {
        this.kind = 0;
        this.delegate = new SuperAppPayOrderModalView(holder.getPayload());
    }

    @Override
    public final View getView() {
        switch (kind) {
            case 0:
                return this.getTransitionHolder();
            case 1:
                return this.getTransitionHolder();
            case 2:
                return this.getTransitionHolder();
            default:
                return this.getTransitionHolder();
        }
    }

    @Override
    public final void onBind(BindState state) {
        // Kind 0 marks the view restored when the state is restored or recreated; kinds 1 and 2
        // run their bind hook; kind 3 calls submitAdd.
        switch (kind) {
            case 0:
                ((SuperAppPayOrderModalView) delegate).setRestored(state.isRestored() || state.isRecreated());
                return;
            case 1:
                ((PayloadModalView) delegate).onModalBind();
                return;
            case 2:
                ((CardModalView) delegate).onModalBind();
                return;
            default:
                ((AddCardModalSheet) delegate).submitAdd();
                return;
        }
    }

    @Override
    public final void unbind(TransitionEvent event) {
        // In every branch the view's own cleanup runs first and the superclass unbind second.
        switch (kind) {
            case 0:
                ((SuperAppPayOrderModalView) delegate).clearContent();
                super.unbind(event);
                return;
            case 1:
                ((PayloadModalView) delegate).onModalUnbind();
                super.unbind(event);
                return;
            case 2:
                ((CardModalView) delegate).onModalUnbind();
                super.unbind(event);
                return;
            default:
                ((AddCardModalSheet) delegate).resetAdd();
                super.unbind(event);
                return;
        }
    }

    @Override
    public final BaseCardModal getTransitionHolder() {
        // The default branch serves kind 3, the add-card sheet.
        switch (kind) {
            case 0:
                return (SuperAppPayOrderModalView) delegate;
            case 1:
                return (PayloadModalView) delegate;
            case 2:
                return (CardModalView) delegate;
            default:
                return (AddCardModalSheet) delegate;
        }
    }
}
