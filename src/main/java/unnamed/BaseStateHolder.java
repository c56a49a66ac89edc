package unnamed;

/**
 * Base of DelegatingStateHolder: the hooks its stack's push and pop callbacks (StateHolderCallback
 * kinds 0 and 1) call with the value pushed or popped; a holder that reacts to them overrides them.
 */
public abstract class BaseStateHolder {

    protected void onValuePushed(Object value) {
    }

    protected void onValuePopped(Object value) {
    }
}
