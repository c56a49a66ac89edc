/*
 * Turns each payment option into its list item by visiting its kind: accounts become
 * PaymentMethodItem rows, cards become CardItem rows, and other options become ToolbarAction rows.
 * All three share the identity, margin, action and settings call given at construction, and each
 * asks selectionFunction whether that option is selected. Account rows also take their renderers
 * and action from the adapter's provider, read at visit time.
 */
package ru.yandex.lavka.settings.payment;

import unnamed.CardItem;
import unnamed.DividerPadding;
import java.util.function.Function;
import unnamed.ObjectSupplier;
import unnamed.OptionsAction;
import unnamed.PaymentSettingsCall;
import unnamed.PaymentItemState;
import unnamed.ResultResolver;
import unnamed.ToolbarAction;
import unnamed.AccountState;
import unnamed.Request2;
import unnamed.ResolveInput;

final class PaymentItemFactory implements ResultResolver
{

    final ItemAdapter owner;
    final PaymentItemState identity;
    final DividerPadding marginType;
    final Runnable runnable;
    final ObjectSupplier supplier;
    final Function selectionFunction;

    PaymentItemFactory(ItemAdapter owner, PaymentItemState identity, DividerPadding marginType, OptionsAction optionsAction, PaymentSettingsCall settingsCall, Function selectionFunction) {
        this.owner = owner;
        this.identity = identity;
        this.marginType = marginType;
        this.runnable = optionsAction;
        this.supplier = settingsCall;
        this.selectionFunction = selectionFunction;
    }

    @Override
    public final Object visitAccount(AccountState accountState) {
        try {
            ItemAdapter owner = this.owner;
            // The toggle needs the provider's toggle condition plus an account that has a
            // complement and is enabled; call() may throw a checked exception, hence the catch
            // below.
            int toggle = ((Boolean) ItemProvider.getToggleCondition(ItemAdapter.getProvider(owner)).call()).booleanValue()
                    && accountState.getAccount().hasComplement() && accountState.getAccount().isEnabled() ? 1 : 0;
            boolean expandable = accountState.isExpandable();
            RowMode mode = RowMode.NONE;
            // Expandable wins over toggle: an expandable account with toggle 1 still gets ARROW,
            // and an account that is neither gets NONE.
            if (expandable) {
                mode = RowMode.ARROW;
            } else if (toggle != 0) {
                mode = RowMode.TOGGLE;
            }
            // The function's result is unboxed, so it must return a non-null Boolean for every
            // option kind it is given.
            boolean selected = (Boolean) selectionFunction.apply(accountState);
            return new PaymentMethodItem(accountState, this.identity, this.marginType,
                    this.runnable, this.supplier, selected, mode,
                    ItemProvider.getSubtitleRenderer(ItemAdapter.getProvider(owner)),
                    ItemProvider.getTitleRenderer(ItemAdapter.getProvider(owner)),
                    ItemProvider.getAccessoryRenderer(ItemAdapter.getProvider(owner)),
                    ItemProvider.getAction(ItemAdapter.getProvider(owner)));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object visitCard(Request2 request2) {
        return new CardItem(request2, this.identity, this.marginType, this.runnable, this.supplier, (Boolean) selectionFunction.apply(request2));
    }

    @Override
    public final Object visitOption(ResolveInput resolveInput) {
        return new ToolbarAction(resolveInput, this.identity, this.marginType, this.runnable, this.supplier, (Boolean) selectionFunction.apply(resolveInput));
    }

    // Rethrows a checked exception from call() without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
