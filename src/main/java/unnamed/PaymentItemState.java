package unnamed;

/**
 * The state a payment chooser row is shown in (ToolbarAction.getHost): an option that is not the
 * selection, the selected way to pay (the row is activated, Google Pay gets its check mark) or,
 * while the list is edited, a card that can be deleted (the trail deletes, the row itself takes no
 * click). PaymentTrailBinder picks the trail icon by it.
 */
public enum PaymentItemState {
    UNSELECTED,
    SELECTED,
    DELETABLE
}
