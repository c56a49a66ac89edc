package unnamed;

/**
 * The owner that ClickListener hands each click to. What a click does is not shown by its one
 * user, so the handler is abstract.
 */
public abstract class ClickHandlerHost {

    protected abstract void handleClick();

    static void handleClick(ClickHandlerHost host) {
        host.handleClick();
    }
}
