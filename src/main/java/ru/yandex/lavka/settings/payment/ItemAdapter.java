package ru.yandex.lavka.settings.payment;

import java.util.ArrayList;

import unnamed.ItemsWithMetadata;
import unnamed.DividerPadding;
import java.util.function.Function;
import unnamed.PaymentItemState;
import unnamed.ResolveInput;
import unnamed.ToolbarAction;
import unnamed.ValueCallback3;
import unnamed.ReflectionCalls;

/**
 * Builds the payment chooser's sheet from the options (PaymentMethodsPresenter2.onOptionsUpdated)
 * the way the current ItemProvider shows them; the presenter switches the provider when the list
 * enters or leaves edit mode.
 */
final class ItemAdapter {

    private ItemProvider provider;

    ItemAdapter(ItemProvider provider) {
        this.provider = provider;
    }

    final void setProvider(ItemProvider provider) {
        this.provider = provider;
    }

    static ItemProvider getProvider(ItemAdapter adapter) {
        return adapter.provider;
    }

    /**
     * One row per available option, in the options' order. A row is SELECTED when its option is
     * the current selection (the metadata); in the edit-mode list the options that can be deleted
     * (the style provider says so) are DELETABLE instead. A click on a row hands its option to the
     * provider's binder. The sheet's own action is the provider's click handler; the edit-mode
     * sheet is not dismissed by the user.
     */
    final PaymentSheetState buildItems(ItemsWithMetadata itemsWithMetadata) {
        final ItemProvider current = provider;
        ArrayList rows = new ArrayList();
        for (Object item : itemsWithMetadata.getItems()) {
            final ResolveInput option = (ResolveInput) item;
            if (option == null || !option.isAvailable()) {
                continue;
            }
            boolean selected = ResolveInput.matches(option, itemsWithMetadata.getMetadata());
            PaymentItemState state = selected ? PaymentItemState.SELECTED : PaymentItemState.UNSELECTED;
            Function deletable = current.getStyleProvider();
            if (current.isSeparated() && deletable != null && Boolean.TRUE.equals(deletable.apply(option))) {
                state = PaymentItemState.DELETABLE;
            }
            DividerPadding margin = (DividerPadding) option.accept(new ItemMarginProvider());
            final ValueCallback3 binder = current.getBinder();
            Runnable onClick = binder == null ? ReflectionCalls.emptyRunnable() : new Runnable() {
                @Override
                public void run() {
                    binder.call(option);
                }
            };
            // Nothing reads a chooser row's tracker.
            rows.add(new ToolbarAction(option, state, margin, onClick, null, selected));
        }
        Runnable onComplete = current.getClickHandler() == null ? ReflectionCalls.emptyRunnable() : current.getClickHandler();
        return new PaymentSheetState(rows, onComplete, !current.isSeparated());
    }
}
