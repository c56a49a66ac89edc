package unnamed;

/**
 * What a OneShotClickListener runs on its single click: the action, performed once after the view
 * has dropped the listener. (ClickTarget is the list item's tap tag, a different shape.)
 */
public final class OneShotTarget {
    public final ActionCallback action;

    public OneShotTarget(ActionCallback action) {
        this.action = action;
    }
}
