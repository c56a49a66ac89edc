/*
 * Holds a menu entry's data for readers that use its getters. Only getName depends on another
 * object's state, because it reads the item's key on each call.
 */
package unnamed;

/**
 * Menu entry whose name is read from the item's key on every getName call. Icon, action,
 * tracker, visibility and host are fixed at construction.
 */
public class ToolbarAction extends NamedItem2 {

    private final ResolveInput item;
    private final DividerPadding icon;
    private final PaymentItemState host;
    private final boolean visible;
    private final ObjectSupplier tracker;
    private final Runnable action;

    /**
     * The parameter order differs from the field order: host comes second and icon third, so
     * callers must pass arguments in this order.
     */
    public ToolbarAction(ResolveInput item, PaymentItemState host, DividerPadding icon, Runnable action,
                         ObjectSupplier tracker, boolean visible) {
        this.item = item;
        this.icon = icon;
        this.action = action;
        this.tracker = tracker;
        this.visible = visible;
        this.host = host;
    }

    @Override
    public final String getName() {
        // The name follows the item's current key, so the name changes whenever the key changes.
        // item must not be null, or this call fails.
        return this.item.getKey();
    }

    public final DividerPadding getIcon() {
        return this.icon;
    }

    public final Runnable getAction() {
        return this.action;
    }

    public final ObjectSupplier getTracker() {
        return this.tracker;
    }

    public final ResolveInput getItem() {
        return this.item;
    }

    /**
     * Visibility is set once in the constructor, and no method here can change it.
     */
    public final boolean isVisible() {
        return this.visible;
    }

    public final PaymentItemState getHost() {
        return this.host;
    }

}
