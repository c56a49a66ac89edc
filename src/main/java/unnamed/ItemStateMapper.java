/*
 * Maps each kind of payment row data to a row view model through visitor callbacks. Every row gets
 * the same shared selection state, divider padding, click action and header source. Each visit
 * method runs the same predicate to set the row's current flag, and chat updates also choose a
 * toggle row mode from their state.
 */
package unnamed;

import ru.yandex.lavka.settings.payment.RowMode;

import java.util.function.Predicate;

final class ItemStateMapper implements ResultVisitor {
    final PaymentMethodsBuilder owner;
    final PaymentItemState selectionState;
    final DividerPadding itemType;
    final Runnable action;
    final BooleanSource headerProvider;
    /**
     * Decides for each item whether it is the current one; the raw Predicate accepts any of the
     * three data types.
     */
    final Predicate predicate;

    ItemStateMapper(PaymentMethodsBuilder owner,
                    PaymentItemState selectionState,
                    DividerPadding itemType,
                    Runnable action,
                    BooleanSource headerProvider,
                    Predicate predicate) {
        this.owner = owner;
        this.selectionState = selectionState;
        this.itemType = itemType;
        this.action = action;
        this.headerProvider = headerProvider;
        this.predicate = predicate;
    }

    @Override
    public final Object visitFirst(StateUpdate data) {
        final PaymentItemState state = selectionState;
        final DividerPadding type = itemType;
        final Runnable onClick = action;
        final BooleanSource header = headerProvider;
        // The predicate is tested once per visit, against the incoming data.
        boolean isCurrent = predicate.test(data);

        boolean isSelected = data.isSelected();

        ImageUtils frameSource = ImageUtils.frameSource;
        if (!isSelected) {
            DispatchFunction dispatch = TaskDispatcherConfig.getTertiaryQueue(PaymentMethodsBuilder.getHelper(owner));

            data.getId();

            PaymentItemState newState = PaymentItemState.UNSELECTED;
            dispatch.getClass();
        }

        // The view model receives the data and the shared frame source whatever the selection
        // result.
        return new ItemView(data, state, type, onClick, header, isCurrent, frameSource);
    }

    @Override
    public final Object visitSecond(ChatUpdate data) {
        final PaymentItemState state = selectionState;
        final DividerPadding type = itemType;
        final Runnable onClick = action;
        final BooleanSource header = headerProvider;

        // getState must return a ChatModelState, or this cast throws ClassCastException.
        boolean isEnabled = ((ChatModelState) data.getState()).isEnabled();
        boolean isCurrent = predicate.test(data);

        // An enabled chat gets a TOGGLE row and a disabled one gets NONE.
        RowMode toggleType = isEnabled ? RowMode.TOGGLE : RowMode.NONE;
        SessionWithState view = new SessionWithState(data, state, type, onClick, header, isCurrent, toggleType);

        return view;
    }

    @Override
    public final Object visit(ChatMatcher data) {
        final PaymentItemState state = selectionState;
        final DividerPadding type = itemType;
        final Runnable onClick = action;
        final BooleanSource header = headerProvider;
        boolean isCurrent = predicate.test(data);

        // Matcher rows carry no row mode or frame source, only the shared fields and the current
        // flag.
        PaymentMethodModel view = new PaymentMethodModel(data, state, type, onClick, header, isCurrent);

        return view;
    }
}
