/*
 * Callback whose single argument is used in two ways. resolve casts it to a UriResolver and
 * resolves through the owner, while dispatch casts it to a String and passes it, with the values,
 * to one of four KeyboardTracker methods chosen by kind.
 */
package unnamed;

public final class SwitchCallback implements Marker2, ResolveSupplier {
    public final int kind;
    public final KeyboardTracker owner;
    public final Object argument;

    public SwitchCallback(KeyboardTracker owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object resolve() {
        UriResolver it = (UriResolver)this.argument;
        return KeyboardTracker.resolveWith(this.owner, it);
    }

    public final void dispatch(int[] values) {
        int kind = this.kind;
        KeyboardTracker owner = this.owner;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                KeyboardTracker.trackAll(owner, (String)argument, values);
                return;
            case 1:
                KeyboardTracker.trackVisible(owner, (String)argument, values);
                return;
            case 2:
                KeyboardTracker.trackHidden(owner, (String)argument, values);
                return;
            // Kind 3 and any unlisted kind use trackDefault.
            default:
                KeyboardTracker.trackDefault(owner, (String)argument, values);
                return;
        }
    }
}
