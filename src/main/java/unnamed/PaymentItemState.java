package unnamed;

/**
 * The state a payment chooser row is shown in (ToolbarAction.getHost): the selected way to pay
 * (the row is activated, Google Pay gets its check mark) or, while the list is edited, a card
 * that can be deleted (the trail deletes, the row itself takes no click).
 */
public enum PaymentItemState {
    SELECTED,
    DELETABLE
}
