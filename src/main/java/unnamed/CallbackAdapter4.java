/*
 * Forwards each value it receives to the host's static handler, cast to a callback event and
 * paired with action code 3, which is fixed in the constructor.
 */
package unnamed;

public final class CallbackAdapter4
implements ValueCallback3 {
    public final CallbackHost host;
    public final int action;

    public CallbackAdapter4(CallbackHost host) {
        this.host = host;
        this.action = 3;
    }

    @Override
    public final void call(Object object) {
        int n = this.action;
        CallbackEvent event = (CallbackEvent)object;
        CallbackHost.handle(this.host, n, event);
    }
}
