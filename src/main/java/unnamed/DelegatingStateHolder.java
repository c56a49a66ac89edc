/*
 * State holder backed by a NavigationStack: setValue pushes, getStateValue peeks, getLastValue
 * pops, getFallbackValue calls popUntilType, and initialize clears the stack. getSession casts the
 * top value, so a value of any other type there fails with ClassCastException.
 */
package unnamed;

public class DelegatingStateHolder extends BaseStateHolder {

    private final NavigationStack stateHolder = new NavigationStack(new com.yandex.passport.internal.ActionRunnable(14, this), new StateHolderCallback(this, 0), new StateHolderCallback(this, 1));


    public final void initialize() {
        stateHolder.clear();
    }

    public ScreenSnapshot getSession() {
        return (ScreenSnapshot) getStateValue();
    }

    public final Object getStateValue() {
        return stateHolder.peek();
    }

    public final Object getFallbackValue() {
        return stateHolder.popUntilType();
    }

    public final void setValue(Object value) {
        stateHolder.push(value);
    }

    public final Object getLastValue() {
        return stateHolder.pop();
    }
}
